// Compose foundation-layout: window insets under the shrinker's name, the real WindowInsets it
// holds (see InsetsAccess).
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class InsetsValue(@JvmField val real: WindowInsets) : WindowInsets by real {
    override fun equals(other: Any?): Boolean = other is InsetsValue && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
