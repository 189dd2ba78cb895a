// Compose ui: the real LocalConfiguration (scopeKey) and LocalContext (contextKey) under the
// shrinker's names; reading the configuration first makes a node read the resources again when
// it changes (ReadQueryTask mode 21).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ResourceKeys {
    public static final ResourceKey scopeKey = new ResourceKey(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final ResourceKey contextKey = new ResourceKey(AndroidCompositionLocals_androidKt.getLocalContext());

    private ResourceKeys() {
    }
}
