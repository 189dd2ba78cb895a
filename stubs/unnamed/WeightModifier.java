// Compose foundation-layout: Modifier.weight(weight, fill) under another name; see WeightElement.
package unnamed;

public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
