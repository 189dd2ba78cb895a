package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The activity form's account choice; see FormParts.accountChoice. */
public final class ItemListSection {
    private ItemListSection() {
    }

    /**
     * Forwards items, selected id, enabled flag and callback to FormParts.accountChoice, passing 0
     * as the flags rather than the changed it receives.
     */
    public static void show(List items, String selectedId, boolean enabled, Consumer onSelect, Composer composer,
            int changed) {
        FormParts.accountChoice(items, selectedId, enabled, onSelect, composer, 0);
    }
}
