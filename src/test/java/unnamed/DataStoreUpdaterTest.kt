/*
 * Checks DataStoreUpdater against a real preferences file in a temporary folder. updater() wires
 * it with a mutex, a Boolean flag, a holder seeded with empty preferences, and a writer over a
 * FileStorage connection. The update extension turns updateData's continuation-passing form into
 * an ordinary suspend call. One test writes a dark theme and reads it back through a separate
 * DataStore and DataAccess; the other expects an IllegalStateException when the flag starts out
 * true.
 */
package unnamed

import androidx.datastore.core.FileStorage
import androidx.datastore.core.StorageConnection
import androidx.datastore.preferences.core.Preferences as StorePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.PreferencesFileSerializer
import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
class DataStoreUpdaterTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Suppress("UNCHECKED_CAST")
    private fun updater(file: File, initialized: Boolean): DataStoreUpdater {
        val connection = FileStorage(PreferencesFileSerializer) { file }.createConnection() as StorageConnection<Any?>
        val flag = Ref.BooleanRef()
        flag.element = initialized
        val holder = Ref.ObjectRef<Any?>()
        holder.element = emptyPreferences()
        return DataStoreUpdater(MutexLock(), flag, holder, DataStoreWriter(connection))
    }

    // Runs updateData as a suspend call of the test.
    private suspend fun DataStoreUpdater.update(transform: suspend (Any?) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> updateData(UpdateTransform(transform), ResultFrame(continuation)) }

    @Test
    fun anUpdatedSettingIsReadBackFromTheFile() = runBlocking {
        val file = File(folder.root, "settings.preferences_pb")
        // The flag starts false, so the update is allowed to run.
        val updater = updater(file, false)
        // The transform copies the current preferences into a mutable copy, sets the theme name,
        // and returns the copy. update returns the written value, which is checked right after.
        val written = updater.update { current ->
            val preferences = (current as StorePreferences).toMutablePreferences()
            preferences[DataAccess.THEME_MODE] = ThemeMode.DARK.name
            preferences
        }
        assertEquals(ThemeMode.DARK.name, (written as StorePreferences)[DataAccess.THEME_MODE])
        // Closing the connection releases the file before a second DataStore opens it, since
        // DataStore allows only one active instance per file.
        updater.commitStrategy.connection.close()

        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + Job())) { file }
        // Reading through DataAccess shows that the stored name maps back to ThemeMode.DARK.
        assertEquals(ThemeMode.DARK, DataAccess(Delegate(store)) {}.settings.first().themeMode)
    }

    @Test
    fun anUpdateAfterInitializationFails() {
        val file = File(folder.root, "settings.preferences_pb")
        assertThrows(IllegalStateException::class.java) {
            // runBlocking rethrows the update's failure so that assertThrows sees it.
            runBlocking { updater(file, true).update { it } }
        }
    }
}
