// kotlin.jvm.internal.Ref.LongRef (a captured var, here a packed Velocity) under its shrunk name,
// whose element is e. The stdlib's LongRef is final, so this is its own holder.
package unnamed;

public final class z02 {
    public long e;
}
