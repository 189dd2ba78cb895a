/*
 * Round-trips a backup between two separate app instances. Each App has its own in-memory Room
 * database, its own DataStore file and a ScreenModel over both. Export writes to a picked
 * document, which import then reads. Picked documents are content URIs whose streams the shadow
 * content resolver maps to temporary files. The second test checks that a JSON file that is no
 * backup is refused, and that the accounts and settings stay as they were.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import io.github.pridevex.vectorint.data.local.VectorintDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackupServiceTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Every database an App opens is kept here so close can shut it after each test.
     */
    private val databases = ArrayList<VectorintDatabase>()

    @After
    fun close() {
        databases.forEach { it.close() }
    }

    // An app's data: a database and settings of its own, and the file service over them.
    private inner class App(name: String) {
        val database = Room.inMemoryDatabaseBuilder(context, VectorintDatabase::class.java).build().also { databases.add(it) }
        /**
         * Each App names its own preferences file, so the source's settings reach the target only
         * through the backup.
         */
        val preferences = Preferences(Delegate(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + Job())) {
            File(folder.root, "$name.preferences_pb")
        })) {}
        val service = ScreenModel(Repository(Database(database, {}), preferences), ContentResolverSource(context.contentResolver, 1), 7)

        /**
         * Rows are sorted by name, which is why Bank comes before Cash in the expected list.
         */
        fun accounts(): List<String> = runBlocking {
            database.useReaderConnection { connection ->
                connection.usePrepared("SELECT name, minor_units, currency_code FROM accounts ORDER BY name") { statement ->
                    val rows = ArrayList<String>()
                    while (statement.step()) {
                        rows.add(statement.getText(0) + " " + statement.getLong(1) + " " + statement.getText(2))
                    }
                    rows
                }
            }
        }
    }

    /**
     * The name serves as both id and name, and every account is in EUR.
     */
    private fun App.addAccount(name: String, minorUnits: Long) = runBlocking {
        database.useWriterConnection { connection ->
            connection.usePrepared(
                "INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano) VALUES (?, ?, ?, 'EUR', 0, 0)"
            ) { statement ->
                statement.bindText(1, name)
                statement.bindText(2, name)
                statement.bindLong(3, minorUnits)
                statement.step()
            }
        }
    }

    // A picked document backed by a file on this machine.
    private fun document(name: String): Pair<Uri, File> {
        val file = folder.newFile(name)
        val uri = Uri.parse("content://unnamed.test.picked/document/$name")
        // An output and an input stream are registered for the same URI, so what export writes to
        // the file can be read back by import.
        shadowOf(context.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri to file
    }

    @Test
    fun anExportedBackupImportsIntoAnEmptyAppWithItsDataAndSettings() = runBlocking {
        val source = App("source")
        source.addAccount("Cash", 1250)
        source.addAccount("Bank", 99000)
        val settings = UserSettings(false, ThemeMode.DARK, ColorPalette.DYNAMIC)
        source.preferences.save(settings)
        val (uri, _) = document("export.json")

        assertEquals(ExportStatus.EXPORTED, source.service.export(uri))

        val target = App("target")
        // Importing into the empty target restores both the accounts and the settings saved in the
        // source.
        assertEquals(ExportStatus.RESTORED, target.service.import(uri))
        assertEquals(listOf("Bank 99000 EUR", "Cash 1250 EUR"), target.accounts())
        assertEquals(settings, target.preferences.settings.first())
    }

    @Test
    fun aFileThatIsNoBackupIsRefusedAndTheDataStays() = runBlocking {
        val app = App("app")
        app.addAccount("Cash", 1250)
        val settings = UserSettings(false, ThemeMode.DARK, ColorPalette.DYNAMIC)
        app.preferences.save(settings)
        val (uri, file) = document("notes.json")
        file.writeText("{\"tables\": \"shopping list\"}")

        // The file is valid JSON but no backup, so import answers INVALID_BACKUP without touching
        // the accounts or settings.
        assertEquals(ExportStatus.INVALID_BACKUP, app.service.import(uri))
        assertEquals(listOf("Cash 1250 EUR"), app.accounts())
        assertEquals(settings, app.preferences.settings.first())
    }
}
