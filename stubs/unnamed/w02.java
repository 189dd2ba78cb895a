// kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (the real one names its field element):
// a boolean that a coroutine body shares across suspensions.
package unnamed;

public final class w02 {
    public boolean e;
}
