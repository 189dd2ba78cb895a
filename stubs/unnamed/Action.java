// kotlin.jvm.functions.Function0 under the name ComposeUiKt gives its callbacks and remembered
// initializers (onBack, onSave, rememberSaveable's init).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
