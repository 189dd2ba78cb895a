package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The delivery state store: the keys of reminders already shown, kept in the app's preferences
 * store so a reminder is shown once, across process restarts too.
 */
class ReminderRepository(val store: Delegate) {

    /**
     * A store with no set written yet reads as nothing delivered.
     */
    suspend fun deliveredKeys(): Set<String> = store.data.first()[DELIVERED_KEYS] ?: emptySet()

    /**
     * Adds the delivered keys and forgets those no longer planned (their dates have passed), so
     * the set stays as small as the plan.
     */
    suspend fun markDelivered(delivered: Collection<String>, planned: Set<String>) {
        store.edit { preferences ->
            val kept = (preferences[DELIVERED_KEYS] ?: emptySet()) + delivered
            // Only keys in planned survive, new ones too: {a,b} plus {c} with planned {b,c} keeps
            // {b,c}.
            preferences[DELIVERED_KEYS] = kept.filterTo(LinkedHashSet()) { it in planned }
        }
    }

    companion object {
        val DELIVERED_KEYS = stringSetPreferencesKey("delivered_reminder_keys")
    }
}
