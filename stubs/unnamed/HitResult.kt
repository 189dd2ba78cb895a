// Compose ui's HitTestResult (kept internal in the library) under the shrunk name: entries is the real
// result that a LayoutNode hit test fills with the modifier nodes under a pointer; hitTest runs the
// real LayoutNode's hit test (UiNode hands on to it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.HitTestResult

class HitResult {
    @JvmField val entries = HitTestResult()

    fun clear() {
        entries.clear()
    }

    fun hitTest(layoutNode: Any, position: Long, type: Any, isInLayer: Boolean) {
        // Named in full: the package has its own LayoutNode.
        (layoutNode as androidx.compose.ui.node.LayoutNode).hitTest(Offset(position), entries, type as PointerType, isInLayer)
    }
}
