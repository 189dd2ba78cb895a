package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' fixed button contents (ComposeHelpers' ComposableSingletons, RowScope
 * first, held in Buttons): 0 export, 1 import, 2 run the automatic backup now, 3 the message
 * screen's action (retry). Their texts are not given in the first commit, so they show nothing.
 */
public final class SettingsButtonLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public SettingsButtonLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
