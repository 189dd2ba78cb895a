// Compose: a minimum size, width and height in dp, as MinSizeElement keeps it; two sizes with the
// same width and height are equal, so elements with equal sizes count as the same.
package unnamed;

public final class SizeValue {
    public final float width;
    public final float height;

    public SizeValue(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SizeValue && Float.compare(width, ((SizeValue) other).width) == 0
                && Float.compare(height, ((SizeValue) other).height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
