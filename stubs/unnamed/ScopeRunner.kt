// DataStore: InitializerApi as LayoutArrangement.runAllConcurrently (a copy of DataStore's
// DataMigrationInitializer.runMigrations) takes it. It is the real androidx.datastore InitializerApi
// (kept internal); runBlock hands the migrations' fold on to its updateData.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.datastore.core.InitializerApi

interface ScopeRunner : InitializerApi<Any?> {
    suspend fun runBlock(block: CollectJobsBlock): Any? = updateData { block.invoke(it) }
}
