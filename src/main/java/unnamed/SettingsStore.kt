package unnamed

import kotlinx.coroutines.flow.Flow

// The user's settings as they change.
interface SettingsStore {
    /**
     * Read it by collecting; nothing here gives a one-off read.
     */
    val settings: Flow<UserSettings>
}
