/*
 * Composes messageScreen again with the captured title, message, action and onBack. The captured
 * changed word is passed with its low bit set through ComposeUtils.updateChangedFlags. The
 * defaults mask is passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.messageScreen (kind 2) with the title, message and action that call
 * used, its onBack and the defaults mask it was given.
 */
public final class MessageScreenRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final Function0 onAction;
    public final Function0 onBack;
    public final int changed;
    /**
     * Handed back as it is, unlike changed, which is updated.
     */
    public final int defaults;
    public final byte kind;

    public MessageScreenRestart(String title, String message, Function0 onAction, Function0 onBack, int changed,
            int defaults, byte kind) {
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The order mirrors messageScreen's parameters: the composer sits between onBack and the
        // two int words.
        ComposeHelpers.messageScreen(this.title, this.message, this.onAction, this.onBack, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
