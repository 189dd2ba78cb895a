// The file facade of `val Context.x by preferencesDataStore("backup_settings")` (androidx.datastore):
// its delegate and delegated-properties array, handing on to StoreDelegate and the real store.
package unnamed

import android.content.Context
import kotlin.reflect.KProperty

// Stands for the file facade that `val Context.x by preferencesDataStore(name)` compiles to (its
// delegate field and its delegated-properties array); the store is androidx.datastore's, through
// StoreDelegate. Holds the automatic backup settings (DatabaseFactory case 0).
object DatabaseDelegate {
    @JvmField
    val delegate = StoreDelegate("backup_settings")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::backupStore)
}

val Context.backupStore: Delegate by DatabaseDelegate.delegate
