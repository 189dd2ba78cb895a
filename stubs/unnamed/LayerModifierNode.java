// Compose ui: SimpleGraphicsLayerModifier, the node Modifier.graphicsLayer(...) makes: the layer
// properties it copies into the layer scope on each update (MultiActionLambda case 28).
package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A plain field holder, unlike Compose ui's SimpleGraphicsLayerModifier, which is a Modifier.Node
 * that measures its child and places it in a layer built from these properties.
 */
public final class LayerModifierNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public LayerColorFilter colorFilter;
    public int blendMode;
    public LayerEffect renderEffect;

    public LayerModifierNode(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, LayerColorFilter colorFilter, int blendMode, LayerEffect renderEffect) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.colorFilter = colorFilter;
        this.blendMode = blendMode;
        this.renderEffect = renderEffect;
    }
}
