// Compose ui: maps a position (a packed Offset) from one layout's coordinates into another's with
// LayoutCoordinates.localPositionOf, as MultiActionLambda case 22 does from fromState to toState.
package unnamed;

public class CoroutineExecutor {
    public NodeCoordinates fromState;
    public NodeCoordinates toState;

    public CoroutineExecutor(NodeCoordinates fromState, NodeCoordinates toState) {
        this.fromState = fromState;
        this.toState = toState;
    }

    public final long mapPosition(NodeCoordinates from, long position, NodeCoordinates to) {
        return to.localPositionOf(from, position);
    }
}
