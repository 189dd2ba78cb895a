package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector
import java.util.concurrent.CancellationException

// Runs the source from a copy of the owner's current state and reports whether
// it stopped at the bound or finished.
class BoundedLoadCoroutine(
    val viewModel: eg,
    val input: Any?,
    val source: cj2,
    val limit: Long,
    completion: k40?,
) : sh2(1, completion), fr0 {
    var flowState: yh? = null
    var limitFlag: w02? = null
    var started = false

    override fun j(value: Any?): Any? {
        val completion = value as k40?
        return BoundedLoadCoroutine(viewModel, input, source, limit, completion).s(tr2.a)
    }

    override fun s(outcome: Any?): Any? {
        val source = this.source
        val viewModel = this.viewModel
        val state: yh
        val bound: w02
        // The flowState and limitFlag fields keep the state and the bound across a suspension, so
        // a resume finishes the same run that the first call began.
        if (started) {
            if (!started) {
                kt1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bound = limitFlag!!
            state = flowState!!
            try {
                uy.L(outcome)
            } catch (e: CancellationException) {
                // On cancellation the owner's viewModel.c() is still called before rethrowing,
                // just as it is on every other exit from finish.
                viewModel.c()
                throw e
            }
        } else {
            uy.L(outcome)
            val result: Any?
            try {
                viewModel.c.g = viewModel.a.a.j(input) as AnimationVector?
                val target = source.c
                viewModel.e.setValue(target)
                viewModel.d.setValue(true)
                val current = viewModel.c
                val value = current.f.getValue()
                val vector = sb.l(current.g)
                val lastTime = current.h
                val isRunning = current.j
                // The state is built from a snapshot of the owner's current fields, with
                // Long.MIN_VALUE in the fifth slot, so the run begins from the current position
                // and does not restart at zero.
                state = yh(current.e, value, vector, lastTime, Long.MIN_VALUE, isRunning)
                bound = w02()
                val onFrame = q5(viewModel, state, bound, 1.toByte())
                flowState = state
                limitFlag = bound
                // The fields are filled in before the call that may suspend, because a resume
                // reads them back with !! and would fail if they were still null.
                started = true
                result = b72.b(state, source, limit, onFrame, this)
            } catch (e: CancellationException) {
                viewModel.c()
                throw e
            }
            val suspended = s50.COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        return finish(state, bound)
    }

    private fun finish(state: yh, bound: w02): Any {
        try {
            // The bound's e flag tells a run cut off by the limit apart from one that ran to its
            // end.
            val reason = if (bound.e) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            viewModel.c()
            return vh(state, reason)
        } catch (e: CancellationException) {
            viewModel.c()
            throw e
        }
    }
}
