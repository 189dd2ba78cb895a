// Compose ui-graphics: a graphics layer's render effect, holding the real RenderEffect.
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;

public final class LayerEffect {
    public final RenderEffect effect;

    public LayerEffect(RenderEffect effect) {
        this.effect = effect;
    }
}
