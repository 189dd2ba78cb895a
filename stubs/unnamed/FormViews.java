// Compose material3: Button under the accounts screen's holder name, handed on through
// MaterialWidgets (same parameters, composer, changed flags and default mask); and ContentLambda
// variant 1's two views, handed on to the app's NameEditorViews.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FormViews {
    private FormViews() {
    }

    public static void actionButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        MaterialWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** ContentLambda variant 1's editor (NameEditorViews in the app). */
    public static void editor(String value, TransactionDirection direction, boolean busy, EditStatus status,
            ArgAction onValue, ArgAction onDirection, Action save, Action close, Composer composer, int changed) {
        NameEditorViews.nameEditor(value, direction, busy, status, onValue, onDirection, save, close, composer, changed);
    }

    /** ContentLambda variant 1's overview (NameEditorViews in the app). */
    public static void overview(String title, java.util.List items, boolean enabled, ArgAction onSelect, Action onToggle,
            ArgAction onRemove, Action onReload, Composer composer, int changed) {
        NameEditorViews.nameOverview(title, items, enabled, onSelect, onToggle, onRemove, onReload, composer, changed);
    }
}
