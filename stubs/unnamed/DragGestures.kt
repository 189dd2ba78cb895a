// Compose foundation gestures as Launcher calls them: runScoped is coroutineScope, repeatGestures is
// forEachGesture on the pointer scope, and trackDrag follows one gesture as a drag with the real
// awaitFirstDown / awaitTouchSlopOrCancellation / drag, reporting start, moves, cancellation and end.
@file:Suppress("DEPRECATION")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.forEachGesture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

suspend fun repeatGestures(engine: Target, block: suspend Target.() -> Unit) = engine.forEachGesture(block)

suspend fun Target.trackDrag(
    accept: () -> Boolean,
    onStart: () -> Unit,
    onMove: () -> Unit,
    onCancel: () -> Unit,
    onEnd: () -> Unit,
) = awaitPointerEventScope {
    val down = awaitFirstDown(requireUnconsumed = false)
    if (!accept()) return@awaitPointerEventScope
    val start = awaitTouchSlopOrCancellation(down.id) { change, _ -> change.consume() } ?: return@awaitPointerEventScope
    onStart()
    onMove()
    if (drag(start.id) { it.consume(); onMove() }) onEnd() else onCancel()
}
