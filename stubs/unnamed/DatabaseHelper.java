// Compose ui: SemanticsPropertiesKt's setters under another name, as DatabaseOperation and
// MultiActionFunction call them. applyText is contentDescription
// (SemanticsSetters.setContentDescription); executeStep is role (SemanticsSetters.setRole, the Role
// constant the shrinker inlined); execute sets a Unit-valued property whose real key is not
// recoverable from the app's code, so it is a real SemanticsPropertyKey of its own name.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class DatabaseHelper {
    public static final SemanticsPropertyKey<Unit> executeKey = new SemanticsPropertyKey<>("Execute", (parent, child) -> parent);

    private DatabaseHelper() {
    }

    public static void applyText(SemanticsPropertyReceiver receiver, String text) {
        SemanticsSetters.setContentDescription(receiver, text);
    }

    public static void execute(SemanticsPropertyReceiver receiver) {
        receiver.set(executeKey, Unit.INSTANCE);
    }

    public static void executeStep(SemanticsPropertyReceiver receiver, int role) {
        SemanticsSetters.setRole(receiver, role);
    }
}
