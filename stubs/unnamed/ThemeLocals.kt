// Compose material3: the theme's composition locals as the screens consume them, under the
// shrinker's holder names. Each reads the real local MaterialTheme provides (LocalColorScheme,
// LocalTypography, LocalShapes; see MaterialLocals) and hands out the screens' view of it: Palette,
// TypeScale (also ThemeTextStyles / TextStyles) and ShapeSet (also ShapeScheme).
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeLocals {
    @JvmField
    val colorScheme: CompositionLocal<Palette> =
        compositionLocalWithComputedDefaultOf { Palette.of(MaterialLocals.COLOR_SCHEME.currentValue) }

    @JvmField
    val typography: CompositionLocal<TypeScale> =
        compositionLocalWithComputedDefaultOf { TypeScale.of(MaterialLocals.TYPOGRAPHY.currentValue) }

    @JvmField
    val shapes: CompositionLocal<ShapeSet> =
        compositionLocalWithComputedDefaultOf { ShapeSet.of(MaterialLocals.SHAPES.currentValue) }
}

/** The colour scheme local under ContentLambda's names. */
object PaletteLocals {
    @JvmField
    val local = LocalKey(ThemeLocals.colorScheme)
}

/** The colour scheme local under ComposeHelpers' names. */
object LocalColorScheme {
    @JvmField
    val KEY = CompositionKey(ThemeLocals.colorScheme)
}

/** The typography local under the screens' names (ALIASES 19). */
object TypographyLocals {
    @JvmField
    val typography: CompositionLocal<TypeScale> = ThemeLocals.typography

    @JvmField
    val local = LocalKey(ThemeLocals.typography)

    @JvmField
    val localTypography = CompositionLocalKey(ThemeLocals.typography)
}

/** The typography local under RecurrenceFormContent's name. */
object TypeScaleLocal {
    @JvmField
    val LOCAL: CompositionLocal<TypeScale> = ThemeLocals.typography
}

/** The typography local under ComposeHelpers' name. */
object LocalTypography {
    @JvmField
    val KEY = CompositionKey(ThemeLocals.typography)
}

/** The shapes local under the screens' names. */
object ShapeLocals {
    @JvmField
    val shapes: CompositionLocal<ShapeSet> = ThemeLocals.shapes

    @JvmField
    val local = LocalKey(ThemeLocals.shapes)
}

/** The shapes local under ComposeHelpers' name. */
object LocalShapes {
    @JvmField
    val KEY = CompositionKey(ThemeLocals.shapes)
}
