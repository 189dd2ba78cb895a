/*
 * Runs one periodic backup job end to end. A documents provider over a temporary folder is
 * registered as the chosen tree, and the backup settings point at its tree URI. The test polls
 * until the service reports the job finished, then expects a single file in that folder.
 */
package unnamed

import android.app.job.JobParameters
import android.content.pm.ProviderInfo
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.DocumentsContract
import io.github.pridevex.vectorint.VectorintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = VectorintApplication::class)
class BackupJobServiceTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun thePeriodicJobWritesASnapshotIntoTheChosenFolder() {
        val backups = folder.newFolder("backups")
        FolderDocumentsProvider.folder = backups
        val info = ProviderInfo().apply {
            authority = FolderDocumentsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
            writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
        }
        // Registering with this ProviderInfo lets the content resolver find the provider under its
        // authority.
        Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(info)
        val application = RuntimeEnvironment.getApplication() as VectorintApplication
        val tree = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, FolderDocumentsProvider.ROOT)
        runBlocking {
            (application.backupSettingsRepository.value as BackupSettingsRepository).save(BackupSettings(tree.toString(), false, false, false, Schedule.DAILY))
        }
        val service = Robolectric.buildService(BackupJobService::class.java).create().get()
        val params = JobParameters(null, null, JobSchedulerWrapper.PERIODIC_JOB_ID, PersistableBundle(), Bundle(), null, 0, false, false, false, null, null, null)

        // onStartJob returning true means the work goes on after it returns. So the loop idles the
        // main looper for up to 10 seconds, until the job is marked finished.
        assertTrue(service.onStartJob(params))
        val deadline = System.currentTimeMillis() + 10_000
        while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(shadowOf(service).isJobFinished)
        // One run of the job leaves exactly one file in the folder.
        assertEquals(1, backups.listFiles()!!.size)
    }
}
