// Compose ui: a semantics node's applySemantics: runs the node's properties block on the receiver.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class PropertySetters {
    private PropertySetters() {
    }

    @SuppressWarnings("unchecked")
    public static void apply(SemanticsPropertyReceiver receiver, Object properties) {
        ((Function1<Object, Object>) properties).invoke(receiver);
    }
}
