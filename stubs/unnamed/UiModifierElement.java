// Compose ui: Modifier.Element: c = foldIn, i = any, e = then. It is the real
// androidx.compose.ui.Modifier.Element, whose own foldIn/any/all serve the real node chain.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifierElement extends UiModifier, Modifier.Element {
    Object c(Function2 operation, Object initial);

    boolean i(Function1 predicate);

    UiModifier e(UiModifier other);
}
