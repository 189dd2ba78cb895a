package unnamed

import io.github.pridevex.vectorint.VectorintApplication
import kotlin.coroutines.Continuation

// The change callback that DatabaseFactory hands the database (kind 0) and the settings repository
// (kind 1): a change of the app's data is the CHANGE trigger of the automatic backup.
class ApplicationSuspendLambda(
    val application: VectorintApplication,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend () -> Unit {
    /**
     * Both kinds run the same body: any change re-evaluates the backup schedule.
     */
    override suspend fun invoke() {
        (application.scheduleController.value as ScheduleController).evaluateAndSchedule(SyncTrigger.CHANGE)
    }
}
