// kotlinx.coroutines CoroutineStart under the holder name ComposeHelpers.runBlocking reads: the
// real start modes.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineStartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private CoroutineStartMode() {
    }
}
