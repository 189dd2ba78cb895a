// Compose ui: ReusableGraphicsLayerScope (its fields are private in the real library): the layer
// properties a graphicsLayer block sets, each setter marking its bit in changedFlags (the real
// Fields bits) only when the value changes, so only changed properties update the layer.
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/**
 * Only nine properties have setters that mark changedFlags here; in Compose ui every property's
 * setter marks its bit, so a direct field write leaves no bit set.
 */
public class LayerPropertyScope {
    public int changedFlags;
    public Density densityHolder;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    /**
     * Starts at 0 and shape at null, unlike Compose ui, whose defaults are the centre origin and
     * RectangleShape.
     */
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public int compositingStrategy;
    public LayerColorFilter colorFilter;
    public int blendMode;
    public LayerEffect renderEffect;

    public LayerPropertyScope(Density densityHolder) {
        this.densityHolder = densityHolder;
    }

    public final void setScaleX(float value) {
        if (this.scaleX != value) {
            this.changedFlags |= 1;
            this.scaleX = value;
        }
    }

    public final void setScaleY(float value) {
        if (this.scaleY != value) {
            this.changedFlags |= 2;
            this.scaleY = value;
        }
    }

    public final void setAlpha(float value) {
        if (this.alpha != value) {
            this.changedFlags |= 4;
            this.alpha = value;
        }
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation != value) {
            this.changedFlags |= 32;
            this.shadowElevation = value;
        }
    }

    public final void setAmbientShadowColor(long value) {
        if (this.ambientShadowColor != value) {
            this.changedFlags |= 64;
            this.ambientShadowColor = value;
        }
    }

    public final void setSpotShadowColor(long value) {
        if (this.spotShadowColor != value) {
            this.changedFlags |= 128;
            this.spotShadowColor = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (this.transformOrigin != value) {
            this.changedFlags |= 4096;
            this.transformOrigin = value;
        }
    }

    public final void setShape(Shape value) {
        if (!ObjectComparisons.areEqual(this.shape, value)) {
            this.changedFlags |= 8192;
            this.shape = value;
        }
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.changedFlags |= 16384;
            this.clip = value;
        }
    }
}
