// Compose ui's PointerInputChangeEventProducer (private in the library): turns a pointer input event
// into real PointerInputChanges against each down pointer's previous time, screen position and press.
// The event comes in the shrunk two-slot holder (ReminderPlanner: first the pointers as the real
// PointerInputEventData, second the MotionEvent, whose event time is the event's uptime).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.MotionEvent
import androidx.collection.LongSparseArray
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.compose.ui.input.pointer.PointerInputEventData

/**
 * Unlike the library's producer, this has no clear(), so a pointer's previous data is dropped only
 * when it comes up, not on a cancel.
 */
class ChangeProducer {
    private class PointerInputData(val uptime: Long, val positionOnScreen: Offset, val down: Boolean)

    private val previousPointerInputData = LongSparseArray<PointerInputData>()

    @Suppress("UNCHECKED_CAST")
    fun produce(row: ReminderPlanner, positionCalculator: OwnerView): MergedOwner {
        val pointers = row.first as List<PointerInputEventData>
        val motionEvent = row.second as MotionEvent
        val changes = LongSparseArray<PointerInputChange>(pointers.size)
        val items = SparseList(pointers.size)
        for (pointer in pointers) {
            val previous = previousPointerInputData[pointer.id.value]
            val previousTime = previous?.uptime ?: pointer.uptime
            val previousPosition = if (previous == null) pointer.position else positionCalculator.screenToLocal(previous.positionOnScreen)
            val change = PointerInputChange(
                pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                previousTime, previousPosition, previous?.down ?: false, false, pointer.type,
                pointer.historical, pointer.scrollDelta, pointer.originalEventPosition,
            )
            changes.put(pointer.id.value, change)
            items.put(pointer.id.value, InputChange(change))
            if (pointer.down) {
                previousPointerInputData.put(pointer.id.value, PointerInputData(pointer.uptime, pointer.positionOnScreen, pointer.down))
            } else {
                previousPointerInputData.remove(pointer.id.value)
            }
        }
        return PointerEventChanges(InternalPointerEvent(changes, PointerInputEvent(motionEvent.eventTime, pointers, motionEvent)), items)
    }
}
