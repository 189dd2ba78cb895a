// Compose foundation-layout: Modifier.windowInsetsPadding(insets.only(sides)) as an element the
// shrinker made with the sides' bits (WindowInsetsSides: 15 horizontal, 16 top, 32 bottom), the
// real modifier under the shrinker's name.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class InsetsPadding(insets: WindowInsets, sides: Int) :
    ModifierLink(Modifier.windowInsetsPadding(insets.only(sidesOf(sides))))

/**
 * Unlike the library, partial horizontal bits drop and zero gives Horizontal.
 */
private fun sidesOf(bits: Int): WindowInsetsSides {
    val parts = ArrayList<WindowInsetsSides>()
    if (bits and 15 == 15) parts.add(WindowInsetsSides.Horizontal)
    if (bits and 16 != 0) parts.add(WindowInsetsSides.Top)
    if (bits and 32 != 0) parts.add(WindowInsetsSides.Bottom)
    return parts.reduceOrNull { a, b -> a + b } ?: WindowInsetsSides.Horizontal
}
