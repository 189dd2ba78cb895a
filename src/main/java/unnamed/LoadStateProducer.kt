package unnamed

import androidx.compose.runtime.ProduceStateScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

// The producers of the settings screens' loaded state (produceState, keyed on a RefreshCounter).
// Kind 21 loads the backup panel's settings and last outcome from the BackupService in target;
// they stay unavailable when they cannot be read.
class LoadStateProducer(val target: Any?, completion: Continuation<*>?, val kind: Byte) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        when (kind.toInt()) {
            21 -> scope.value = try {
                LoadedResult((target as BackupService).load())
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                UnavailableResult
            }
            // Kind 22 loads the settings screen's saved settings from its ScreenArgs; MissingState
            // (with a retry) when they cannot be read.
            22 -> scope.value = try {
                // first() takes one value from the settings flow and stops collecting. Later
                // changes are not shown until the producer runs again.
                ReadyState((target as ScreenArgs).preferences.settings.first())
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                MissingState
            }
            else -> throw IllegalStateException("LoadStateProducer kind $kind")
        }
    }
}
