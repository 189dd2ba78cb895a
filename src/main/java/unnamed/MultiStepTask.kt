/*
 * Runs a single suspending action on its owner and ends when that action returns. Each step has
 * one suspension point: the started flag is set just before the call, so a resumed run only checks
 * the outcome and returns. Step 0 passes the stored value to WheelScrollStop.onWheelScrollStopped
 * and returns that call's result. Steps 1 to 3 call scroll or onScrollStopped on the node's logic,
 * every other step calls AnimatableState.animateTo, and these return Unit once done. invoke and
 * createFor make a fresh task per run, carrying over owner, timestamp and step.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Runs one of several actions on its owner, selected by the step byte;
// step 4 works on an AnimatableState, the other steps on a FlingScrollableNode.
class MultiStepTask : SuspendLambdaAdapter, Function2<Any?, Any?, Any?> {
    /**
     * This is false until the single suspending call is made; true means the next run is a
     * resumption.
     */
    var started = false
    /**
     * The step is fixed for the task's lifetime; any value outside 0 to 3 takes the step 4 path in
     * both createFor and invokeSuspendBody.
     */
    val step: Byte
    val owner: Any?
    var timestamp: Long = 0L

    /**
     * The step byte decides both which action s runs and which owner type is expected: steps 1 to
     * 3 need a FlingScrollableNode, and step 4 needs an AnimatableState.
     */
    constructor(owner: Any?, timestamp: Long, completion: Continuation<Any?>?, step: Byte) : super(2, completion) {
        this.step = step
        this.owner = owner
        this.timestamp = timestamp
    }

    /**
     * Step 0 takes its timestamp from the PackedOffset argument passed in g or q, not from the constructor.
     */
    constructor(owner: FlingScrollableNode?, completion: Continuation<Any?>?) : super(2, completion) {
        // The timestamp stays at its default 0 here; both creation paths for step 0 overwrite it
        // right after construction.
        step = 0
        this.owner = owner
    }

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = Unit
        when (step.toInt()) {
            0 -> {
                // For step 0 the argument must be a PackedOffset, and its packed value becomes the
                // new task's timestamp.
                val velocity = (argument as PackedOffset).packedValue
                val task = MultiStepTask(owner as FlingScrollableNode?, completion as Continuation<Any?>?)
                task.timestamp = velocity
                return task.invokeSuspendBody(unit)
            }
            else -> {
                // Steps 1 to 4 do not use the scope, because createFor copies owner and timestamp
                // and not the argument.
                val scope = argument as CoroutineScope?
                return (createFor(completion as Continuation<Any?>?, scope) as MultiStepTask).invokeSuspendBody(unit)
            }
        }
    }

    /**
     * Returns a new task with the same owner and step. Step 0 reads its timestamp from the
     * argument, while the others copy this task's timestamp. A step of, say, 7 comes back as step
     * 4.
     */
    override fun createFor(completion: Continuation<Any?>?, argument: Any?): Continuation<Any?> {
        when (step.toInt()) {
            0 -> {
                val task = MultiStepTask(owner as FlingScrollableNode?, completion)
                task.timestamp = (argument as PackedOffset).packedValue
                return task
            }
            // The cast fails with ClassCastException if a step 1 to 3 task holds an owner that is
            // not a FlingScrollableNode.
            1 -> return MultiStepTask(owner as FlingScrollableNode?, timestamp, completion, 1.toByte())
            2 -> return MultiStepTask(owner as FlingScrollableNode?, timestamp, completion, 2.toByte())
            3 -> return MultiStepTask(owner as FlingScrollableNode?, timestamp, completion, 3.toByte())
            else -> return MultiStepTask(owner as AnimatableState?, timestamp, completion, 4.toByte())
        }
    }

    override fun invokeSuspendBody(outcome: Any?): Any? {
        var unit: Any? = Unit
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (step.toInt()) {
            0 -> {
                var result = outcome
                val started = this.started
                if (started) {
                    if (started) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val timestamp = this.timestamp
                    val node = owner as FlingScrollableNode
                    // The flag is set before the call so that a resume, which re-enters this
                    // method, takes the started branch.
                    this.started = true
                    result = WheelScrollStop.onWheelScrollStopped(node.logic, timestamp, this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                // Unlike the other steps, step 0 returns the callee's own result rather than Unit.
                return result
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Preconditions.throwOnFailure(outcome)
                    } else {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Preconditions.throwOnFailure(outcome)
                    val logic = (owner as FlingScrollableNode).logic
                    // Step 1 sends the timestamp as a KeyScrollBlock request with a null second field, tagged
                    // with MutatePriority.UserInput.
                    val request = KeyScrollBlock(timestamp, null)
                    this.started = true
                    // A non-suspended result from scroll is discarded, and the step returns Unit.
                    if (logic.scroll(MutatePriority.UserInput, request, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Preconditions.throwOnFailure(outcome)
                    } else {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Preconditions.throwOnFailure(outcome)
                    val logic = (owner as FlingScrollableNode).logic
                    val timestamp = this.timestamp
                    this.started = true
                    // Steps 2 and 3 differ only in this flag: step 2 passes true and step 3 passes
                    // false.
                    if (logic.onScrollStopped(timestamp, true, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Preconditions.throwOnFailure(outcome)
                    } else {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Preconditions.throwOnFailure(outcome)
                    val logic = (owner as FlingScrollableNode).logic
                    val timestamp = this.timestamp
                    this.started = true
                    if (logic.onScrollStopped(timestamp, false, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Preconditions.throwOnFailure(outcome)
                    } else {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Preconditions.throwOnFailure(outcome)
                    val target = owner as AnimatableState
                    // Step 4 wraps the stored timestamp back into a PackedOffset and passes it to AnimatableState.a
                    // together with the fixed spec SelectionMagnifiers.magnifierSpringSpec.
                    val velocity = PackedOffset(timestamp)
                    val spec: AnimationSpec<Any?> = SelectionMagnifiers.magnifierSpringSpec
                    this.started = true
                    // The animateTo result is discarded unless it is the suspension marker.
                    if (AnimatableState.animateTo(target, velocity, spec, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
