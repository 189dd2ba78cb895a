package unnamed;

import androidx.compose.material3.internal.Icons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The forms' fixed composable contents (their ComposableSingletons): 0 is a field's or chip's label,
 * whose text the forms do not give, so it shows nothing; 1 is the close icon. A button's content
 * (RowScope first) is a FormButtonLabel.
 */
public final class FormLabels implements Function2<Object, Object, Object> {
    public final byte kind;

    public FormLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            FormParts.plainIcon(Icons.Filled.INSTANCE.getClose$material3(), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
