// Compose material3: Surface under ComposeHelpers' holder name (card is a Surface, button a Surface
// with onClick), handed on through MaterialWidgets as Surfaces does.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceWidgets {
    private SurfaceWidgets() {
    }

    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        MaterialWidgets.card(modifier, shape, color, contentColor, tonalElevation, content, composer, changed, defaults);
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        MaterialWidgets.surfaceButton(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
