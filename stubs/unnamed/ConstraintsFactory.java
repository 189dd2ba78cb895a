// Compose ui-unit: Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default-mask
// (bit set = that argument's default: 0 for a minimum, Infinity for a maximum), handed on to the
// real androidx.compose.ui.unit.ConstraintsKt; the packed long is the Constraints value class.
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(
                (mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
