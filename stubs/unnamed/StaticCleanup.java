// Compose runtime: the DisposableEffectResult an effect body returns when it has nothing to undo
// (MultiActionFunction mode 6); the byte picks the variant of the shrinker's merged class.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class StaticCleanup implements DisposableEffectResult {
    public final byte variant;

    public StaticCleanup(byte variant) {
        this.variant = variant;
    }

    @Override
    public void dispose() {
    }
}
