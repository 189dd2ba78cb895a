// Compose foundation: SelectionMagnifier.kt's file class: its MagnifierSpringSpec, the real one.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class SelectionMagnifiers {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final AnimationSpec<Object> magnifierSpringSpec = (AnimationSpec) SelectionMagnifierKt.getMagnifierSpringSpec();

    private SelectionMagnifiers() {
    }
}
