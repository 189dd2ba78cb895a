/*
 * Runs ReminderScheduler twice on a Robolectric application, then reads what the notification and
 * job services recorded. ReminderRepository sits on a preferences DataStore in a temporary file,
 * the clock is fixed, and the supplier holds one event. The first run must post exactly one
 * notification, on the occurrence channel. The second run comes after every notification was
 * cancelled and must post none, so whatever stops a repeat lasts across runs of the same
 * scheduler. The pending reminder job's minimum latency then pins when the next planning happens.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.app.job.JobScheduler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A due reminder is shown once as a notification, and the job is set for the next planning. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderSchedulerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun dueReminderIsShownOnceAndTheJobIsSetForTheNextPlanning() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before the port and its PermissionState are built, so the run
        // is tested with the permission held.
        shadowOf(app).grantPermissions(PermissionState.PERMISSION)
        val port = NotificationPort(app, PermissionState(app))
        port.createChannels()
        val store = Delegate(
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                // The file lives in the rule's folder, so the test starts from an empty store.
                File(folder.root, "reminders.preferences_pb")
            }
        )
        val zone = ZoneId.systemDefault()
        // The anchor day 31 does not exist in June, so the occurrence is on the 30th.
        // ReminderOffset(2) moves the reminder two days earlier, and a clock at 09:30 that day is
        // past its time, so it is due.
        val schedule = RecurringSchedule(LocalDate.of(2025, 1, 31), TimingDefaults.DEFAULT, Interval.DEFAULT, CountsToward.OCCURRENCE_MONTH, false, null, null)
        val rent = EventRecord("rent", "Rent", "800.00 EUR", schedule, ReminderRules(ReminderOffset(2), null, null))
        // June's occurrence is on the 30th, its reminder on the 28th at 09:00.
        val now = LocalDateTime.of(2025, 6, 28, 9, 30).atZone(zone).toInstant()
        // The supplier lambda hands the same record to every run.
        val scheduler = ReminderScheduler({ listOf(rent) }, ReminderRepository(store), ReminderJobScheduler(app, 0), port, ReminderPlanner(4), Clock.fixed(now, ZoneOffset.UTC))

        scheduler.run()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(1, notifications.allNotifications.size)
        assertEquals(NotificationPort.OCCURRENCE_CHANNEL, notifications.allNotifications[0].channelId)

        // Dismissed and planned again: the delivered reminder is not shown a second time.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        scheduler.run()
        // Cancelling clears the shadow's list, so a count of zero means the second run posted
        // nothing new.
        assertEquals(0, notifications.allNotifications.size)

        val job = app.getSystemService(JobScheduler::class.java)!!.getPendingJob(ReminderJobScheduler.REMINDER_JOB_ID)!!
        val replan = LocalDateTime.of(2025, 7, 1, 0, 5).atZone(zone).toInstant()
        // From 09:30 on the 28th to 00:05 on the 1st of the next month is 62 h 35 min, 225,300,000
        // ms, when the zone has no offset change in between.
        assertEquals(Duration.between(now, replan).toMillis(), job.minLatencyMillis)
    }
}
