package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Scrolls the logic by the delta along its orientation and adds the consumed
// amount to the offset.
class SliderOffsetAnimator(
    val logic: FlingScrollingLogic,
    val offsetRef: Ref.LongRef,
    val delta: Long,
    completion: Continuation<Any?>?,
) : SuspendLambdaAdapter(2, completion), Function2<Any?, Any?, Any?> {
    var activeLogic: FlingScrollingLogic? = null
    var activeOffsetRef: Ref.LongRef? = null
    var startOffset = 0L
    var started = false
    var scope: Any? = null

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val scrollScope = argument as FlingNestedScrollScope?
        return (createFor(completion as Continuation<Any?>?, scrollScope) as SliderOffsetAnimator).invokeSuspendBody(Unit)
    }

    override fun createFor(completion: Continuation<Any?>?, argument: Any?): Continuation<Any?> {
        val animator = SliderOffsetAnimator(logic, offsetRef, delta, completion)
        animator.scope = argument
        return animator
    }

    override fun invokeSuspendBody(outcome: Any?): Any? {
        var result = outcome
        val started = this.started
        val horizontal = Orientation.Horizontal
        val start: Long
        val offset: Ref.LongRef
        val active: FlingScrollingLogic
        val receiver: FlingScrollingLogic
        if (started) {
            if (!started) {
                CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            start = startOffset
            offset = activeOffsetRef!!
            active = activeLogic!!
            receiver = scope as FlingScrollingLogic
            Preconditions.throwOnFailure(result)
        } else {
            Preconditions.throwOnFailure(result)
            val scrollScope = scope as FlingNestedScrollScope?
            active = logic
            val block = FlingAnimation(active, scrollScope, 1.toByte())
            val scroller = active.fling
            offset = offsetRef
            start = offset.element
            val orientation = active.orientation
            val delta = this.delta
            // Only the axis that matches the orientation is taken from the packed delta. For a
            // horizontal logic, Velocities.x reads the first component of the delta; otherwise Velocities.y
            // reads the second.
            val amount = active.reverseIfNeeded(if (orientation == horizontal) Velocities.x(delta) else Velocities.y(delta))
            scope = active
            activeLogic = active
            activeOffsetRef = offset
            startOffset = start
            this.started = true
            result = scroller.performFling(block, amount, this)
            val suspended = COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
            receiver = active
        }
        // The consumed amount is converted back through receiver.reverseIfNeeded and then packed into the
        // starting offset along the same axis. For example, if 12 is consumed horizontally, the
        // first component of the start offset gets 12 added to it.
        val consumed = receiver.reverseIfNeeded((result as Number).toFloat())
        offset.element = if (active.orientation == horizontal) Velocities.copy(start, consumed, 0.0f, 2) else Velocities.copy(start, 0.0f, consumed, 1)
        return Unit
    }
}
