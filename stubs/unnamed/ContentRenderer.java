// The composable content TextActionLauncher's kinds 0 and 1 draw in a scope with a padding and a
// callback. Its body is not in the app's code, and nothing there builds those two lambdas (only
// the shape of the call shows), so it draws nothing.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(LayoutScopeImpl scope, PaddingValues padding, Function0<Object> callback,
            GroupComposer composer, int changed) {
    }
}
