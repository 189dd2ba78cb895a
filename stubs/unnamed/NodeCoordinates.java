// Compose ui: LayoutCoordinates as the shrinker's copies use it, with the size and positions as
// packed longs (IntSize / Offset value classes).
package unnamed;

public interface NodeCoordinates {
    long size();

    long localPositionOf(NodeCoordinates source, long relativeToSource);
}
