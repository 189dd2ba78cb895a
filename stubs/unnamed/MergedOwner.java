// One class that stands for different things in different places. ResumableContinuation resumes its
// suspend function d in the compiled form (input, continuation), re-entering it with the
// continuation; its library identity does not show from that use.
package unnamed;

import kotlin.coroutines.Continuation;

public class MergedOwner {
    /** In the pointer processor's use (PointerEventChanges): the event's changes by pointer id. */
    public Object f;

    public Object d(Object input, Continuation continuation) {
        throw new AbstractMethodError(getClass().getName() + " has no body");
    }
}
