/*
 * Immutable pair of packed color values for text selection, the handle color and the background
 * color. They are compared with ColorMath.equal, hashed by combining both with multiplier 31, and
 * printed through ColorDescription.describe.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * Arguments come handle first, then background, the reverse of the field declaration order;
     * since both are long, swapping them at a call site still compiles.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectionColors)) return false;

        long that_selectionHandleColor = ((SelectionColors) o).selectionHandleColor;
        int i = ColorDescription.initToken;

        if (!ColorMath.equal(this.selectionHandleColor, that_selectionHandleColor)) return false;
        if (!ColorMath.equal(this.selectionBackgroundColor, ((SelectionColors) o).selectionBackgroundColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long handleColor = this.selectionHandleColor;
        int i = ColorDescription.initToken;
        // The hash is hashLong(handle) * 31 + hashLong(background), so swapping the two colors
        // usually changes it.
        int result = MathUtils.hashLong(handleColor);
        result *= 31;
        result += MathUtils.hashLong(this.selectionBackgroundColor);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        sb.append(ColorDescription.describe(selectionHandleColor));
        sb.append(", selectionBackgroundColor=");
        sb.append(ColorDescription.describe(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
