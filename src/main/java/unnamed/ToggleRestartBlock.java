package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that call a ComposeHelpers function again with the arguments of the call that set
 * them: 0 backHandler (enabled, onBack and the defaults mask), 1 primaryActionButton (working,
 * enabled, onClick). The stored change bits are forced (bit 1) before they are passed on.
 */
public final class ToggleRestartBlock implements Function2<Object, Object, Object> {
    /**
     * 0 calls backHandler and 1 calls primaryActionButton. The fields that a kind does not use
     * stay fixed: second is false for kind 0, and defaults is 0 for kind 1.
     */
    public final byte kind;
    public final boolean first;
    public final boolean second;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public ToggleRestartBlock(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.kind = 0;
        this.first = enabled;
        this.second = false;
        this.action = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ToggleRestartBlock(boolean working, boolean enabled, Function0 onClick, int changed) {
        this.kind = 1;
        this.first = working;
        this.second = enabled;
        this.action = onClick;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 1 is forced on the stored bits before updateChangedFlags. The incoming changed
        // argument is only unboxed, so a null there throws before any call.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ComposeHelpers.backHandler(this.first, this.action, (UiComposer) composer, flags, this.defaults);
        } else {
            ComposeHelpers.primaryActionButton(this.first, this.second, this.action, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
