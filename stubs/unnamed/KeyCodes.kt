// Compose ui: the key codes (androidx.compose.ui.input.key.Key, a value class of Long) and the key
// of a platform KeyEvent as ComposeUiKt.isClickKey compares them, the real Key values.
package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key

object KeyCode {
    @JvmField
    val DirectionCenter: Long = Key.DirectionCenter.keyCode

    @JvmField
    val Enter: Long = Key.Enter.keyCode

    @JvmField
    val NumPadEnter: Long = Key.NumPadEnter.keyCode

    @JvmField
    val Spacebar: Long = Key.Spacebar.keyCode

    /** Key equality: the same key code. */
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = Key(first) == Key(second)
}

object KeyEvents {
    @JvmStatic
    fun getKey(event: android.view.KeyEvent): Long = androidx.compose.ui.input.key.KeyEvent(event).key.keyCode
}
