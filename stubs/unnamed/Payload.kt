// Compose foundation: the drag observer (TextDragObserver's role) that the gesture lambdas of
// detectDownAndDragGesturesWithObserver report to, in the shape Launcher calls it: attach runs the
// whole detection in the pointer scope, follow one gesture's down/up tracking, press / move / cancel /
// release the drag's start, moves, cancellation and end.
package unnamed

interface Payload {
    suspend fun attach(engine: Target)

    suspend fun follow(scope: Target)

    fun press()

    fun move()

    fun cancel()

    fun release()
}
