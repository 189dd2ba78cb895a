// Compose foundation: ScrollableNode, as the key, wheel and drag lambdas copied from it read it: V
// its scrolling logic (the real node keeps it private).
package unnamed;

public final class FlingScrollableNode {
    public final FlingScrollingLogic V;

    public FlingScrollableNode(FlingScrollingLogic V) {
        this.V = V;
    }
}
