// Compose ui: Modifier.semantics(mergeDescendants, properties) under the shrinker's holder name
// (Semantics is its other name), the real androidx.compose.ui.semantics modifier. The properties
// block is the app's merged lambda, called with the real SemanticsPropertyReceiver.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return ModifierLink.of(SemanticsModifierKt.semantics(ModifierLink.unwrap(modifier), mergeDescendants,
                (Function1<? super SemanticsPropertyReceiver, Unit>) properties));
    }
}
