/*
 * Runs the import path end to end under Robolectric, with an in-memory Room database and a
 * DataStore file in a temporary folder. A JSON file is served at a content URI through the shadow
 * content resolver, and StateLambda with kind 5 receives that URI inside runBlocking. The test
 * watches the status state: it reads WORKING as soon as accept returns, INVALID_BACKUP once
 * runBlocking has returned, and the onImported callback never runs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import io.github.pridevex.vectorint.data.local.VectorintDatabase
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A file picked for an import (StateLambda's import kind): the status shows the import working,
// then what became of it.
@RunWith(RobolectricTestRunner::class)
class ImportPickedTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The in-memory database lives only for this test instance and is closed in close().
     */
    private val database = Room.inMemoryDatabaseBuilder(context, VectorintDatabase::class.java).build()

    @After
    fun close() {
        database.close()
    }

    @Test
    fun aPickedFileThatIsNoBackupEndsAsInvalidBackup() {
        val preferences = Preferences(Delegate(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + Job())) {
            File(folder.root, "app.preferences_pb")
        })) {}
        val service = Processor(Repository(Database(database, {}), preferences), ContentResolverSource(context.contentResolver, 1), 7)
        val file = folder.newFile("notes.json")
        file.writeText("{\"tables\": \"shopping list\"}")
        val uri = Uri.parse("content://unnamed.test.picked/document/notes.json")
        // The shadow resolver opens a new stream on the temporary file whenever this URI is read.
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        val status = States.create(WorkState.IDLE)
        var imported = false
        val onImported = object : Provider {
            override fun run(): Any? {
                imported = true
                return null
            }
        }

        runBlocking {
            val scope = object : TaskScope {
                // The scope reuses runBlocking's context, so work started in it runs on
                // runBlocking's event loop and must finish before runBlocking returns.
                override val coroutineContext = this@runBlocking.coroutineContext
            }
            StateLambda(scope, status, service, onImported, 5).accept(uri)
            // The status is already WORKING when accept returns, before the outcome is known.
            assertEquals(ExportStatus.WORKING, status.value)
        }

        // The file is valid JSON, yet the import ends as INVALID_BACKUP and onImported is not
        // called.
        assertEquals(ExportStatus.INVALID_BACKUP, status.value)
        assertFalse(imported)
    }
}
