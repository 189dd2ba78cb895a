// kotlin.jvm.internal.Intrinsics under its shrunk name: o is areEqual (through Objects2), R is
// throwUninitializedPropertyAccessException (a lateinit read before it was set).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class tz0 {
    private tz0() {
    }

    public static boolean o(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static void R(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
