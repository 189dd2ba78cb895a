// kotlinx.coroutines / Compose runtime: the composition's coroutine scope (rememberCoroutineScope)
// under the name ComposeHelpers types it. It is the real scope; remembered, it is cancelled when
// it leaves the composition, as the real one is.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

class UiScope(@JvmField val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {
        (scope as? RememberObserver)?.onRemembered()
    }

    override fun onForgotten() {
        (scope as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
        (scope as? RememberObserver)?.onAbandoned()
    }
}
