/*
 * Calls the calculation section again whenever Compose restarts that scope. It passes the captured
 * selected, enabled and working flags, the toggle and confirm callbacks, and the change bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.toggleSection (the calculation page) with the arguments of the call that
 * set it.
 */
public final class ToggleSectionRestart implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final boolean enabled;
    public final boolean working;
    public final Function1 onToggle;
    public final Function0 onConfirm;
    public final int changed;

    public ToggleSectionRestart(boolean selected, boolean enabled, boolean working, Function1 onToggle, Function0 onConfirm,
            int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.working = working;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposeHelpers.toggleSection(this.selected, this.enabled, this.working, this.onToggle, this.onConfirm,
                (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
