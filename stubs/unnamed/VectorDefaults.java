// Compose ui: the vector defaults ComposeUiKt reads, the real androidx.compose.ui.graphics.vector ones.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
