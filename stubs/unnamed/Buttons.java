// Compose material3: the buttons and the alert dialog under the shrinker's holder name, handed on to
// the real ones through MaterialWidgets (same parameters, composer, changed flags and default mask).
// The alert dialog's call lost its second changed int (always 0), so its mask comes last: it is
// handed on with the force bit only and the real dialog's defaults stand for the arguments left out.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import io.github.pridevex.vectorint.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    /**
     * The settings screens' fixed contents (ComposeHelpers' ComposableSingletons): the buttons' words
     * (ButtonLabelLambda), the back and close icons (see SettingsLabels) and the import
     * dialog's title and text.
     */
    public static final ComposableBlock PRIMARY_BUTTON_CONTENT = new ComposableBlock(-1559211482, false, new ButtonLabelLambda(R.string.backup_export));
    public static final ComposableBlock SECONDARY_BUTTON_CONTENT = new ComposableBlock(1436591591, false, new ButtonLabelLambda(R.string.backup_import));
    public static final ComposableBlock SETTINGS_BUTTON_CONTENT = new ComposableBlock(-2054713368, false, new ButtonLabelLambda(R.string.backup_run_now));
    public static final ComposableBlock ACTION_BUTTON_CONTENT = new ComposableBlock(1017238217, false, new ButtonLabelLambda(R.string.settings_retry));
    public static final ComposableBlock BACK_ICON_CONTENT = new ComposableBlock(-1893069014, false, new SettingsLabels((byte) 0));
    public static final ComposableBlock BACK_BUTTON_CONTENT = new ComposableBlock(1175462955, false, new SettingsLabels((byte) 0));
    public static final ComposableBlock CLOSE_BUTTON_CONTENT = new ComposableBlock(-546971852, false, new SettingsLabels((byte) 1));
    public static final ComposableBlock DIALOG_ICON_CONTENT = new ComposableBlock(1722364973, false, new TextLabel(R.string.backup_import_title));
    public static final ComposableBlock DIALOG_TITLE_CONTENT = new ComposableBlock(-384162770, false, new TextLabel(R.string.backup_import_message));

    private Buttons() {
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3<?, ?, ?, ?> content, Composer composer,
            int changed, int defaults) {
        MaterialWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void filledButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        MaterialWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void outlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Function3<?, ?, ?, ?> content, Composer composer,
            int changed, int defaults) {
        MaterialWidgets.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void iconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Function2<?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        MaterialWidgets.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer,
                changed, defaults);
    }

    public static void alertDialog(Function0<?> onDismissRequest, Function2<?, ?, ?> confirmButton, Modifier modifier,
            Function2<?, ?, ?> dismissButton, Function2<?, ?, ?> title, Function2<?, ?, ?> text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        MaterialWidgets.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer,
                changed & 1, 0);
    }

    /** The recurring form's category choice; see FormParts.categoryChoice. */
    public static void pickerRow(String selectedId, boolean enabled, PickerState choices, Consumer onSelect,
            Composer composer, int changed) {
        // The changed argument is ignored and 0 is passed, which marks every argument as
        // uncertain, so the category choice compares each one itself.
        FormParts.categoryChoice(selectedId, enabled, choices, onSelect, composer, 0);
    }
}
