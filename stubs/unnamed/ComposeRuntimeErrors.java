// Compose runtime's runtime-check failure under the holder name ComposeHelpers calls: the real
// composeImmediateRuntimeError, which throws.
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void reportError(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
