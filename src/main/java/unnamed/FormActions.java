package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/**
 * The activity form's category choice (see FormParts.categoryChoice) and its save button (the
 * filled button, FormParts.filledButton; the shape, colours, elevation, border and padding are
 * never given and stay the real defaults).
 */
public final class FormActions {
    private FormActions() {
    }

    public static void errorRow(String selectedId, boolean enabled, ErrorStateValue choices, Consumer onSelect,
            Composer composer, int changed) {
        // changed is not passed on. Only the id, the enabled flag, the choices and the callback
        // reach the chips.
        FormParts.categoryChoice(selectedId, enabled, choices, onSelect, composer, 0);
    }

    public static void submitButton(Provider onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3<?, ?, ?, ?> content, Composer composer,
            int changed, int defaults) {
        // shape, colors, elevation, border, contentPadding and defaults are dropped, so passing
        // them changes nothing. content must be a ComposableLambda or the cast fails.
        FormParts.filledButton(onClick, modifier, enabled, (ComposableLambda) content, composer, 0);
    }
}
