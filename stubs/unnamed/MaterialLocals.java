// Compose material3: the real composition locals MaterialTheme provides (LocalColorScheme,
// LocalTypography, LocalShapes), which Kotlin sees as internal; the screens' own locals read them
// (see ThemeLocals).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

final class MaterialLocals {
    static final CompositionLocal<ColorScheme> COLOR_SCHEME = ColorSchemeKt.getLocalColorScheme();
    static final CompositionLocal<Typography> TYPOGRAPHY = TypographyKt.getLocalTypography();
    static final CompositionLocal<Shapes> SHAPES = ShapesKt.getLocalShapes();

    private MaterialLocals() {
    }
}
