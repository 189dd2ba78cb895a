/*
 * Runs SyncRunner against an in-memory Room database and a documents provider that serves a
 * temporary folder. Backup settings and user settings each sit in their own DataStore file. With a
 * tree URI saved as the backup folder, one run writes a single JSON file whose tables hold the
 * inserted row, and it records a successful outcome with a time. With no folder saved, the run is
 * skipped and no outcome is recorded. Each test gets a fresh folder, provider and database.
 */
package unnamed

import android.content.Context
import android.content.pm.ProviderInfo
import android.provider.DocumentsContract
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.room.useWriterConnection
import io.github.pridevex.vectorint.data.local.VectorintDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncRunnerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var database: VectorintDatabase
    private lateinit var backups: File

    @Before
    fun open() {
        backups = folder.newFolder("backups")
        // Set before the provider is created, pointing it at this test's new folder.
        FolderDocumentsProvider.folder = backups
        // Authority and permissions as a documents provider declares them, so the tree URI built
        // below resolves to this provider.
        val info = ProviderInfo().apply {
            authority = FolderDocumentsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
            writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
        }
        Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(info)
        // In memory, so every test starts empty; the database is closed after each test.
        database = Room.inMemoryDatabaseBuilder(context, VectorintDatabase::class.java).build()
    }

    @After
    fun close() {
        database.close()
    }

    /**
     * Each name maps to its own file in the test's folder, keeping backup settings and user
     * settings apart.
     */
    private fun store(name: String) = Delegate(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + Job())) {
        File(folder.root, "$name.preferences_pb")
    })

    @Test
    fun aRunWritesASnapshotIntoTheFolderAndRecordsTheOutcome() = runBlocking {
        // A raw insert of one account: 1250 minor units, captured at epoch 0.
        database.useWriterConnection { connection ->
            connection.usePrepared("INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano) VALUES ('a1', 'Cash', 1250, 'EUR', 0, 0)") { it.step() }
        }
        val backupSettings = BackupSettingsStore(store("backup"))
        val tree = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, FolderDocumentsProvider.ROOT)
        // Schedule.NEVER, since the run is started directly below rather than by a job.
        backupSettings.save(BackupSettings(tree.toString(), false, false, false, Schedule.NEVER))
        val runner = SyncRunner(backupSettings, Settings(database, DataAccess(store("settings")) {}), ResourceResolver(context.contentResolver, 0))

        assertEquals(SyncResult.SAVED, runner.runExclusive())

        val snapshots = backups.listFiles()!!
        assertEquals(1, snapshots.size)
        assertTrue(snapshots[0].name.endsWith(".json"))
        // The snapshot nests rows under tables.accounts, each row keyed by column name.
        val account = JSONObject(snapshots[0].readText()).getJSONObject("tables").getJSONArray("accounts").getJSONObject(0)
        assertEquals("Cash", account.getString("name"))
        assertEquals(1250L, account.getLong("minor_units"))
        val recorded = backupSettings.state.first()
        assertEquals(OutcomeState.SUCCEEDED, recorded.outcome)
        // A successful run also stamps lastRunAt.
        assertNotNull(recorded.lastRunAt)
    }

    @Test
    fun aRunWithoutAFolderIsSkippedAndRecordsNothing() = runBlocking {
        // Nothing is saved here, so the settings hold no folder.
        val backupSettings = BackupSettingsStore(store("backup"))
        val runner = SyncRunner(backupSettings, Settings(database, DataAccess(store("settings")) {}), ResourceResolver(context.contentResolver, 0))

        assertEquals(SyncResult.SKIPPED, runner.runExclusive())
        assertEquals(OutcomeState.NONE, backupSettings.state.first().outcome)
    }
}
