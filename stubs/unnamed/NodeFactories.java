// Compose ui: ComposeUiNode.Constructor under another holder name; see NodeConstructor.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor constructor = NodeConstructor.CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = NodeConstructor.CONSTRUCTOR;

    private NodeFactories() {
    }
}
