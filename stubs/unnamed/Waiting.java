// kotlinx.coroutines.internal.DispatchedContinuation (a final class) as ComposeHelpers.tryStartAwait
// asks for it: the continuation kind whose slot can hold a reusable cancellable continuation;
// STATE_OFFSET is the offset of the real class's slot field.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

public interface Waiting {
    long STATE_OFFSET = UnsafeHolder.fieldOffset(DispatchedContinuation.class, "_reusableCancellableContinuation$volatile");
}
