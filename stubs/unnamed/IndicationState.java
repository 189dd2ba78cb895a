// Compose foundation: the hover and focus states a highlight indication draws from (mode 16); both
// are real snapshot states.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class IndicationState {
    public final MutableState<Boolean> hovered;
    public final MutableState<Boolean> focused;

    public IndicationState(MutableState<Boolean> hovered, MutableState<Boolean> focused) {
        this.hovered = hovered;
        this.focused = focused;
    }
}
