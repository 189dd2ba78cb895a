package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.RoomDatabase
import java.time.Clock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

// The settings and the id stored beside them; reconcile puts back the old ones when applying new
// settings went wrong.
class Settings(val userStore: DataAccess, val keyStore: Delegate) {
    suspend fun reconcile(key: SettingsKey, old: UserSettings): UpdateResult {
        // The id is written back before the old settings are saved. Both steps run before
        // UpdateReconciled is returned.
        keyStore.update(KeyWriteBlock(keyStore, ValueUtils.normalize(key), 2))
        userStore.save(old)
        return UpdateReconciled
    }

    // The backup role (DatabaseFactory case 6): the database and the settings repository, whose
    // store also holds the id.
    var database: RoomDatabase? = null

    // The clock whose zone turns a date into the instant its day starts (MultiActionLambda case 15).
    @JvmField
    val clock: Clock = Clock.systemDefaultZone()

    /**
     * The id store is the settings repository's own store, so the id and the settings live in one
     * store.
     */
    constructor(database: RoomDatabase, userStore: DataAccess) : this(userStore, userStore.store) {
        this.database = database
    }

    // The same role with the app's database as the application hands it out (DatabaseFactory case 6).
    constructor(database: Database, userStore: DataAccess) : this(database.store, userStore)

    // The backup file's content; NoPayload when the data cannot be read.
    suspend fun loadPayload(): SyncPayload {
        // Built through the primary constructor, there is no database, and so nothing to encode.
        val database = database ?: return NoPayload
        return try {
            PayloadBody(BackupFormat.encode(database, userStore.settings.first()))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            NoPayload
        }
    }

    companion object {
        /**
         * This key name is what is stored on disk. Renaming it would leave the id saved under the
         * old name unread.
         */
        val SETTINGS_KEY = stringPreferencesKey("settings_id")
    }
}
