// Compose ui: ComposeUiNode.Constructor under the shrinker's holder name; see NodeConstructor.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
