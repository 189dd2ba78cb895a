// Compose ui: ImageVector and its Builder under the shrinker's names (the bolt icon ComposeUiKt draws
// from its own path), with SolidColor (SolidBrush) and a packed Color (ColorValue): each holds the
// real androidx.compose.ui.graphics one and hands the work on to it.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** An ImageVector (imageVector) under the shrinker's name. */
class VectorIcon(@JvmField val imageVector: ImageVector) {
    override fun equals(other: Any?): Boolean = other is VectorIcon && imageVector == other.imageVector

    override fun hashCode(): Int = imageVector.hashCode()

    override fun toString(): String = imageVector.name
}

/**
 * ImageVector.Builder with dp sizes as floats. The last argument is Kotlin's default mask: bit 0x20
 * leaves the tint colour unset (Color.Unspecified). The tint blend mode is the real default (the call
 * leaves it out, bit 0x40).
 */
class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /**
     * tintBlendMode is never passed on, so every icon gets the builder's default SrcIn blend,
     * whatever bit 0x40 says.
     */
    @JvmField
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 0x20 != 0) Color.Unspecified else tintColor.color(),
        autoMirror = autoMirror,
    )

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** Builder.addPath(pathData, fill = fill) with the real defaults for the rest. */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<*>, fill: SolidBrush): IconBuilder {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(pathData = nodes as List<PathNode>, fill = fill.brush)
            return builder
        }
    }
}

/** SolidColor under the shrinker's name (brush). */
class SolidBrush(color: ColorValue) {
    @JvmField
    val brush: Brush = SolidColor(color.value.color())
}

/** A Color boxed under the shrinker's name, its packed value in a field. */
class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.color().toString()

    companion object {
        @JvmField
        val Black = ColorValue(Color.Black.packed())
    }
}
