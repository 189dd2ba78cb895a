package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;

/**
 * The recurring form's rows: radio options (the call gives its changed flags first), a section's
 * title, the tags and the validation message; see FormParts.
 */
public final class FormRows {
    private FormRows() {
    }

    /**
     * The parameters come in a different order from FormParts.radioOption, which gets label,
     * selected, enabled, onClick. Every method here hands FormParts 0 in place of its own changed
     * argument.
     */
    public static void radioOption(int changed, Provider onClick, Composer composer, String label, boolean selected,
            boolean enabled) {
        FormParts.radioOption(label, selected, enabled, onClick, composer, 0);
    }

    public static void label(String title, Composer composer, int changed) {
        FormParts.sectionLabel(title, composer, 0);
    }

    public static void tagsSection(Set tags, boolean enabled, Consumer onChange, Modifier modifier, Composer composer,
            int changed) {
        FormParts.tagsEditor(tags, enabled, onChange, modifier, composer, 0);
    }

    public static void errorMessage(FrequencyOption error, Composer composer, int changed) {
        FormParts.recurringErrorMessage(error, composer, 0);
    }
}
