// Compose foundation: Modifier.clickable as ComposeUiKt builds its ClickableElement (interaction
// source, indication, whether the local indication is used, enabled, label, role, onClick), handed
// on to the real androidx.compose.foundation clickable; and the semantics Role it takes, under the
// name SemanticRole (role is the real one).
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class SemanticRole(val role: Role)

class ClickableElement(
    interactionSource: InteractionSource?,
    indication: Indication?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    label: String?,
    role: SemanticRole?,
    onClick: Action,
) : ModifierLink(
    if (useLocalIndication) {
        Modifier.clickable(enabled = enabled, onClickLabel = label, role = role?.role) { onClick.invoke() }
    } else {
        Modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = indication,
            enabled = enabled,
            onClickLabel = label,
            role = role?.role,
        ) { onClick.invoke() }
    },
)
