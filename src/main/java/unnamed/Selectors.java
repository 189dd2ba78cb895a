/*
 * A holder with no state; the private constructor prevents instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The recurring form's account choice; see FormParts.accountChoice. */
public final class Selectors {
    private Selectors() {
    }

    public static void selector(List items, String selectedId, boolean enabled, Consumer onSelect, Composer composer,
            int changed) {
        // Passes 0 as the change word, whatever changed the caller gave.
        FormParts.accountChoice(items, selectedId, enabled, onSelect, composer, 0);
    }
}
