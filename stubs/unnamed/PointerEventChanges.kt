// Compose ui's InternalPointerEvent (kept internal in the library) in the shrunk MergedOwner form the pointer
// processor reads: f the changes as InputChange by pointer id; event the real InternalPointerEvent
// over the same real changes, which PathTracker dispatches.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.input.pointer.InternalPointerEvent

class PointerEventChanges(@JvmField val event: InternalPointerEvent, changes: SparseList) : MergedOwner() {
    init {
        f = changes
    }
}
