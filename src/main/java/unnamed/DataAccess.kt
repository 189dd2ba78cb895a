package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The settings repository: the user's settings in the preferences store. Each save runs the change
// callback after the store has written the file.
open class DataAccess(val store: Delegate, val onChange: suspend () -> Unit) : SettingsStore {
    /**
     * A missing key or unknown stored name falls back to true, SYSTEM and DEFAULT. Renaming an
     * enum constant therefore silently resets that setting.
     */
    override val settings: Flow<UserSettings> = store.data.map { preferences ->
        UserSettings(
            preferences[INCLUDE_EXPECTED_INCOME] ?: true,
            ThemeMode.values().firstOrNull { it.name == preferences[THEME_MODE] } ?: ThemeMode.SYSTEM,
            ColorPalette.values().firstOrNull { it.name == preferences[COLOR_PALETTE] } ?: ColorPalette.DEFAULT,
        )
    }

    suspend fun save(settings: UserSettings) {
        // onChange runs only after edit returns, once the new values are written. If edit throws,
        // it never runs.
        store.edit { preferences ->
            preferences[INCLUDE_EXPECTED_INCOME] = settings.includeExpectedIncome
            preferences[THEME_MODE] = settings.themeMode.name
            preferences[COLOR_PALETTE] = settings.colorPalette.name
        }
        onChange()
    }

    companion object {
        /**
         * These key names live in the stored file, so renaming a key loses its saved value.
         */
        val INCLUDE_EXPECTED_INCOME = booleanPreferencesKey("include_expected_income")
        val THEME_MODE = stringPreferencesKey("theme_mode")
        val COLOR_PALETTE = stringPreferencesKey("color_palette")
    }
}

// The same repository under the name the application hands out (VectorintApplication.getPreferences).
class Preferences(store: Delegate, onChange: suspend () -> Unit) : DataAccess(store, onChange)
