/*
 * Holds one messageCard call's title, message, action label, action and changed word. invoke
 * composes messageCard again with them and the composer it is given. The changed word is updated
 * after its low bit is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * messageCard's restart block: the card is composed again with the captured texts and action.
 */
public final class MessageCardRestart implements Function2 {
    public final String title;
    public final String message;
    public final String actionLabel;
    public final Action onAction;
    public final int changed;

    public MessageCardRestart(String title, String message, String actionLabel, Action onAction, int changed) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Flags come only from the captured word, with its low bit set.
        ComposeUiKt.messageCard(this.title, this.message, this.actionLabel, this.onAction, (UiComposer) composerArg,
                ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
