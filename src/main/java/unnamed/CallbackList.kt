/*
 * Brings a rectangle into view through each stored node in turn, awaiting each call.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

class CallbackList {
    val callbacks = ItemVector(arrayOfNulls<DelegatableNode>(16));
    suspend fun forEachSuspend(rect: Rect) {
        val items = callbacks.content
        // The size is read once, so nodes added while a call is suspended are not visited.
        val count = callbacks.size
        for (index in 0 until count) {
            (items[index] as DelegatableNode).bringIntoView(CallbackAdapter(rect, 7))
        }
    }
}
