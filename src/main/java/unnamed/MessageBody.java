/*
 * Draws a status screen's body inside a full-width column padded by 24 with 16 spacing. A loading
 * indicator appears only when both message and action are null. Then the message follows in
 * bodyLarge if there is one, and an outlined retry button if there is an action. Each optional
 * part sits in its own replace group with a distinct key. When a part is absent, an empty group is
 * opened and closed in its place.
 */
package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * statusScreen's content (tag 0), under the screen's title: the message when there is one and a
 * button for the action when there is one; with neither, the screen is waiting, and shows the
 * loading indicator. The action is the screen's retry.
 */
public final class MessageBody implements Function2 {
    public final byte tag;
    public final String message;
    public final Action onAction;

    public MessageBody(String message, Action onAction, byte tag) {
        this.tag = tag;
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Returning here, before startColumn, means no column group is ever opened on a skip.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenNodes.startColumn(composer, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE,
                1.0F), 24.0F), 16.0F, UiDefaults.start);
        // Message and action null: indicator only. Message set, action null: text only. Both set:
        // text, then button.
        if (this.message == null && this.onAction == null) {
            composer.startReplaceGroup(1604384181);
            ComposeUiKt.loadingIndicator(0, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1604386921);
            composer.end(false);
        }
        if (this.message != null) {
            composer.startReplaceGroup(1604389130);
            Texts.text(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypographyLocals.typography)).bodyLarge, composer, 0, 0, 131070);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1604392714);
            composer.end(false);
        }
        if (this.onAction != null) {
            composer.startReplaceGroup(1604394822);
            // The label is always the activity_retry string, whatever the action does.
            Buttons.outlinedButton(this.onAction, null, true, null, null, null, null,
                    new ButtonLabelLambda(R.string.activity_retry),
                    composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1604397040);
            composer.end(false);
        }
        // Closes the column from startColumn; the three inner groups are already closed by this
        // point.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
