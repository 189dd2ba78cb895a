// Compose foundation: ScrollingLogic (kept internal), as the fling code copied from it reads it: its
// fling behavior, orientation and whether its node is still attached; reverseIfNeeded on a float and
// a packed offset, toFloat and toOffset; scroll and onScrollStopped as suspend calls with the
// caller's continuation. The conversions hand on to the real ScrollingLogic, fling.performFling to
// the real FlingBehavior's performFling.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlingScrollingLogic(
    @JvmField val logic: ScrollingLogic,
    flingBehavior: FlingBehavior,
    @JvmField val orientation: Orientation,
    isAttached: () -> Boolean,
) {
    @JvmField val fling = Fling(flingBehavior)

    @JvmField val attached: Function0<Any?> = { isAttached() }

    fun reverseIfNeeded(value: Float): Float = with(logic) { value.reverseIfNeeded() }

    fun reverseIfNeeded(offset: Long): Long = with(logic) { Offset(offset).reverseIfNeeded().packedValue }

    fun toFloat(offset: Long): Float = with(logic) { Offset(offset).toFloat() }

    fun toOffset(value: Float): Long = with(logic) { value.toOffset().packedValue }

    // scroll(priority, block) with a suspend NestedScrollScope.() -> Unit, called with the caller's
    // continuation.
    @Suppress("UNCHECKED_CAST")
    fun scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? {
        val scroll = block as suspend NestedScrollScope.() -> Unit
        val run: suspend () -> Unit = { logic.scroll(priority, scroll) }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    // onScrollStopped(velocity, isMouseWheel) on a packed velocity, called with the caller's
    // continuation.
    @Suppress("UNCHECKED_CAST")
    fun onScrollStopped(velocity: Long, isMouseWheel: Boolean, completion: Continuation<Any?>): Any? {
        val run: suspend () -> Unit = { logic.onScrollStopped(Velocity(velocity), isMouseWheel) }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    // FlingBehavior.performFling(scope, velocity) called with the caller's continuation.
    class Fling(@JvmField val behavior: FlingBehavior) {
        @Suppress("UNCHECKED_CAST")
        fun performFling(scope: ScrollScope, velocity: Float, completion: Continuation<Any?>?): Any? {
            val fling: suspend ScrollScope.(Float) -> Float = { with(behavior) { performFling(it) } }
            return (fling as (ScrollScope, Float, Continuation<Float>) -> Any?)(scope, velocity, completion as Continuation<Float>)
        }
    }
}
