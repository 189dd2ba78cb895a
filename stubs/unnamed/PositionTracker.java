// Compose ui: onGloballyPositioned's holder; MultiActionLambda case 19 keeps the last coordinates.
package unnamed;

public final class PositionTracker {
    public NodeCoordinates coordinates;
}
