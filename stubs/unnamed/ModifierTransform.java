// Compose ui: a step that adds elements to a modifier chain (FloatScaleTransform).
package unnamed;

public interface ModifierTransform {
    ModifierChain apply(ModifierChain modifier);
}
