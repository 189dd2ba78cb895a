package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The schedule work launched on the controller's scope. With a trigger (kind 4: the activity's app
// start and background) it lets the controller decide whether that trigger starts a backup;
// without one (kind 5: process start) it registers the periodic job again from the stored
// settings.
class ScheduleTask(
    val controller: ScheduleController,
    val trigger: ScheduleTrigger?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Without a trigger, invoke takes the settings branch and registers the periodic job again.
     * Kind 5, for process start, is built through this constructor.
     */
    constructor(controller: ScheduleController, completion: Continuation<*>?, kind: Byte) : this(controller, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val trigger = trigger
        if (trigger != null) {
            controller.evaluateAndSchedule(trigger)
        } else {
            // Reads one settings value and reschedules from its sync entry. A later settings
            // change does not run this task again.
            val snapshot = FlowOps.first(controller.settings.settingsFlow) as SettingsSnapshot
            controller.updateSchedule(snapshot.syncEntry)
        }
    }
}
