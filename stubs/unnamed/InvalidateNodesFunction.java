// Kotlin: a bound function reference (this::invalidateNodes) under the shrinker's name, the real
// kotlin.jvm.internal.FunctionReferenceImpl; equal references compare equal, so a queue holds one.
// The last byte is the shrinker's role tag for the merged reference classes.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InvalidateNodesFunction extends FunctionReferenceImpl {
    public final byte role;

    public InvalidateNodesFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte role) {
        super(arity, receiver, owner, name, signature, flags);
        this.role = role;
    }
}
