// Compose ui: Placeable, as PaddingModifierNode reads it: its width and height; holds the real
// androidx.compose.ui.layout.Placeable.
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableHolder(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width

    @JvmField val height: Int = placeable.height
}
