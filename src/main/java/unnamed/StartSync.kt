package unnamed

import io.github.pridevex.vectorint.VectorintApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The reminder pass that the activity starts on every resume (kind 1): the application's reminder
// scheduler shows the reminders that fell due and sets the job for the next one.
class StartSync(
    val application: VectorintApplication,
    val target: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scheduler is read through its value on each resume. The cast fails if that value holds
     * anything but a ReminderScheduler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (application.reminderScheduler.value as ReminderScheduler).run()
    }
}
