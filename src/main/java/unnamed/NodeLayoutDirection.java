package unnamed;

/**
 * A layout node's layout direction, by the ordinal of Compose's LayoutDirection: two constants,
 * Ltr and Rtl; their ordinals are 0 and 1.
 */
public enum NodeLayoutDirection {
    /**
     * The order must match Compose's LayoutDirection, since values are matched by ordinal.
     */
    Ltr,
    Rtl,
}
