/*
 * Starts an animation of the owner toward the source's target, then reports how it ended. The
 * first run writes the converted input into the owner's internal state and sets the target and
 * running flag. It then builds an AnimationState from that internal state and hands it to
 * SuspendAnimations.animate, together with the source, the limit and a frame block that shares a
 * BooleanRef. The state and flag are kept in fields, so a resumed run can build the result from
 * them.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Runs the source from a copy of the owner's current state and reports whether
// it stopped at the bound or finished.
class BoundedLoadCoroutine(
    val viewModel: AnimatableState,
    val input: Any?,
    val source: TargetAnimation,
    val limit: Long,
    completion: Continuation<Any?>?,
) : SuspendLambdaAdapter(1, completion), Function1<Any?, Any?> {
    var flowState: AnimationState<Any?, AnimationVector>? = null
    var limitFlag: Ref.BooleanRef? = null
    var started = false

    /**
     * Each invocation builds a fresh instance with the given completion, so the fields below start
     * unset for every run.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation<Any?>?
        return BoundedLoadCoroutine(viewModel, input, source, limit, completion).invokeSuspendBody(Unit)
    }

    override fun invokeSuspendBody(outcome: Any?): Any? {
        val source = this.source
        val viewModel = this.viewModel
        val state: AnimationState<Any?, AnimationVector>
        val bound: Ref.BooleanRef
        if (started) {
            if (!started) {
                CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bound = limitFlag!!
            state = flowState!!
            try {
                Preconditions.throwOnFailure(outcome)
            } catch (e: CancellationException) {
                // On cancellation the owner's viewModel.endAnimation() is still called before
                // rethrowing, just as it is on every other exit from finish.
                viewModel.endAnimation()
                throw e
            }
        } else {
            Preconditions.throwOnFailure(outcome)
            val result: Any?
            try {
                // This write happens before current is read below, so the vector passed as
                // initialVelocityVector is derived from the input.
                viewModel.internalState.g = viewModel.converter.toVector.invoke(input) as AnimationVector?
                val target = source.targetValue
                viewModel.targetValue.setValue(target)
                viewModel.isRunning.setValue(true)
                val current = viewModel.internalState
                val value = current.f.getValue()
                val vector = AnimationVectors.copy(current.g)
                val lastTime = current.h
                val isRunning = current.j
                state = AnimationState(current.e, value, initialVelocityVector = vector, lastTime, Long.MIN_VALUE, isRunning)
                // The frame block gets the same BooleanRef that finish reads, so whatever it
                // records during the animation decides the end reason.
                bound = Ref.BooleanRef()
                val onFrame = AnimationFrameBlock(viewModel, state, bound, 1.toByte())
                // These are saved before the suspending call because a resumed run has only these
                // fields to rebuild state and bound.
                flowState = state
                limitFlag = bound
                started = true
                result = SuspendAnimations.animate(state, source, limit, onFrame, this)
            } catch (e: CancellationException) {
                viewModel.endAnimation()
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            // If animate suspends, finish runs on the resume instead, using the saved fields.
            if (result == suspended) {
                return suspended
            }
        }
        return finish(state, bound)
    }

    private fun finish(state: AnimationState<Any?, AnimationVector>, bound: Ref.BooleanRef): Any {
        try {
            // For example, a set flag gives BoundReached and an untouched one gives Finished;
            // endAnimation runs before the result is returned.
            val reason = if (bound.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            viewModel.endAnimation()
            return AnimationResult(state, reason)
        } catch (e: CancellationException) {
            viewModel.endAnimation()
            throw e
        }
    }
}
