// A class under its shrunk name that the shrinker merged (ALIASES.md: one name for different things).
// ResumableContinuation resumes its suspend function d in the compiled form (input, continuation),
// re-entering it with the continuation; its library identity does not show from that use.
package unnamed;

import kotlin.coroutines.Continuation;

public class yx0 {
    /** In the pointer processor's use (PointerEventChanges): the event's changes by pointer id. */
    public Object f;

    public Object d(Object input, Continuation continuation) {
        throw new AbstractMethodError(getClass().getName() + " has no body");
    }
}
