// Compose foundation: Modifier.indication(interactionSource, indication), the real
// androidx.compose.foundation.IndicationKt one.
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

public final class Indications {
    private Indications() {
    }

    public static ModifierChain indication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return ModifierLink.of(IndicationKt.indication(ModifierLink.unwrap(modifier), interactionSource, indication));
    }
}
