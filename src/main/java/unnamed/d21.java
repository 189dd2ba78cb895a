package unnamed;

/**
 * Two constants, Ltr and Rtl; their ordinals are 0 and 1.
 */
public enum d21 {
    Ltr,
    Rtl,
}
