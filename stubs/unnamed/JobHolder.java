// A captured, reassignable reference to a running job (Kotlin's Ref.ObjectRef around a Job), as
// the shrinker's lambdas cancel and clear it.
package unnamed;

public final class JobHolder {
    public PendingJob job;
}
