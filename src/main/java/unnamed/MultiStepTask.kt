package unnamed

import androidx.compose.foundation.MutatePriority

// Runs one of several actions on its owner, selected by the step byte;
// step 4 works on an eg, the other steps on a z72.
class MultiStepTask : sh2, jr0 {
    var started = false
    val step: Byte
    val owner: Any?
    var timestamp: Long = 0L

    /**
     * The step byte decides both which action s runs and which owner type is expected: steps 1 to
     * 3 need a z72, and step 4 needs an eg.
     */
    constructor(owner: Any?, timestamp: Long, completion: k40?, step: Byte) : super(2, completion) {
        this.step = step
        this.owner = owner
        this.timestamp = timestamp
    }

    /**
     * Step 0 takes its timestamp from the PackedOffset argument passed in g or q, not from the constructor.
     */
    constructor(owner: z72?, completion: k40?) : super(2, completion) {
        step = 0
        this.owner = owner
    }

    override fun g(argument: Any?, completion: Any?): Any? {
        val unit = tr2.a
        when (step.toInt()) {
            0 -> {
                // For step 0 the argument's value replaces the stored timestamp, so each
                // invocation works with the velocity it was given.
                val velocity = (argument as PackedOffset).packedValue
                val task = MultiStepTask(owner as z72?, completion as k40?)
                task.timestamp = velocity
                return task.s(unit)
            }
            else -> {
                val scope = argument as r50?
                return (q(completion as k40?, scope) as MultiStepTask).s(unit)
            }
        }
    }

    override fun q(completion: k40?, argument: Any?): k40 {
        when (step.toInt()) {
            0 -> {
                val task = MultiStepTask(owner as z72?, completion)
                task.timestamp = (argument as PackedOffset).packedValue
                return task
            }
            // Every copy keeps the timestamp and step of this task, so a fresh invocation repeats
            // the same action with the same value.
            1 -> return MultiStepTask(owner as z72?, timestamp, completion, 1.toByte())
            2 -> return MultiStepTask(owner as z72?, timestamp, completion, 2.toByte())
            3 -> return MultiStepTask(owner as z72?, timestamp, completion, 3.toByte())
            else -> return MultiStepTask(owner as eg?, timestamp, completion, 4.toByte())
        }
    }

    override fun s(outcome: Any?): Any? {
        var unit: Any? = tr2.a
        val owner = this.owner
        val suspended = s50.COROUTINE_SUSPENDED
        when (step.toInt()) {
            0 -> {
                var result = outcome
                val started = this.started
                if (started) {
                    if (started) {
                        uy.L(result)
                    } else {
                        kt1.j("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    uy.L(result)
                    val timestamp = this.timestamp
                    val node = owner as z72
                    // The started flag is set before the call that may suspend, so the resume that
                    // follows takes the other branch and only checks the outcome.
                    this.started = true
                    result = rq2.T(node.V, timestamp, this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        uy.L(outcome)
                    } else {
                        kt1.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    uy.L(outcome)
                    val logic = (owner as z72).V
                    // Step 1 sends the timestamp as a y72 request with a null second field, tagged
                    // with MutatePriority.UserInput.
                    val request = y72(timestamp, null)
                    this.started = true
                    if (logic.g(MutatePriority.UserInput, request, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        uy.L(outcome)
                    } else {
                        kt1.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    uy.L(outcome)
                    val logic = (owner as z72).V
                    val timestamp = this.timestamp
                    this.started = true
                    // Steps 2 and 3 make the same call on the logic and differ only in the boolean
                    // argument: true for step 2, false for step 3.
                    if (logic.c(timestamp, true, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        uy.L(outcome)
                    } else {
                        kt1.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    uy.L(outcome)
                    val logic = (owner as z72).V
                    val timestamp = this.timestamp
                    this.started = true
                    if (logic.c(timestamp, false, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        uy.L(outcome)
                    } else {
                        kt1.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    uy.L(outcome)
                    val target = owner as eg
                    // Step 4 wraps the stored timestamp back into a PackedOffset and passes it to eg.a
                    // together with the fixed spec g92.d.
                    val velocity = PackedOffset(timestamp)
                    val spec: ye2 = g92.d
                    this.started = true
                    if (eg.a(target, velocity, spec, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
