package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents that depend on a flag; 1 is the activity form's save button, which shows
 * progress while the form saves (the flag) and the check icon otherwise, beside its word; 2 (built
 * with a string) shows that word alone.
 */
public final class ButtonLabelLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean flag;
    public final int text;

    public ButtonLabelLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.text = R.string.activity_save;
    }

    public ButtonLabelLambda(int text) {
        // This constructor always gives kind 2, so only the word is drawn and the flag plays no
        // part.
        this.kind = 2;
        this.flag = false;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            // Kind 1 uses the confirm layout, ButtonLabelContent kind 3, with the activity save
            // word.
            return new ButtonLabelContent((byte) 3, this.flag, this.text).invoke(scope, composer, changed);
        }
        // Any kind other than 1 draws the word alone, not only kind 2.
        new TextLabel(this.text).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
