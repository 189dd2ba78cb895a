// Compose ui: Placeable, as PaddingModifierNode reads it: e its width, f its height; holds the real
// androidx.compose.ui.layout.Placeable.
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableHolder(@JvmField val placeable: Placeable) {
    @JvmField val e: Int = placeable.width

    @JvmField val f: Int = placeable.height
}
