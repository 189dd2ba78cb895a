/*
 * Checks that ScheduleController turns backup settings into jobs in the application's
 * JobScheduler, whose pending jobs Robolectric lets the test read back. updateSchedule acts on
 * settings passed in directly. evaluateAndSchedule reads them from a BackupSettingsStore kept in a
 * temporary DataStore file and acts on the trigger it is given.
 */
package unnamed

import android.app.job.JobScheduler
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScheduleControllerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val jobs = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    /**
     * Lazy because TemporaryFolder creates its root only when the rule runs before the test;
     * touching folder.root while the class is constructed would throw.
     */
    private val repository by lazy {
        BackupSettingsStore(Delegate(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + Job())) {
            File(folder.root, "backup.preferences_pb")
        }))
    }
    private val controller by lazy { ScheduleController(repository, ContextFactory(context, 0), CoroutineScope(Job())) }

    private fun settings(folder: String?, schedule: Schedule, onBackground: Boolean = false) =
        BackupSettings(folder, false, onBackground, false, schedule)

    @Test
    fun autoBackupOnSchedulesThePeriodicJobWithThePeriod() {
        // With a folder set, WEEKLY gives a periodic job whose interval is seven days.
        controller.updateSchedule(settings("content://documents/tree/backups", Schedule.WEEKLY))

        val job = jobs.getPendingJob(JobSchedulerWrapper.PERIODIC_JOB_ID)
        assertNotNull(job)
        assertTrue(job!!.isPeriodic)
        assertEquals(TimeUnit.DAYS.toMillis(7), job.intervalMillis)
    }

    @Test
    fun autoBackupOffCancelsThePeriodicJob() {
        controller.updateSchedule(settings("content://documents/tree/backups", Schedule.DAILY))
        // A null folder turns automatic backup off and removes the daily job scheduled just
        // before.
        controller.updateSchedule(settings(null, Schedule.DAILY))

        assertNull(jobs.getPendingJob(JobSchedulerWrapper.PERIODIC_JOB_ID))
    }

    @Test
    fun onlyAnEnabledTriggerStartsABackupRun() = runBlocking {
        // NEVER leaves no periodic job, so any job seen below comes from the trigger alone.
        repository.save(settings("content://documents/tree/backups", Schedule.NEVER, onBackground = true))

        controller.evaluateAndSchedule(SyncTrigger.APP_START)
        assertTrue(jobs.allPendingJobs.isEmpty())

        // onBackground = true enables APP_BACKGROUND, which adds exactly one job, and that job is
        // not periodic.
        controller.evaluateAndSchedule(SyncTrigger.APP_BACKGROUND)
        assertEquals(1, jobs.allPendingJobs.size)
        assertTrue(!jobs.allPendingJobs[0].isPeriodic)
    }
}
