package unnamed;

import androidx.compose.material3.internal.Icons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The forms' fixed composable contents (their ComposableSingletons): 0 is a field's or chip's label,
 * whose text the forms do not give, so it shows nothing; 1 is the close icon.
 */
public final class FormLabels implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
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

    /** As a button's content (RowScope first). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
