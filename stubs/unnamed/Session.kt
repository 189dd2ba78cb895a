// androidx.datastore's DataStoreImpl as FileLoader kind 1 reads through it (the library keeps the
// read, its State, Data and ReadException internal): fetch reads the store file with FileLoader's
// copy of the file read, counter() is the version of the real InterProcessCoordinator.
package unnamed

import androidx.datastore.core.InterProcessCoordinator

class Session(val storeFile: StoreFile, val coordinator: InterProcessCoordinator) {
    // The stored data with the coordinator's version (readDataOrHandleCorruption's read, without
    // its corruption handler).
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetch(hasWriteFileLock: Boolean): Outcome =
        DataOutcome(FileLoader(storeFile, 2).invoke() as StoredData, coordinator.getVersion())

    fun counter(): StoreVersion = StoreVersion(coordinator)
}

// The coordinator's version counter, as the read reports it with a failure.
class StoreVersion(val coordinator: InterProcessCoordinator) {
    suspend fun current(): Int = coordinator.getVersion()
}

// Stands for androidx.datastore's State: what a read of the store gave, at a version.
abstract class Outcome(val version: Int) {
    // kotlinx.coroutines CompletedContinuation's idempotent resume token, as ComposeHelpers.tryStartAwait
    // reads it under this name; a store state has none.
    @JvmField
    val resumeToken: Any? = null
}

// Stands for Data: the data read.
class DataOutcome(val value: StoredData, version: Int) : Outcome(version)

// Stands for ReadException: the read failed with error.
class ErrorOutcome(val error: Throwable, version: Int) : Outcome(version)
