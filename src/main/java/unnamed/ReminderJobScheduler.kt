package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import java.time.Duration
import java.time.Instant

// The reminders' job in the system JobScheduler (kind 0, as DatabaseFactory builds it): one job
// that runs the reminder JobService when the next reminder is due.
class ReminderJobScheduler(val context: Context, val kind: Byte) {
    val jobScheduler: JobScheduler
        get() = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    // Replaces the pending job; a null time (nothing left to remind of) only cancels it.
    fun scheduleAt(time: Instant?, now: Instant) {
        if (time == null) {
            jobScheduler.cancel(REMINDER_JOB_ID)
            return
        }
        // Reusing REMINDER_JOB_ID makes schedule replace any pending reminder job instead of
        // adding a second one.
        val job = JobInfo.Builder(REMINDER_JOB_ID, ComponentName(context, SERVICE_CLASS))
            .setMinimumLatency(maxOf(0L, Duration.between(now, time).toMillis()))
            .build()
        jobScheduler.schedule(job)
    }

    companion object {
        const val REMINDER_JOB_ID = 1447182643
        const val SERVICE_CLASS = "unnamed.ReminderJobService"
    }
}
