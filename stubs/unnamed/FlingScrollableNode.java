// Compose foundation: ScrollableNode, as the key, wheel and drag lambdas copied from it read it:
// its scrolling logic (the real node keeps it private).
package unnamed;

public final class FlingScrollableNode {
    public final FlingScrollingLogic logic;

    public FlingScrollableNode(FlingScrollingLogic logic) {
        this.logic = logic;
    }
}
