package unnamed;

import androidx.compose.material3.internal.Icons;
import androidx.compose.runtime.Composer;
import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents that depend on a flag; 3 is a confirm button (a settings page's save in
 * ComposeHelpers.primaryActionButton, the categories page's add), which shows progress while it
 * works (the flag) and the check icon otherwise, beside its word.
 */
public final class ButtonLabelContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean flag;
    public final int text;

    /**
     * Without a text argument, the label is the settings page's save word.
     */
    public ButtonLabelContent(byte kind, boolean flag) {
        this(kind, flag, R.string.settings_save);
    }

    public ButtonLabelContent(byte kind, boolean flag, int text) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Other kinds draw nothing.
        if (this.kind == 3) {
            FormParts.saveContent(this.flag, Icons.Filled.INSTANCE.getCheck$material3(), (Composer) composer, 0);
            // An 8 dp gap between the icon or progress and the word.
            UiHelpers.spacer((Composer) composer, SizeModifiers.size(EmptyModifier.INSTANCE, 8.0F));
            new TextLabel(this.text).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
