// Compose ui: Alignment.Horizontal under the shrinker's name, the real androidx.compose.ui.Alignment's.
package unnamed

import androidx.compose.ui.Alignment

class HorizontalAlignment(val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = other is HorizontalAlignment && alignment == other.alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}
