// androidx.core WindowInsetsAnimationCompat's bounds conversion (BoundsCompat.toBoundsCompat): the
// platform animation bounds' lower and upper insets as core Insets.
package unnamed;

import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static InsetsBound getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return new InsetsBound(WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds).getLowerBound());
    }

    public static InsetsBound getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        return new InsetsBound(WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds).getUpperBound());
    }
}
