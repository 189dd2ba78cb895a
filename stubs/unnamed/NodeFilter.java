// Compose ui: a test on a modifier node, as FontLoader implements it (accepts); the real library
// writes such tests as lambdas over Modifier.Node.
package unnamed;

public interface NodeFilter {
    boolean accepts(ModifierNode modifierNode);
}
