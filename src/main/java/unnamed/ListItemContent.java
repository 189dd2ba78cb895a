/*
 * Deferred call that stores every argument for JobFactory.list and replays it when invoked with a
 * composer. invoke casts its first argument to UiComposer, ignores the second, derives a flags
 * value from leftPadding, passes the stored values plus rightPadding to JobFactory.list and
 * returns UnitValue.INSTANCE. The same object can be invoked repeatedly with the same captured
 * values.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

public final class ListItemContent
        implements TwoArgFunction {
    public final UiModifier modifier;
    public final ListScrollState uiState;
    public final PaddingValues callbacks;
    public final Arrangement.Vertical colors;
    public final androidx.compose.ui.Alignment.Horizontal arrangement;
    public final FlingBehavior alignment;
    public final boolean enabled;
    public final OverscrollEffect behavior;
    public final Consumer labelValue;
    public final short leftPadding;
    public final short rightPadding;

    public ListItemContent(
            UiModifier modifier,
            ListScrollState uiState,
            PaddingValues callbacks,
            Arrangement.Vertical colors,
            androidx.compose.ui.Alignment.Horizontal arrangement,
            FlingBehavior alignment,
            boolean enabled,
            OverscrollEffect behavior,
            Consumer labelValue,
            int leftPadding,
            int rightPadding) {
        super();
        this.modifier = modifier;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.colors = colors;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.enabled = enabled;
        this.behavior = behavior;
        this.labelValue = labelValue;
        // Both int parameters are narrowed to short, keeping only the low 16 bits: 6 stays 6,
        // while 70000 would be stored as 4464.
        this.leftPadding = (short) leftPadding;
        this.rightPadding = (short) rightPadding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        // The low bit is forced on before ComposeUtils.updateChangedFlags, so a stored 6 is passed
        // in as 7.
        int flags = ComposeUtils.updateChangedFlags(leftPadding | 1);
        JobFactory.list(modifier, uiState, callbacks, colors, arrangement, alignment, enabled, behavior, labelValue, composer, flags, this.rightPadding);
        return UnitValue.INSTANCE;
    }
}
