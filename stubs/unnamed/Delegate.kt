// androidx.datastore's DataStore<Preferences> under the name the app's stores hold it by (Delegate),
// and its preferencesDataStore(name) property delegate (StoreDelegate): both hand every read and
// update to the real preferences DataStore.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences as StorePreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.first

// Stands for androidx.datastore's DataStore<Preferences> as the app's stores hold it (DatabaseFactory
// casts the stores to Delegate); every read and update goes to the real preferences DataStore.
class Delegate(val store: DataStore<StorePreferences>) : DataStore<StorePreferences> by store {
    suspend fun update(transform: suspend (StorePreferences) -> StorePreferences): StorePreferences =
        store.updateData(transform)

    suspend fun read(block: (StorePreferences) -> Any?): Any? = block(store.data.first())
}

// Stands for androidx.datastore's preferencesDataStore(name) property delegate; the real delegate
// keeps one store per file, handed out as a Delegate.
class StoreDelegate(name: String) : ReadOnlyProperty<Context, Delegate> {
    private val delegate = preferencesDataStore(name)

    @Volatile
    private var instance: Delegate? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): Delegate =
        instance ?: synchronized(this) {
            instance ?: Delegate(delegate.getValue(thisRef, property)).also { instance = it }
        }
}
