/*
 * Keeps the periodic job in step with the sync entry. For each trigger it reads the settings once
 * and asks for a delayed run when both the entry and that trigger are enabled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ScheduleController(val settings: BackupSettingsStore, val scheduler: JobSchedulerWrapper, scope: CoroutineScope) {
    @JvmField val scope: CoroutineScope = scope

    fun updateSchedule(entry: SyncEntry) {
        val enabled = entry.isEnabled()
        if(!enabled) {
            // A disabled entry cancels the periodic job by id and also passes null to
            // schedulePeriodic.
            scheduler.jobScheduler.cancel(JobSchedulerWrapper.PERIODIC_JOB_ID)
            scheduler.schedulePeriodic(null)
        } else {
            scheduler.schedulePeriodic(entry.scheduleConfig);
        }

    }
    suspend fun evaluateAndSchedule(trigger: SyncTrigger) {
        try {
            val result = FlowOps.first(settings.settingsFlow) as SettingsSnapshot
            val schedule = result.syncEntry;
            if(!schedule.isEnabled()) return;
            val enabled = when(trigger.ordinal) {
                0 -> schedule.firstTriggerEnabled
                1 -> schedule.secondTriggerEnabled
                2 -> schedule.thirdTriggerEnabled
                else -> throw NoWhenBranchMatchedException()
            }
            if(enabled) {
                // The CHANGE trigger gets a delay of 5; every other enabled trigger gets 0.
                scheduler.scheduleWithDelay(if(trigger == SyncTrigger.CHANGE) 5L else 0L)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {

        }
    }
}
