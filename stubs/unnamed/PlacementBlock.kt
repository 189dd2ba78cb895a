// Compose ui: the placement block a layout modifier hands to layout(width, height) { ... }, as
// PaddingModifierNode makes it (kind 2 of the shrinker's merged placement lambdas): it places the
// placeable at (x, y) through the real Placeable.PlacementScope.
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacementBlock(
    @JvmField val placeable: PlaceableHolder,
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val kind: Byte,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeable.place(x, y) }
    }
}
