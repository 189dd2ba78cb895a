// Compose ui: the real LocalContext (AndroidCompositionLocals) under the shrinker's holder name.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Locals {
    public static final CompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();

    private Locals() {
    }
}
