// kotlinx.coroutines: variant 6 of the shrinker's merged suspend lambda (the app's class
// SuspendBlock, which this tree keeps as the interface its other variants implement), as
// MultiActionFunction mode 10 launches it with an interaction and a state holder. The variant's body
// is not in the app's code and nothing in it builds mode 10, so running it fails loudly.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBlockVariant implements SuspendBlock {
    public final Object first;
    public final Object second;
    public final byte variant;

    /**
     * The completion is not kept, unlike a real suspend lambda.
     */
    public SuspendBlockVariant(Object first, Object second, Continuation<?> completion, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("suspend lambda variant " + variant + " is not in the app's code");
    }
}
