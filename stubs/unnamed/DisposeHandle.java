// Compose runtime: the DisposableEffectResult (androidx.compose.runtime) of an effect that has
// nothing to undo (the shrinker's kind 1, which captures nothing).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final byte kind;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
