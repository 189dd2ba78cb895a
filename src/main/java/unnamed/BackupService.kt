package unnamed

import android.net.Uri
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// The backup panel's work (ComposeHelpers settingsContent); the constructor picks the role, as
// MainActivity builds its two ScreenModels. With the automatic backup's settings and its schedule
// controller it loads what the panel shows and saves new settings, scheduling the periodic job
// for them. With the data (the database and the settings) and a content resolver it exports the
// data to a document the user picked and imports a backup file back.
open class BackupService private constructor(
    val repository: BackupSettingsRepository?,
    val controller: ScheduleController?,
    val data: Repository?,
    val files: Repository?,
    val kind: Byte,
) {
    /**
     * Settings role: only load and save work here. export and import throw on their !! checks.
     */
    constructor(repository: BackupSettingsRepository, controller: ScheduleController) : this(repository, controller, null, null, 0)

    /**
     * Data role: only export and import work. load and save throw on their !! checks.
     */
    constructor(data: Repository, files: Repository, kind: Byte) : this(null, null, data, files, kind)

    suspend fun load(): BackupInfo {
        val snapshot = repository!!.state.first()
        return BackupInfo(snapshot.syncEntry, snapshot.outcome)
    }

    suspend fun save(settings: BackupSettings) {
        // The settings are stored before the schedule follows them. If updateSchedule throws, the
        // stored settings stay.
        repository!!.save(settings)
        controller!!.updateSchedule(settings)
    }

    suspend fun export(document: Uri): ExportStatus {
        val data = data!!
        val files = files!!
        val payload = Settings(data.database, data.preferences).loadPayload()
        // Any payload other than a PayloadBody is a failed export, and the document is never
        // written.
        if (payload !is PayloadBody) {
            return ExportStatus.EXPORT_FAILED
        }
        return try {
            withContext(files.dispatcher) {
                files.writeDocument(document, payload.bytes)
            }
            ExportStatus.EXPORTED
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            ExportStatus.EXPORT_FAILED
        }
    }

    // Restores the backup in document and applies its settings. Data that the settings could not
    // follow is put back as it was before.
    suspend fun import(document: Uri): ExportStatus {
        val data = data!!
        val files = files!!
        val database = data.database.store
        val holder = Settings(data.database, data.preferences)
        val bytes = try {
            withContext(files.dispatcher) { files.readDocument(document) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return ExportStatus.RESTORE_FAILED
        }
        // Read before decoding, since decode and applySettings both take the settings as they
        // were.
        val old = data.preferences.settings.first()
        // Null means the bytes are not a backup. Nothing has been changed yet.
        val content = BackupFormat.decode(bytes, old) ?: return ExportStatus.INVALID_BACKUP
        val previous = try {
            // A copy of the current tables, taken before restore so a failed settings step can put
            // them back.
            BackupFormat.readTables(database)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return ExportStatus.RESTORE_FAILED
        }
        try {
            BackupFormat.restore(database, content.tables)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return ExportStatus.RESTORE_FAILED
        }
        val oldKey = holder.keyStore.read(KeyReadBlock(holder.keyStore, 2)) as SettingsKey
        val pending = PendingSettings(content.version, content.settings, UUID.randomUUID().toString())
        // Only UpdateUnchanged counts as success. Any other result rolls the tables back.
        if (MutateCoroutine().applySettings(pending, old, holder, oldKey) == UpdateUnchanged) {
            return ExportStatus.RESTORED
        }
        return try {
            // RESTORE_FAILED means the old tables are back. RECOVERY_FAILED means the rollback
            // itself threw, and the tables are left as it stopped.
            BackupFormat.restore(database, previous)
            ExportStatus.RESTORE_FAILED
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            ExportStatus.RECOVERY_FAILED
        }
    }
}

// The same service as MainActivity builds it.
class ScreenModel : BackupService {
    constructor(repository: BackupSettingsRepository, controller: ScheduleController) : super(repository, controller)

    constructor(data: Repository, files: Repository, kind: Byte) : super(data, files, kind)
}
