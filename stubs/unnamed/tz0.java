// kotlin.jvm.internal.Intrinsics under its shrunk name: o is areEqual (through Objects2).
package unnamed;

public final class tz0 {
    private tz0() {
    }

    public static boolean o(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
