package unnamed

import java.time.Clock
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Runs one sync at a time under a mutex. A run writes the current payload to the
// configured location and then records the outcome together with its start time.
class SyncRunner(
    val context: BackupSettingsStore,
    val settings: Settings,
    val repository: Repository,
) {
    val clock: Clock = Clock.systemUTC()
    val nameSource = Provider(23)
    val mutex = Mutex()

    // Acquires a lock so only one sync can run at a time and delegates the actual work.
    suspend fun runExclusive(): SyncResult = mutex.withLock {
        performSync()
    }

    // Reads the sync config, writes the payload if there is one, and records the outcome.
    suspend fun performSync(): SyncResult {
        // The start time is taken before any work so the recorded outcome and the snapshot name
        // share one instant, even when loading the config fails.
        val startedAt = Instant.now(clock)
        val config = try {
            context.state.first().config
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // The failed run is recorded like any other failure, when the store takes it.
            try {
                context.store.update { it.record(OutcomeState.FAILED, startedAt) }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
            return SyncResult.FAILED
        }
        val location = config.location
        // A disabled config or one without a location returns SKIPPED without recording anything.
        if (!config.isEnabled || location == null) {
            return SyncResult.SKIPPED
        }
        val result = when (val payload = settings.loadPayload()) {
            is PayloadBody -> try {
                val fileName = SnapshotName.of(startedAt, nameSource())
                // The write runs on the repository's dispatcher, so blocking I/O stays off the
                // caller's context.
                withContext(repository.dispatcher) {
                    repository.write(location, fileName, payload.bytes)
                }
                SyncResult.SAVED
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                SyncResult.FAILED
            }
            // A missing payload counts as a failure, not a skip, so it is recorded as FAILED.
            NoPayload -> SyncResult.FAILED
        }
        return try {
            val outcome = when (result) {
                SyncResult.SAVED -> OutcomeState.SUCCEEDED
                SyncResult.SKIPPED -> OutcomeState.NONE
                SyncResult.FAILED -> OutcomeState.FAILED
            }
            // Outcomes are recorded only after the write attempt; SKIPPED reaching here maps to
            // NONE.
            context.store.update { it.record(outcome, startedAt) }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Failing to record the outcome does not change the result of the run.
            result
        }
    }
}
