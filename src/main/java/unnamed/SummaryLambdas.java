/*
 * Holds one of two bodies for the summary section, picked by the constructor used. The state-only
 * form composes the first card: the title in the headline style, then the balance row and the
 * projected-balance row. The form that also takes change bits calls summarySection again as its
 * restart block. The restart flag is fixed at construction, so invoke branches on it before it
 * reads the change argument.
 */
package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * summarySection's blocks: built with the state alone, its first card's content (the month's title,
 * then the balance and the projected balance, each with its label); built with a changed word too,
 * its restart block.
 */
public final class SummaryLambdas implements Function2 {
    public final SummaryState state;
    public final int changed;
    public final boolean restart;

    public SummaryLambdas(SummaryState state) {
        this.state = state;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Restart form: keeps the change bits of the summarySection call that set it, and invoke
     * passes them back with bit 0 set.
     */
    public SummaryLambdas(SummaryState state, int changed) {
        this.state = state;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (this.restart) {
            // The low bit is ORed in before the update, so a stored 4 is passed on as 5. The
            // incoming change argument is not read on this path.
            ComposeUiKt.summarySection(this.state, composer, ChangeFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // Same skip rule as a plain content block: a skip is possible only when the low two bits
        // equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenNodes.startColumn(composer, PaddingModifiers.padding(EmptyModifier.INSTANCE, 24.0F), 0.0F,
                    UiDefaults.start);
            Texts.text(this.state.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypographyLocals.typography)).headline, composer, 0, 0, 131070);
            ComposeUiKt.labeledValueRow(StringResources.string(2131624145, composer), this.state.balance, null, null,
                    composer, 0, 12);
            ComposeUiKt.labeledValueRow(StringResources.string(R.string.home_projected_balance, composer),
                    this.state.projected, null, null, composer, 0, 12);
            // Closes the column started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
