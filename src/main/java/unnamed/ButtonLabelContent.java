package unnamed;

import androidx.compose.material3.internal.Icons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents that depend on a flag; 3 is the settings pages' confirm button
 * (ComposeHelpers.primaryActionButton), which shows progress while the settings are saved (the
 * flag) and the check icon otherwise.
 */
public final class ButtonLabelContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean flag;

    public ButtonLabelContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 3) {
            FormParts.saveContent(this.flag, Icons.Filled.INSTANCE.getCheck$material3(), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
