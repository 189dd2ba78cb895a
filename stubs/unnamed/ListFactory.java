// Compose ui grab-bag under the shrinker's name: Modifier materializing (see ModifierSupport).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ListFactory {
    private ListFactory() {
    }

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    /** kotlin.comparisons' compareBy(vararg selectors). */
    public static Comparator compareBy(Function1[] selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
