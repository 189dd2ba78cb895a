// Compose ui's PointerInputChange as the shrunk pointer processor (NestedScrollingHelper) reads it:
// id, position, type and the pressed states as fields; isConsumed is asked of the real change, which
// the real hit path tracker dispatches and its pointer input nodes consume.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class InputChange(@JvmField val change: PointerInputChange) {
    @JvmField val id: Long = change.id.value
    @JvmField val position: Long = change.position.packedValue
    // The PointerType, boxed: the value class keeps its int private.
    @JvmField val type: Any = change.type
    @JvmField val pressed: Boolean = change.pressed
    @JvmField val previousPressed: Boolean = change.previousPressed

    fun isConsumed(): Boolean = change.isConsumed
}
