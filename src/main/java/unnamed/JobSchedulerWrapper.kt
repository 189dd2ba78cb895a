package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import java.util.concurrent.TimeUnit

// The automatic backup's jobs in the system JobScheduler: the periodic job (id 1447182641) at the
// chosen period, and a one-off job that the triggers start after a delay in seconds. Both run the
// backup JobService.
open class JobSchedulerWrapper(val context: Context, val kind: Byte) {
    val jobScheduler: JobScheduler
        get() = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    // A null or NEVER schedule only cancels the periodic job.
    fun schedulePeriodic(schedule: Schedule?) {
        if (schedule == null || schedule == Schedule.NEVER) {
            jobScheduler.cancel(PERIODIC_JOB_ID)
            return
        }
        // Scheduling an id already in use replaces that job, so a new period takes the old one's
        // place. For example, 7 days becomes 604,800,000 ms.
        val job = JobInfo.Builder(PERIODIC_JOB_ID, ComponentName(context, SERVICE_CLASS))
            .setPeriodic(TimeUnit.DAYS.toMillis(schedule.periodDays.toLong()))
            .build()
        jobScheduler.schedule(job)
    }

    fun scheduleWithDelay(delaySeconds: Long) {
        // The delay is only a minimum, and the system may run the job later. For example, 30 s
        // becomes 30,000 ms. A new trigger replaces one still pending.
        val job = JobInfo.Builder(TRIGGERED_JOB_ID, ComponentName(context, SERVICE_CLASS))
            .setMinimumLatency(TimeUnit.SECONDS.toMillis(delaySeconds))
            .build()
        jobScheduler.schedule(job)
    }

    companion object {
        /**
         * The two ids must stay distinct, or scheduling one job would replace the other.
         */
        const val PERIODIC_JOB_ID = 1447182641
        const val TRIGGERED_JOB_ID = 1447182642
        /**
         * The class name is a string, so renaming the service breaks scheduling without any
         * compile error.
         */
        const val SERVICE_CLASS = "unnamed.BackupJobService"
    }
}

// The same scheduler as DatabaseFactory builds it (case 3, kind 0).
class ContextFactory(context: Context, kind: Byte) : JobSchedulerWrapper(context, kind)
