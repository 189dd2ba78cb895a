// Compose ui's PointerInputChange extensions (PointerEvent.kt) on the shrunk InputChange: handed on to
// the real changedToDownIgnoreConsumed and positionChange(IgnoreConsumed), offsets as packed longs.
package unnamed

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object InputChanges {
    @JvmStatic
    fun changedToDown(item: InputChange): Boolean = item.change.changedToDownIgnoreConsumed()

    @JvmStatic
    fun positionChange(item: InputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) item.change.positionChangeIgnoreConsumed() else item.change.positionChange()).packedValue
}
