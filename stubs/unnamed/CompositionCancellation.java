// Compose runtime: the cancellation a scope raises when it leaves the composition, on the real
// PlatformOptimizedCancellationException (a CancellationException without a stack trace). The byte
// is the shrinker's pick of the merged class's role; it keeps no state.
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public class CompositionCancellation extends PlatformOptimizedCancellationException {
    public CompositionCancellation(String message, byte kind) {
        super(message);
    }
}
