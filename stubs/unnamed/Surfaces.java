// Compose material3: Surface (and Surface with onClick) under the shrinker's holder name, handed on to
// the real one through MaterialWidgets (same parameters, composer, changed flags and default mask).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        MaterialWidgets.surface(modifier, shape, color, contentColor, tonalElevation, content, composer, changed,
                defaults);
    }

    public static void clickableSurface(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, float tonalElevation, Object border, Object interactionSource,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        MaterialWidgets.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
