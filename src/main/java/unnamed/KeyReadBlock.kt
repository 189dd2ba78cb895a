package unnamed

import androidx.datastore.preferences.core.Preferences as StorePreferences

// Reads the settings id from the store's preferences (kind 2); an id never written reads as empty.
class KeyReadBlock(val store: Delegate, val kind: Byte) : (StorePreferences) -> Any? {
    /**
     * The result is always a SettingsKey. The preferences are only read here, never changed.
     */
    override fun invoke(preferences: StorePreferences): Any? = SettingsKey(preferences[Settings.SETTINGS_KEY] ?: "")
}
