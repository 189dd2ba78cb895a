/*
 * Exercises three runtime pieces through what they leave behind: the runner phase after
 * MultiActionLambda runs with action 12, how many awaiter callbacks ReportLoader runs, and
 * ModifierElement's equality and hash. Each test builds its objects directly, with no composition
 * running, and checks the state flow, a counter or equals/hashCode.
 */
package unnamed

import androidx.compose.ui.text.TextStyle as UiTextStyle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

// The pieces of the Compose runtime that the app keeps in its own classes: the recomposer's
// shutdown, the frame clock's awaiters and the text element's equality.
class ComposeRuntimeTest {
    @Test
    fun aCompletedEffectJobShutsTheRecomposerDownFromAnyPhase() {
        val idle = Any()
        val withoutJob = CompositionRunner(MutableStateRef(idle))
        // With no runnerJob set, one invocation takes the state straight to ShutDown.
        MultiActionLambda(withoutJob, 12.toByte()).invokeSuspend(null)
        assertSame(RunnerPhase.ShutDown, withoutJob.state.flow.value)

        val release = CompletableDeferred<Unit>()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { withContext(NonCancellable) { release.await() } }
        val running = CompositionRunner(MutableStateRef(idle)).apply { runnerJob = CancellableJob(job) }
        MultiActionLambda(running, 12.toByte()).invokeSuspend(null)
        // While the runner's job is still active, the phase stops at ShuttingDown; completing
        // release and joining the job lets it reach ShutDown.
        assertSame(RunnerPhase.ShuttingDown, running.state.flow.value)
        release.complete(Unit)
        runBlocking { job.join() }
        assertSame(RunnerPhase.ShutDown, running.state.flow.value)
    }

    @Test
    fun anAwaiterAfterADisposedOneIsFirstAgain() {
        val clock = ReportLoader()
        var firsts = 0
        val awaiter = object : Awaiter {
            override fun resumeWithError(cause: Throwable) {}
        }
        // The first registration runs its callback and is disposed at once, so the second
        // registration also runs its callback, for two runs in total.
        clock.addAwaiter(awaiter) { firsts++ }.dispose()
        clock.addAwaiter(awaiter) { firsts++ }
        assertEquals(2, firsts)
    }

    @Test
    fun aTextElementWithoutABrushHashesLikeItsEqual() {
        val style = TextStyle(UiTextStyle.Default)
        val element = ModifierElement("Groceries", style, null, 1, true, 1, 1)
        val same = ModifierElement("Groceries", style, null, 1, true, 1, 1)
        // Both elements share one style instance and a null brush; equal elements must also hash
        // alike.
        assertTrue(element == same)
        assertEquals(element.hashCode(), same.hashCode())
    }
}
