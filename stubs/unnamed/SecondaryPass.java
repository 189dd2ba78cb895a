// Compose ui: a layout node's lookahead pass (LookaheadPassDelegate), its invalidated flag.
package unnamed;

public class SecondaryPass extends LayoutDelegate.Pass {
}
