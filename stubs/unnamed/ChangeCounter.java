// Compose material3: OutlinedTextField under the forms' holder name, handed on to the forms' text
// field (FormParts.textField, the real OutlinedTextField). The shrinker dropped the arguments the
// forms never gave and kept the real call's changed words and default mask; the ones given are
// handed on and the rest are the real defaults, so the words are not read. typeColors: the
// direction's chip colours (FormParts.typeColors), a call that lost its changed flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static void textField(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2<?, ?, ?> label, Function2<?, ?, ?> suffix, boolean isError,
            Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        FormParts.textField(value, onValueChange, modifier, enabled, readOnly, label, suffix, isError, keyboardOptions,
                singleLine, composer, 0);
    }

    public static TypeColors typeColors(TransactionDirection direction, Composer composer) {
        return FormParts.typeColors(direction, composer, 0);
    }
}
