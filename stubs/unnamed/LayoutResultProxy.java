// Compose foundation: TextLayoutResultProxy as a text field's selection reads it: the inner text
// field's coordinates, null until it is placed.
package unnamed;

public final class LayoutResultProxy {
    public NodeCoordinates innerCoordinates;

    public final NodeCoordinates innerCoordinates() {
        return this.innerCoordinates;
    }
}
