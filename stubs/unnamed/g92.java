// Compose foundation: SelectionMagnifier.kt's file class under its shrunk name: d is its
// MagnifierSpringSpec, the real one.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class g92 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final AnimationSpec<Object> d = (AnimationSpec) SelectionMagnifierKt.getMagnifierSpringSpec();

    private g92() {
    }
}
