/*
 * Calls the tap target again, with its captured modifier, click callback, enabled flag and change
 * bits, whenever Compose restarts that scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.tapTarget with the arguments of the call that set it.
 */
public final class TapTargetRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;

    public TapTargetRestart(Modifier modifier, Function0 onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposeHelpers.tapTarget(this.modifier, this.onClick, this.enabled, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
