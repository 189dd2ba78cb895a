// Compose material3: a boxed DisplayMode (Picker 0, Input 1) as the date picker's mode toggle
// hands it to its callback (ConstantDispatcher 7 and 8). The real value class cannot be made with
// `new` from Java, so this holds its int and gives the real one.
package unnamed

import androidx.compose.material3.DisplayMode

class IndexedOption(@JvmField val value: Int) {
    val mode: DisplayMode
        get() = if (value == 1) DisplayMode.Input else DisplayMode.Picker

    override fun equals(other: Any?): Boolean = other is IndexedOption && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = mode.toString()
}
