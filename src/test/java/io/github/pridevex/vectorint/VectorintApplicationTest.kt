/*
 * Checks the application object that Robolectric builds from the manifest, reading its effects
 * through system services and shadows. The first case expects exactly the three reminder channels
 * to be registered, one shared database whose SQLite user_version is 6 and whose file exists, and
 * settings that include expected income by default. The second saves backup settings with a tree
 * URI, runs an empty database write, and expects a pending job with the triggered-job id in the
 * JobScheduler.
 */
package io.github.pridevex.vectorint

import android.app.NotificationManager
import android.app.job.JobScheduler
import androidx.room.useReaderConnection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BackupSettings
import unnamed.JobSchedulerWrapper
import unnamed.NotificationPort
import unnamed.Schedule
import unnamed.BackupSettingsRepository

/** The application as the manifest starts it: its dependencies built through DatabaseFactory. */
@RunWith(RobolectricTestRunner::class)
class VectorintApplicationTest {
    private val app = RuntimeEnvironment.getApplication() as VectorintApplication

    @Test
    fun startCreatesTheReminderChannelsAndOpensTheDatabaseOnce() {
        val channels = shadowOf(app.getSystemService(NotificationManager::class.java)).notificationChannels
            .map { (it as android.app.NotificationChannel).id }.toSet()
        assertEquals(setOf(NotificationPort.OCCURRENCE_CHANNEL, NotificationPort.REVIEW_CHANNEL, NotificationPort.END_CHANNEL), channels)

        val database = app.getDatabase()
        // assertSame shows that a second call hands back the same instance instead of opening the
        // database again.
        assertSame(database, app.getDatabase())
        val version = runBlocking {
            // user_version is the SQLite header field that Room sets to the schema version. Here
            // it is read on a reader connection from the first row's first column.
            database.store.useReaderConnection { connection ->
                connection.usePrepared("PRAGMA user_version") { statement ->
                    statement.step()
                    statement.getLong(0)
                }
            }
        }
        assertEquals(6L, version)
        assertTrue(app.getDatabasePath("vectorint.db").exists())
        assertTrue(runBlocking { app.getPreferences().settings.first() }.includeExpectedIncome)
    }

    @Test
    fun aDatabaseWriteIsTheBackupsChangeTrigger() {
        runBlocking {
            (app.backupSettingsRepository.value as BackupSettingsRepository).save(BackupSettings("content://backups/tree/1", false, false, true, Schedule.NEVER))
            // The write block is empty, so the pending job can only come from the write itself.
            app.getDatabase().write { }
        }
        val jobs = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        assertTrue(jobs.any { it.id == JobSchedulerWrapper.TRIGGERED_JOB_ID })
    }
}
