// Compose ui: a modifier node base under the shrinker's name (ScopeBase extends it; DatabaseOperation
// picks holders that are one), the real androidx.compose.ui.Modifier.Node through ModifierNode.
package unnamed;

public abstract class ModifierProvider extends ModifierNode {
}
