// Kotlin stdlib grab-bag: Intrinsics.areEqual and comparisons, as the shrinker left them under one
// name. Hands on to kotlin.jvm.internal.Intrinsics. Other parts add their members below theirs.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
