// Compose foundation: the composed factory of Modifier.clickable(interactionSource = null,
// indication, ...) when no interaction source is given: it remembers a MutableInteractionSource
// for the indication and the click (the real remember on the real composer).
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedClickable implements ModifierFactory {
    private final Indication indication;
    private final boolean enabled;
    private final SemanticRole role;
    private final Action onClick;

    public ComposedClickable(Indication indication, boolean enabled, SemanticRole role, Action onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        Composer real = NodeUpdater.real(composer);
        real.startReplaceGroup(-1525724089);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            real.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        // The click label is always null here, while the library's clickable hands the caller's
        // onClickLabel on to ClickableElement.
        Modifier result = IndicationKt.indication(Modifier.Companion, interactionSource, indication)
                .then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick));
        real.endReplaceGroup();
        return result;
    }
}
