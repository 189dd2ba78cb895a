package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import io.github.pridevex.vectorint.VectorintApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The backup panel's "run now": runs the application's SyncRunner at once (it takes turns with the
// backup jobs), shows how the run ended, and reloads the panel for the recorded outcome.
class RunNowAction(
    val settings: BackupSettings,
    val scope: CoroutineScope,
    val jobState: MutableState<Any?>,
    val service: BackupService,
    val context: Context,
    val counter: RefreshCounter,
) : () -> Unit {
    override fun invoke() {
        val runner = (context.applicationContext as VectorintApplication).syncRunner.value as SyncRunner
        // Set before launching, so the panel shows work at once, even while the run waits its
        // turn.
        jobState.value = JobStatus.WORKING
        scope.launch {
            jobState.value = when (runner.runExclusive()) {
                SyncResult.SAVED -> JobStatus.SAVED
                SyncResult.SKIPPED -> JobStatus.SKIPPED
                SyncResult.FAILED -> JobStatus.FAILED
            }
            // Bumped only after the outcome is set, so the reload sees the recorded result.
            counter.intValue++
        }
    }
}
