package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The backup panel's actions (ComposeHelpers settingsContent): the clicks that open a picker or
// the import dialog, what each picked document or folder starts, and the tasks they launch on the
// screen's scope. An export or import reports through the export status; the automatic backup's
// actions through the job status, and bump the counter so the panel loads its settings again.

// A click that opens a picker: kind 0 the export document (a suggested file name), kind 1 the
// automatic backup's folder. The status of the last action is cleared first.
class LaunchAction(val launcher: ActivityResultLauncher<Any?>, val status: MutableState<Any?>, val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 0) {
            status.value = ExportStatus.IDLE
            // LocalDate prints year-month-day, so suggested names sort by date.
            launcher.launch("vectorint-backup-" + LocalDate.now() + ".json")
        } else {
            status.value = JobStatus.IDLE
            // The folder picker takes no input.
            launcher.launch(null)
        }
    }
}

// The import click (kind 6): clears the export status and opens the confirmation dialog.
class DialogOpener(val status: MutableState<Any?>, val dialog: MutableState<Any?>, val kind: Byte) : () -> Unit {
    override fun invoke() {
        status.value = WorkState.IDLE
        dialog.value = true
    }
}

// The document picked for an export (kind 15); a cancelled pick (null) changes nothing.
class FolderPickedHandler(val scope: CoroutineScope, val status: MutableState<Any?>, val service: BackupService, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(uri: Any?) {
        if (uri != null) {
            status.value = ExportStatus.WORKING
            // The task, not this click, writes the final status.
            scope.launch(block = ExportTask(service, uri as Uri, status, null))
        }
    }
}

// The backup file picked for an import (kind 5); a cancelled pick (null) changes nothing.
class ImportPickedHandler(
    val scope: CoroutineScope,
    val status: MutableState<Any?>,
    val service: BackupService,
    val onImported: () -> Any?,
    val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(uri: Any?) {
        if (uri != null) {
            status.value = WorkState.WORKING
            scope.launch(block = UriTask(service, uri as Uri, onImported, status, null))
        }
    }
}

class ExportTask(val service: BackupService, val uri: Uri, val status: MutableState<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The export's result itself becomes the shown status.
        status.value = service.export(uri)
    }
}

// Imports the picked file; after a restore the screen that asked for it is told.
class UriTask(
    val service: BackupService,
    val uri: Uri,
    val onImported: () -> Any?,
    val status: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = service.import(uri)
        status.value = result
        // Only a restore tells the screen, and every other result just shows in the status.
        if (result == ExportStatus.RESTORED) {
            onImported()
        }
    }
}

// The folder picked for the automatic backup (kind 1): the app keeps its access to the folder
// across restarts and backs up there from now on.
class SetupHandler(
    val settings: BackupSettings,
    val context: Context,
    val scope: CoroutineScope,
    val jobState: MutableState<Any?>,
    val service: BackupService,
    val counter: RefreshCounter,
    val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(uri: Any?) {
        if (uri != null) {
            // The flags must be among those the picker granted, or takePersistableUriPermission
            // throws SecurityException.
            context.contentResolver.takePersistableUriPermission(
                uri as Uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
            // Only the location changes, and the triggers and schedule are kept.
            launchWork(scope, jobState, service, counter, BackupSettings(
                uri.toString(),
                settings.firstTriggerEnabled,
                settings.secondTriggerEnabled,
                settings.thirdTriggerEnabled,
                settings.scheduleConfig,
            ))
        }
    }
}

// The three trigger toggles (kinds 0-2, in ScheduleTrigger order) and the period (kind 3).
class ScheduleActions(
    val settings: BackupSettings,
    val scope: CoroutineScope,
    val jobState: MutableState<Any?>,
    val service: BackupService,
    val counter: RefreshCounter,
    val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val settings = settings
        // Each kind copies the loaded settings and replaces one field.
        launchWork(scope, jobState, service, counter, when (kind.toInt()) {
            0 -> BackupSettings(settings.location, value as Boolean, settings.secondTriggerEnabled, settings.thirdTriggerEnabled, settings.scheduleConfig)
            1 -> BackupSettings(settings.location, settings.firstTriggerEnabled, value as Boolean, settings.thirdTriggerEnabled, settings.scheduleConfig)
            2 -> BackupSettings(settings.location, settings.firstTriggerEnabled, settings.secondTriggerEnabled, value as Boolean, settings.scheduleConfig)
            else -> BackupSettings(settings.location, settings.firstTriggerEnabled, settings.secondTriggerEnabled, settings.thirdTriggerEnabled, value as Schedule)
        })
    }
}

// As ComposeHelpers.launchWork: the job is marked working before the task starts.
private fun launchWork(scope: CoroutineScope, jobState: MutableState<Any?>, service: BackupService, counter: RefreshCounter, settings: BackupSettings) {
    // Set before launch, so the panel shows the work at once.
    jobState.value = JobStatus.WORKING
    scope.launch(block = WorkTask(service, settings, counter, jobState, null, 9))
}

// Saves new automatic backup settings and schedules the periodic job for them (kind 9).
class WorkTask(
    val service: BackupService,
    val settings: BackupSettings,
    val counter: RefreshCounter,
    val jobState: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        jobState.value = try {
            service.save(settings)
            JobStatus.IDLE
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            JobStatus.SCHEDULE_FAILED
        }
        // Bumped after success and failure alike, so the panel reloads the settings as they were
        // saved.
        counter.intValue++
    }
}

// What the backup panel loaded: the settings and last outcome, or none when they cannot be read.
sealed interface LoadResult

class LoadedResult(@JvmField val info: BackupInfo) : LoadResult

object UnavailableResult : LoadResult
