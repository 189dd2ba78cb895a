package unnamed

import androidx.compose.ui.geometry.Rect as CallbackAction
import androidx.compose.ui.node.DelegatableNode as Callback
import androidx.compose.ui.relocation.bringIntoView

class CallbackList {
    val callbacks = ItemVector(arrayOfNulls<Callback>(16));
    suspend fun forEachSuspend(action: CallbackAction) {
        // Only the first size entries are live. The backing array holds 16 slots and can contain
        // trailing nulls.
        val items = callbacks.content
        val count = callbacks.size
        for (index in 0 until count) {
            (items[index] as Callback).bringIntoView(CallbackAdapter(action, 7))
        }
    }
}
