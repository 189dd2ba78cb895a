// Compose foundation's MutableInteractionSource as CollectJob (the clickable's press and release
// emitters) calls it: accept is the real emit. CollectJob imports MutableInteractionSource as
// Consumer2 and PressInteraction.Press / .Release as Source / Wrapper2.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun MutableInteractionSource.accept(interaction: Interaction) = emit(interaction)
