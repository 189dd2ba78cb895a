package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import io.github.pridevex.vectorint.VectorintApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Runs the automatic backup's jobs (JobSchedulerWrapper: the periodic job 1447182641 and the one
// the triggers start): each runs the application's SyncRunner on the application scope.
class BackupJobService : JobService() {
    private val running = HashMap<Int, Job>()

    override fun onStartJob(params: JobParameters): Boolean {
        val application = application as VectorintApplication
        val runner = application.syncRunner.value as SyncRunner
        // Runs are keyed by job id, so a second start of the same id replaces the entry and only
        // that latest run can be cancelled.
        running[params.jobId] = application.appScope.launch {
            try {
                runner.runExclusive()
            } finally {
                // Reports the job done whether the run finished, failed or was cancelled. False
                // asks for no retry.
                jobFinished(params, false)
            }
        }
        // True: the work goes on in the coroutine and ends with jobFinished.
        return true
    }

    // A stopped job's run is cancelled; the next period or trigger runs it again.
    override fun onStopJob(params: JobParameters): Boolean {
        running.remove(params.jobId)?.cancel()
        return false
    }
}
