// Compose ui: Modifier.then (an element then another modifier), the real
// androidx.compose.ui.Modifier.then; concat is a string template's concatenation.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier then(Modifier first, Modifier second) {
        return new ModifierLink(ModifierLink.unwrap(first).then(ModifierLink.unwrap(second)));
    }

    // A string template's concatenation (Kotlin's "$text$value"), as Room's builder messages use it.
    public static String concat(String text, int value) {
        return text + value;
    }
}
