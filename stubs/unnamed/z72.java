// Compose foundation: ScrollableNode under its shrunk name, as the key, wheel and drag lambdas
// copied from it read it: V its scrolling logic (the real node keeps it private).
package unnamed;

public final class z72 {
    public final g82 V;

    public z72(g82 V) {
        this.V = V;
    }
}
