// Compose runtime's BroadcastFrameClock internals that the library keeps private: the awaiter
// lists and a frame awaiter that can be failed. Handles are kotlinx.coroutines' DisposableHandle;
// NoOpDisposable is the one that does nothing (kotlinx keeps its NonDisposableHandle internal).
package unnamed

import kotlinx.coroutines.DisposableHandle

object NoOpDisposable : DisposableHandle {
    override fun dispose() {
    }
}

interface Awaiter {
    fun resumeWithError(cause: Throwable)
}

class AwaiterList : ArrayList<Any?>() {
    val items: Array<Any?>
        get() = toArray()
}
