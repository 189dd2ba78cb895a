package unnamed

import java.time.Instant

// The automatic backup's stored state: the configuration, the last recorded outcome and when
// that run started.
data class SettingsSnapshot(val syncEntry: BackupSettings, val outcome: OutcomeState, val lastRunAt: Instant?) {
    // SyncRunner reads the configuration under this name.
    val config: BackupSettings get() = syncEntry
}
