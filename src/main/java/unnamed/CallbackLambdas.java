/*
 * Stores one statusScreen call's title, message, two actions, changed word and defaults mask.
 * Invoking it calls statusScreen again with those values and the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ComposeUiKt's screens; tag 1 is statusScreen's, which calls it again with the
 * values and defaults it captured.
 */
public final class CallbackLambdas implements Function2 {
    public final byte tag;
    public final String title;
    public final String message;
    public final Action onAction;
    public final Action onBack;
    public final int changed;
    public final int defaults;

    public CallbackLambdas(String title, String message, Action onAction, Action onBack, int changed, int defaults,
            byte tag) {
        this.tag = tag;
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every invocation goes to statusScreen whatever the tag holds. Bit 1 is added to the
        // captured changed word before the update, defaults passes through as it was, and the
        // incoming changed argument is never read.
        ComposeUiKt.statusScreen(this.title, this.message, this.onAction, this.onBack, (UiComposer) composerArg,
                ChangeFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
