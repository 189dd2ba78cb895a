package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;

/** Grab-bag of the activity screens' parts: the form's tags (see FormParts.tagsEditor). */
public final class ComposeUiSupport {
    private ComposeUiSupport() {
    }

    public static void SelectedItemsSection(Set tags, boolean enabled, Consumer onChange, Modifier modifier,
            Composer composer, int changed) {
        FormParts.tagsEditor(tags, enabled, onChange, modifier, composer, 0);
    }
}
