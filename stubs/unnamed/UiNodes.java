// Compose ui: ComposeUiNode's companion as ContentLambda's inlined layouts touch it (read only to
// load the class before its Constructor is used); see NodeRef.
package unnamed;

public final class UiNodes {
    public static final NodeRef companion = NodeRef.Companion;

    private UiNodes() {
    }
}
