// DataStore: DataMigrationInitializer's update transform, as LayoutArrangement.runAllConcurrently
// hands it to ScopeRunner: each real DataMigration that should migrate migrates the data, and its
// cleanUp is collected into jobs (a suspend () -> Unit as a Function1 over the continuation). The
// shrinker's copy passed its continuation (completion) too; the transform runs in updateData's.
// Consumer.execute (MutationMutex.kt) runs such a collected job.
package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

class CollectJobsBlock(
    @JvmField val functions: List<*>,
    @JvmField val jobs: ArrayList<Consumer>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in functions) {
            migration as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                jobs.add(CleanUp(migration))
                data = migration.migrate(data)
            }
        }
        return data
    }

    class CleanUp(@JvmField val migration: DataMigration<Any?>) : Consumer {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(value: Any?): Any? {
            val cleanUp: suspend () -> Unit = { migration.cleanUp() }
            return (cleanUp as (Continuation<Unit>) -> Any?)(value as Continuation<Unit>)
        }
    }
}
