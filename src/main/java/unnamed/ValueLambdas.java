package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents (RowScope first). Built with a text, the button's label (messageCard's action);
 * tag 9 is the held instance (ComposeUiKt.valueLambda), which no line composes.
 */
public final class ValueLambdas implements Function3 {
    public final byte tag;
    public final String text;

    public ValueLambdas(byte tag) {
        this.tag = tag;
        this.text = null;
    }

    public ValueLambdas(String text) {
        this.tag = 0;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Built with a tag (tag 9 included), it draws nothing and never touches the composer or
        // the flags.
        if (this.text == null) {
            return Unit.INSTANCE;
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
        // changed 16 gives false, while 17 and 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262143);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
