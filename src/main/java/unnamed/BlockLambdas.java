/*
 * One Function2 class serves two composable blocks, chosen by tag. Each constructor fills only the
 * fields its block reads and leaves the rest null or zero. invoke checks for tag 4 first and
 * treats every other tag as the card block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Blocks of ComposeUiKt's screens. Built with an error, a changed word and tag 4, formErrorText's
 * restart block. Built with the actions state and tag 18, the actions section's first card: the
 * month's title over its projected balance.
 */
public final class BlockLambdas implements Function2 {
    public final byte tag;
    public final FormError error;
    public final int changed;
    public final ActionsState state;

    public BlockLambdas(FormError error, int changed, byte tag) {
        this.tag = tag;
        this.error = error;
        this.changed = changed;
        this.state = null;
    }

    public BlockLambdas(ActionsState state, byte tag) {
        this.tag = tag;
        this.error = null;
        this.changed = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Tag 4 replays formErrorText with bit 1 added to its captured changed word and ignores
        // the incoming one.
        if (this.tag == 4) {
            ComposeUiKt.formErrorText(this.error, composer, ChangeFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // Passes bit 0 and whether the low two bits differ from 2. For example, changed 2 gives
        // (0, false) and changed 3 gives (1, true). When the composer declines, the whole group is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TypeScale typography = (TypeScale) composer.consume(TypographyLocals.typography);
            ScreenNodes.startColumn(composer, PaddingModifiers.padding(EmptyModifier.INSTANCE, 24.0F), 4.0F,
                    UiDefaults.start);
            Texts.text(this.state.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium,
                    composer, 0, 0, 131070);
            Texts.text(this.state.amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.headline,
                    composer, 0, 0, 131070);
            // Closes the column opened by startColumn, so both texts must be emitted between the
            // two calls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
