// Compose material3: ColorScheme as the screens read it (ContentLambda's Palette, ComposeUiKt's cast),
// colours as packed longs in fields where the real class has getters. Built from the real
// androidx.compose.material3.ColorScheme that MaterialTheme provides (see ThemeLocals).
package unnamed

import androidx.compose.material3.ColorScheme

class Palette(@JvmField val scheme: ColorScheme) {
    @JvmField val background: Long = scheme.background.value.toLong()

    @JvmField val error: Long = scheme.error.value.toLong()

    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()

    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField val surfaceContainerHigh: Long = scheme.surfaceContainerHigh.value.toLong()

    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()

    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()

    /** ContentLambda's secondary text, the scheme's onSurfaceVariant. */
    @JvmField val secondaryTextColor: Long = onSurfaceVariant

    /** ContentLambda's status message, the scheme's error colour. */
    @JvmField val statusColor: Long = error

    /** ComposeHelpers' secondary error text, the scheme's error colour. */
    @JvmField val errorColor: Long = error

    /** ComposeHelpers' cards and buttons, the scheme's surfaceContainerHigh. */
    @JvmField val containerColor: Long = surfaceContainerHigh

    /** ContentLambda's card, the scheme's surface. */
    @JvmField val surfaceColor: Long = scheme.surface.value.toLong()

    companion object {
        private var last: Palette? = null

        /** The palette of a real ColorScheme; the last one is kept, as the theme hands out the same. */
        @JvmStatic
        @Synchronized
        fun of(scheme: ColorScheme): Palette {
            val palette = last
            if (palette != null && palette.scheme === scheme) return palette
            return Palette(scheme).also { last = it }
        }
    }
}
