package unnamed

import androidx.datastore.preferences.core.Preferences as StorePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The automatic backup's settings in the application's data store (VectorintApplication.backupSettingsRepository):
// the folder, the triggers, the period and the outcome of the last run.
open class BackupSettingsRepository(val store: Delegate) {
    /**
     * Missing keys read as defaults: no folder, triggers off, Schedule.NEVER and outcome NONE. A
     * stored name that matches no constant falls back the same way.
     */
    val state: Flow<SettingsSnapshot> = store.data.map { preferences ->
        SettingsSnapshot(
            BackupSettings(
                preferences[FOLDER],
                preferences[ON_APP_START] ?: false,
                preferences[ON_APP_BACKGROUND] ?: false,
                preferences[ON_CHANGE] ?: false,
                Schedule.values().firstOrNull { it.name == preferences[SCHEDULE] } ?: Schedule.NEVER,
            ),
            OutcomeState.values().firstOrNull { it.name == preferences[OUTCOME] } ?: OutcomeState.NONE,
            preferences[LAST_RUN_AT]?.let { Instant.ofEpochMilli(it) },
        )
    }

    // ScheduleController reads the same state under this name.
    val settingsFlow: Flow<SettingsSnapshot> get() = state

    suspend fun save(settings: BackupSettings) {
        // One edit writes all five settings keys together. The outcome and last-run keys are not
        // touched, so saving keeps the last run's status.
        store.edit { preferences ->
            val folder = settings.location
            // Clearing the folder removes the key, so state reads it back as null and backup is
            // disabled.
            if (folder == null) preferences.remove(FOLDER) else preferences[FOLDER] = folder
            preferences[ON_APP_START] = settings.firstTriggerEnabled
            preferences[ON_APP_BACKGROUND] = settings.secondTriggerEnabled
            preferences[ON_CHANGE] = settings.thirdTriggerEnabled
            preferences[SCHEDULE] = settings.scheduleConfig.name
        }
    }

    companion object {
        /**
         * These key names are persisted. Renaming one orphans the stored value, which then reads
         * as its default.
         */
        val FOLDER = stringPreferencesKey("backup_folder")
        val ON_APP_START = booleanPreferencesKey("backup_on_app_start")
        val ON_APP_BACKGROUND = booleanPreferencesKey("backup_on_app_background")
        val ON_CHANGE = booleanPreferencesKey("backup_on_change")
        val SCHEDULE = stringPreferencesKey("backup_schedule")
        val OUTCOME = stringPreferencesKey("backup_last_outcome")
        val LAST_RUN_AT = longPreferencesKey("backup_last_run_at")
    }
}

// The same repository as DatabaseFactory builds it (case 2) and the backup code holds it.
class BackupSettingsStore(store: Delegate) : BackupSettingsRepository(store)

// Records a run's outcome and start time (SyncRunner's store.update { it.record(...) }).
fun StorePreferences.record(outcome: OutcomeState, startedAt: Instant): StorePreferences {
    /**
     * Works on a mutable copy and leaves the receiver unchanged. The start time is stored as epoch
     * milliseconds, which state reads back with Instant.ofEpochMilli.
     */
    val updated = toMutablePreferences()
    updated[BackupSettingsRepository.OUTCOME] = outcome.name
    updated[BackupSettingsRepository.LAST_RUN_AT] = startedAt.toEpochMilli()
    return updated
}
