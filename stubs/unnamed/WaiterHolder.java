// A captured, reassignable reference to a suspended waiter (Kotlin's Ref.ObjectRef around a
// continuation), as the shrinker's lambdas resume and clear it.
package unnamed;

public final class WaiterHolder {
    public ResumeTarget waiter;
}
