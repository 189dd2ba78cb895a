/*
 * Forwards one press interaction to an interaction source when invoked; kind picks the press or
 * its release.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

// Emits the source to the consumer; kind 0 wraps it first.
class CollectJob(
    val source: PressInteraction.Press,
    val consumer: MutableInteractionSource,
    val kind: Byte = 0,
) {
    /**
     * Takes consumer before source, then delegates unchanged.
     */
    constructor(consumer: MutableInteractionSource, source: PressInteraction.Press, kind: Byte) : this(source, consumer, kind)

    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> consumer.accept(PressInteraction.Release(source))
            // Kind 1 and every other value send the press unchanged.
            1 -> consumer.accept(source)
            else -> consumer.accept(source)
        }
    }
}
