package unnamed

import androidx.datastore.preferences.core.Preferences as StorePreferences

// Writes the settings id into the store's preferences (kind 2).
class KeyWriteBlock(val store: Delegate, val key: String, val kind: Byte) : suspend (StorePreferences) -> StorePreferences {
    override suspend fun invoke(preferences: StorePreferences): StorePreferences {
        // DataStore preferences are immutable, so a mutable copy is edited and returned. An id
        // already stored is overwritten.
        val updated = preferences.toMutablePreferences()
        updated[Settings.SETTINGS_KEY] = key
        return updated
    }
}
