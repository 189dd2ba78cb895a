package unnamed;

/**
 * The colours a direction's selected chip takes (packed colours): the activity form reads them as
 * containerColor / contentColor, the recurring form as container / content.
 */
public final class TypeColors {
    public final long containerColor;
    public final long contentColor;
    public final long container;
    public final long content;

    /**
     * The two name pairs always hold the same values: container equals containerColor, and content
     * equals contentColor.
     */
    public TypeColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.container = containerColor;
        this.content = contentColor;
    }
}
