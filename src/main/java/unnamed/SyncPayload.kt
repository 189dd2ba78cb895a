package unnamed

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

// What Settings.loadPayload gives a backup run: the backup file's bytes, or nothing when the data
// could not be read.
sealed interface SyncPayload

class PayloadBody(val bytes: ByteArray) : SyncPayload

object NoPayload : SyncPayload

// How a backup run ended.
enum class SyncResult {
    SAVED,
    SKIPPED,
    FAILED,
}

// The name of a snapshot file: the run's start time in UTC and a short random part, so two runs in
// the same second do not collide.
object SnapshotName {
    private val FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss").withZone(ZoneOffset.UTC)

    /**
     * Formatted in UTC so the name does not shift with the device's zone; the suffix comes from
     * Provider.
     */
    fun of(startedAt: Instant, suffix: String): String = "backup-" + FORMAT.format(startedAt) + "-" + suffix + ".json"
}

// The merged lambda that SyncRunner builds as Provider(23): each call gives a new random name part.
fun Provider(kind: Int): () -> String = { UUID.randomUUID().toString().substring(0, 8) }
