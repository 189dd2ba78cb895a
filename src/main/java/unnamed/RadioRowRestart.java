/*
 * The restart callback holds one ComposeHelpers.radioRow call's arguments and repeats that call,
 * passing the stored change flags with bit 0 set first. The argument order matches how
 * OptionCardContent calls radioRow: flags, click, composer, label, selected, enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.radioRow with the arguments of the call that set it.
 */
public final class RadioRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public RadioRowRestart(String label, boolean selected, boolean enabled, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The callback's own flag argument is ignored; the stored flags of the first call, with
        // bit 0 set, are the ones passed on.
        ComposeHelpers.radioRow(ComposeUtils.updateChangedFlags(this.changed | 1), this.onClick, (UiComposer) composer,
                this.label, this.selected, this.enabled);
        return Unit.INSTANCE;
    }
}
