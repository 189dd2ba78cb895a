// Compose ui: ComposeUiNode.Constructor under another holder name; see NodeConstructor.
package unnamed;

public final class NodeConstructors {
    public static final FactoryLambdas Constructor = NodeConstructor.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
