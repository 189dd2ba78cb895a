package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as Consumer2
import androidx.compose.foundation.interaction.PressInteraction.Press as Source
import androidx.compose.foundation.interaction.PressInteraction.Release as Wrapper2

// Emits the source to the consumer; kind 0 wraps it first.
class CollectJob(
    val source: Source,
    val consumer: Consumer2,
    val kind: Byte = 0,
) {
    constructor(consumer: Consumer2, source: Source, kind: Byte) : this(source, consumer, kind)

    suspend operator fun invoke() {
        // Any kind other than 0 passes the source through unwrapped, the same as kind 1.
        when (kind.toInt()) {
            0 -> consumer.accept(Wrapper2(source))
            1 -> consumer.accept(source)
            else -> consumer.accept(source)
        }
    }
}
