// Compose ui's HitPathTracker (kept internal in the library) under the shrunk name, handed on to the
// real tracker: addPath records the nodes a pointer hit, dispatch sends an event's changes along the
// recorded paths (the real InternalPointerEvent that PointerEventChanges carries).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.input.pointer.HitPathTracker
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.layout.LayoutCoordinates

class PathTracker(rootCoordinates: LayoutCoordinates) {
    @JvmField val tracker = HitPathTracker(rootCoordinates)

    fun addPath(pointerId: Long, hits: HitResult, prune: Boolean) {
        tracker.addHitPath(PointerId(pointerId), hits.entries, prune)
    }

    fun dispatch(event: MergedOwner, isInBounds: Boolean): Boolean =
        tracker.dispatchChanges((event as PointerEventChanges).event, isInBounds)
}
