package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import io.github.pridevex.vectorint.VectorintApplication
import kotlinx.coroutines.launch

// What delivers due reminders: the job that ReminderJobScheduler sets for the next reminder runs the
// app's reminder scheduler, which shows the due reminders and sets the job again.
class ReminderJobService : JobService() {
    override fun onStartJob(params: JobParameters): Boolean {
        val application = application as VectorintApplication
        val scheduler = application.reminderScheduler.value as ReminderScheduler
        // Returning true keeps the job open until jobFinished, because the pass runs on the
        // application scope.
        application.appScope.launch {
            try {
                scheduler.run()
            } finally {
                // Kept in finally so a failed pass still releases the job; false asks for no
                // retry.
                jobFinished(params, false)
            }
        }
        return true
    }

    // The pass runs on the application scope and finishes on its own.
    override fun onStopJob(params: JobParameters): Boolean = false
}
