// CoroutineSingletons (kotlin.coroutines.intrinsics) under its shrunk name: COROUTINE_SUSPENDED is
// the real marker a suspend call returns when it suspends.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class s50 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private s50() {
    }
}
