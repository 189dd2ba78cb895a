package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Blocks of ComposeUiKt's screens. Built with a changed word and tag 2, loadingIndicator's restart
 * block. Tags 24 and 25 are the held composable lambdas (ComposeUiKt.composableLambda2
 * and composableLambda6), which no line composes; they compose nothing.
 */
public final class ScreenLambdas implements Function2 {
    public final byte tag;
    public final int changed;

    public ScreenLambdas(byte tag) {
        this.tag = tag;
        this.changed = 0;
    }

    /**
     * changed is the caller's change word, and invoke forces its lowest bit before passing it on.
     */
    public ScreenLambdas(int changed, byte tag) {
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only tag 2 composes. Any other tag returns Unit without touching the composer, which is
        // why tags 24 and 25 compose nothing.
        if (this.tag == 2) {
            ComposeUiKt.loadingIndicator(ChangeFlags.update(this.changed | 1), (UiComposer) composerArg);
        }
        return Unit.INSTANCE;
    }
}
