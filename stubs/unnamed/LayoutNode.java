// Compose ui: the state of a subcomposing layout (SubcomposeLayout's subcompositions state) as
// NamedMeasurePolicy reads it: its scopes, its node's lookahead delegate and the slot indexes.
package unnamed;

public final class LayoutNode {
    public final LayoutState state = new LayoutState();
    public final LayoutState lookaheadState = new LayoutState();
    public final Node node = new Node();
    public int measureIndex;
    public int lookaheadIndex;

    /** The layout node itself; its lookahead delegate is set while a lookahead scope holds it. */
    public static final class Node {
        public Object lookaheadDelegate;
    }
}
