/*
 * Captures one handlePopup call's state, anchor, content and changed word so the popup can be
 * composed again. invoke hands these back with the composer it receives, and the changed word with
 * its low bit set through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.handlePopup with the arguments of the call that set it (kind 0).
 */
public final class HandlePopupRestart implements Function2<Object, Object, Object> {
    public final OffsetProvider state;
    public final PopupAnchor anchor;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public HandlePopupRestart(OffsetProvider state, PopupAnchor anchor, ComposableBlock content, int changed, byte kind) {
        this.state = state;
        this.anchor = anchor;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Arguments go back in their captured order; only the changed word is altered.
        ComposeHelpers.handlePopup(this.state, this.anchor, this.content, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
