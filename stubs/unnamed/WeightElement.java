// Compose foundation-layout: Modifier.weight(weight, fill), the real LayoutWeightElement.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class WeightElement extends ModifierLink {
    public WeightElement(float weight, boolean fill) {
        // No weight > 0 check here, unlike Modifier.weight, which throws.
        super(new LayoutWeightElement(weight, fill));
    }
}
