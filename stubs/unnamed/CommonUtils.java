// Kotlin stdlib grab-bag (kotlin.jvm.internal.Intrinsics) under a shrinker's name. Hands on to the
// real Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Throws Kotlin's UninitializedPropertyAccessException for a lateinit property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's ==: equals with nulls allowed (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
