// Compose runtime: the DisposableEffectResult the shrinker's effect bodies return (MultiActionFunction
// modes 8, 23, 26), holding what they set up; the byte picks the variant of the merged class.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class CleanupAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte variant;

    public CleanupAction(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    /**
     * Does nothing here, unlike the result of onDispose, which runs its block.
     */
    @Override
    public void dispose() {
    }
}
