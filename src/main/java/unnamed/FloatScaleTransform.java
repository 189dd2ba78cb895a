/*
 * Shared singleton that appends a WeightElement(1.0f, true) to any modifier chain it receives.
 */
package unnamed;

public final class FloatScaleTransform implements ModifierTransform {
    public static final FloatScaleTransform INSTANCE = new FloatScaleTransform();

    @Override
    public final ModifierChain apply(ModifierChain modifier) {
        return modifier.then(new WeightElement(1.0f, true));
    }
}
