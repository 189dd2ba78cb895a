// Compose ui: Modifier.shadow's layer settings (ShadowGraphicsLayerElement): shape, clip and the
// ambient and spot colours it sets on the layer (MultiActionLambda case 27).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShadowSpec {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowSpec(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
