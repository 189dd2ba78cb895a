// The file facade of `val Context.x by preferencesDataStore("settings")` (androidx.datastore): its
// delegate and delegated-properties array, handing on to StoreDelegate and the real store.
package unnamed

import android.content.Context
import kotlin.reflect.KProperty

// Stands for the file facade that `val Context.x by preferencesDataStore(name)` compiles to (its
// delegate field and its delegated-properties array); the store is androidx.datastore's, through
// StoreDelegate. Holds the settings and the reminder delivery state (DatabaseFactory case 1).
object PreferencesDelegate {
    @JvmField
    val delegate = StoreDelegate("settings")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::preferencesStore)
}

val Context.preferencesStore: Delegate by PreferencesDelegate.delegate
