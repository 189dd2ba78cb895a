package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The popup content of ComposeHelpers.selectionHandle: the handle icon on the side isLeft names,
 * carrying the handle's semantics modifier, in a row of the minimum touch target size when one is
 * given (offset, a packed size), with the composition's view settings handed on into the popup.
 */
public final class HandleContent implements Function2<Object, Object, Object> {
    public final ViewConfiguration viewSettings;
    public final long offset;
    public final boolean isLeft;
    public final Modifier modifier;
    public final OffsetProvider state;

    public HandleContent(ViewConfiguration viewSettings, long offset, boolean isLeft, Modifier modifier, OffsetProvider state) {
        this.viewSettings = viewSettings;
        this.offset = offset;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether the two low bits differ from 2. When it
        // returns false, the group is skipped and the icon is not composed again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The icon is given 0 as its changed word, not the one this block received.
            SettingsParts.selectionHandleIcon(this.viewSettings, this.modifier, this.isLeft, this.offset, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
