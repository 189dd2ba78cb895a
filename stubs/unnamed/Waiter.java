// kotlinx.coroutines CancellableContinuationImpl as ComposeHelpers.tryStartAwait (the library's
// getOrCreateCancellableContinuation) makes and reuses it: the real continuation in the given
// resume mode; the offsets are those of its state and decision fields, detach its detachChild.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class Waiter extends CancellableContinuationImpl<Object> {
    public static final long STATE_OFFSET = UnsafeHolder.fieldOffset(CancellableContinuationImpl.class, "_state$volatile");
    public static final long DECISION_OFFSET =
            UnsafeHolder.fieldOffset(CancellableContinuationImpl.class, "_decisionAndIndex$volatile");

    public Waiter(int resumeMode, Continuation continuation) {
        super(continuation, resumeMode);
    }

    public void detach() {
        detachChild$kotlinx_coroutines_core();
    }
}
