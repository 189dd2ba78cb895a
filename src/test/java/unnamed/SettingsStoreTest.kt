/*
 * Round-trips UserSettings through DataAccess over a preferences DataStore file, and checks that
 * unreadable file content makes a read fail with CorruptionException.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    // A store on the file whose scope the test can end, so the same file can be opened again.
    private fun open(file: File, job: Job): DataAccess {
        // The caller's job bounds the store's life, because DataStore refuses two active instances
        // on one file and the file is opened again later.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { file }
        return DataAccess(Delegate(store)) {}
    }

    @Test
    fun savedSettingsAreReadBackFromTheFile() = runBlocking {
        val file = File(folder.root, "settings.preferences_pb")
        val saved = UserSettings(false, ThemeMode.DARK, ColorPalette.DYNAMIC)
        val first = Job()
        open(file, first).save(saved)
        // Waits for the first store to end before a new one opens the same file.
        first.cancelAndJoin()

        assertEquals(saved, open(file, Job()).settings.first())
    }

    @Test
    fun damagedFileFailsTheRead() {
        val file = File(folder.root, "settings.preferences_pb")
        // These bytes do not form a valid preferences file, so the load must throw.
        file.writeBytes(byteArrayOf(0x0a, 0x7f, 0x01))
        assertThrows(CorruptionException::class.java) {
            runBlocking { FileLoader(StoreFile(file), 2).invoke() }
        }
    }
}
