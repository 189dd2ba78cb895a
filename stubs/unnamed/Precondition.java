// Compose foundation-layout: requirePrecondition's failure, as PaddingModifierNode calls it; hands on
// to the real androidx.compose.foundation.layout.internal.InlineClassHelperKt.
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Precondition {
    private Precondition() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
