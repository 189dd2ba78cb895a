/*
 * Runs one of several composable blocks around a single stored action, picked by the tag byte, as
 * a function of a composer and a change word. Restart tags redraw a whole card from the word saved
 * at construction. The other tags read the word passed in, may skip, and lay out buttons that all
 * run the same action.
 */
package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Blocks built around one action; tag picks the block. 3 and 4 are the delete dialog's confirm
 * (Delete) and dismiss (Cancel) buttons (entryFormContent, detailScreen), 9 the banner card's
 * content (the bolt icon beside a button that runs the action: the home's overview tries again). Built with a changed word, restart blocks: 7 secondaryMessageCard, 8 primaryMessageCard,
 * 10 bannerCard.
 */
public final class ActionLambdas implements Function2 {
    public final byte tag;
    public final Action action;
    public final int changed;

    /**
     * Used for tags that read the change word from invoke, so the stored word stays 0.
     */
    public ActionLambdas(Action action, byte tag) {
        this.tag = tag;
        this.action = action;
        this.changed = 0;
    }

    public ActionLambdas(Action action, int changed, byte tag) {
        this.tag = tag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (this.tag) {
            case 7:
                // Restart tags return here without reading changedArg. The stored word, with its
                // lowest bit set, goes through ChangeFlags.update.
                ComposeUiKt.secondaryMessageCard(this.action, composer, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ComposeUiKt.primaryMessageCard(this.action, composer, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ComposeUiKt.bannerCard(this.action, composer, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        int changed = (Integer) changedArg;
        // When the low two bits of the word equal 2 and shouldExecute returns false, nothing is
        // drawn and the group is closed instead.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.tag == 3) {
            Buttons.filledButton(this.action, null, true, null, null, null, null, null,
                    new ButtonLabelLambda(R.string.activity_delete), composer, 0, 0);
        } else if (this.tag == 4) {
            Buttons.outlinedButton(this.action, null, true, null, null, null, null,
                    new ButtonLabelLambda(R.string.activity_cancel), composer, 0, 0);
        } else {
            ScreenNodes.startRow(composer,
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F), 16.0F,
                    UiDefaults.centerVertically);
            FormParts.plainIcon(ComposeUiKt.getBoltIcon().imageVector, composer, 0);
            Buttons.filledButton(this.action, null, true, null, null, null, null, null,
                    new ButtonLabelLambda(R.string.activity_retry), composer, 0, 0);
            // Closes the row that startRow opened, so the icon and button must be emitted between
            // the two calls.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
