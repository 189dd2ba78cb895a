// kotlin.math: roundToInt, handed on to the real MathKt.
package unnamed;

import kotlin.math.MathKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
