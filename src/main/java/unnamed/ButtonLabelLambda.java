package unnamed;

import androidx.compose.material3.internal.Icons;
import androidx.compose.runtime.Composer;
import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents that depend on a flag; 1 is the activity form's save button, which shows
 * progress while the form saves (the flag) and the check icon otherwise, beside its word; 2 (built
 * with a string) shows that word alone. A button's content is read as a Function3, and a TextLabel
 * reads as a Function2 first, so the activity screens' buttons take their words through this.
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
        this.kind = 2;
        this.flag = false;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            FormParts.saveContent(this.flag, Icons.Filled.INSTANCE.getCheck$material3(), (Composer) composer, 0);
            UiHelpers.spacer((Composer) composer, SizeModifiers.size(EmptyModifier.INSTANCE, 8.0F));
        }
        return new TextLabel(this.text).invoke(composer, changed);
    }
}
