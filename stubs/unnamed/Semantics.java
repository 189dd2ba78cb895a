// Compose ui: Modifier.semantics under another of the shrinker's holder names; see SemanticsModifiers.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
