/*
 * Holds one call's arguments so the composer can run ComposeHelpers.selectionHandle again by
 * itself. invoke casts the composer it is handed to UiComposer and replays the stored values in
 * parameter order. The stored change word goes through ComposeUtils.updateChangedFlags with its
 * lowest bit set.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.selectionHandle with the arguments of the call that set it; the offset
 * is the one that call used (its default when the caller left it out).
 */
public final class SelectionHandleRestart implements Function2<Object, Object, Object> {
    public final OffsetProvider state;
    public final boolean isStartHandle;
    public final TextDirection direction;
    public final boolean handlesCrossed;
    /**
     * A packed long, handed back as it was stored; invoke never unpacks it.
     */
    public final long offset;
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public SelectionHandleRestart(OffsetProvider state, boolean isStartHandle, TextDirection direction, boolean handlesCrossed,
            long offset, float size, Modifier modifier, int changed) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposeHelpers.selectionHandle(this.state, this.isStartHandle, this.direction, this.handlesCrossed, this.offset,
                this.size, this.modifier, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
