// kotlin.coroutines.Continuation under the shrinker's name: resume(value) is the stdlib's
// Continuation.resume, resumeWith of a successful result.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeTarget extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
