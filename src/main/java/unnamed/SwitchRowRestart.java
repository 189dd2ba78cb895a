/*
 * Calls the switch row again, with the label, the checked and enabled flags, the callback and the
 * change bits it captured, whenever Compose restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.switchRow with the arguments of the call that set it.
 */
public final class SwitchRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final int changed;

    public SwitchRowRestart(String label, boolean checked, boolean enabled, Function1 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposeHelpers.switchRow(this.label, this.checked, this.enabled, this.onCheckedChange, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
