/*
 * Builds dateCard's content and its restart block. One flag set by the constructor picks which
 * block invoke runs: a restart calls dateCard again with the stored change bits plus bit 1, while
 * the content draws the label's text with dateLabelText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * dateCard's blocks: built with the label alone, the card's content (the label's text, padded);
 * built with the changed word too, its restart block.
 */
public final class DateCardLambdas implements Function2 {
    public final DateLabel label;
    public final int changed;
    public final boolean restart;

    public DateCardLambdas(DateLabel label) {
        this.label = label;
        this.changed = 0;
        this.restart = false;
    }

    public DateCardLambdas(DateLabel label, int changed) {
        this.label = label;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // A restart skips the skip check, so dateCard always runs again.
        if (this.restart) {
            ComposeUiKt.dateCard(this.label, composer, ChangeFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // A low two-bit value of 2 marks unchanged arguments; when shouldExecute declines, the
        // earlier text is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(ComposeUiKt.dateLabelText(this.label, composer),
                    LayoutModifiers.padding(EmptyModifier.INSTANCE, 20.0F, 12.0F, 0), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.typography)).titleMedium, composer, 0,
                    0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
