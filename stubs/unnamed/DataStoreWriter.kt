// Stands for androidx.datastore's DataStoreImpl as InitializerApi.updateData uses it: j is its
// internal writeData(newData, updateCache). The write goes through the real library's storage
// connection (FileStorage's createConnection()), as DataStoreImpl's does.
package unnamed

import androidx.datastore.core.StorageConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DataStoreWriter(val connection: StorageConnection<Any?>) {
    /**
     * updateCache is ignored here, so no in-memory cache is refreshed, unlike DataStoreImpl.
     */
    fun j(newData: Any?, updateCache: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { connection.writeScope { writeData(newData) } }.startCoroutineUninterceptedOrReturn(continuation)
}
