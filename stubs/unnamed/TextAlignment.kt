// Compose ui-text: TextAlign boxed under the shrinker's name (new TextAlignment(6) is End); the value
// is the real androidx.compose.ui.text.style.TextAlign (textAlign).
package unnamed

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(@JvmField val value: Int) {
    val textAlign: TextAlign
        get() = TextAlign.valueOf(value)

    override fun equals(other: Any?): Boolean = other is TextAlignment && value == other.value

    override fun hashCode(): Int = value

    override fun toString(): String = textAlign.toString()
}
