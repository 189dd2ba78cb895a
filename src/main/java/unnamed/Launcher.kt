/*
 * Invoking it starts one of three routines on the engine, chosen by kind, each tying the engine's
 * input to the plan.
 */
package unnamed

class Launcher(
    val engine: Target,
    val plan: Payload,
    val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> runScoped { plan.attach(engine) }
            1 -> repeatGestures(engine) { plan.follow(this) }
            else -> {
                // The plan callbacks are wrapped once, before repeatGestures, and shared by every
                // run of the block below.
                val onPress = { plan.press() }
                val onRelease = { plan.release() }
                val onCancel = { plan.cancel() }
                val onMove = { plan.move() }
                // Each gesture is tracked as a drag that reports to the plan's callbacks.
                repeatGestures(engine) {
                    trackDrag({ true }, { onPress() }, onMove, onCancel, { onRelease() })
                }
            }
        }
    }
}
