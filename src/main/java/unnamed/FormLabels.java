package unnamed;

import androidx.compose.material3.internal.Icons;
import androidx.compose.runtime.Composer;
import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The forms' fixed composable contents (their ComposableSingletons): 1 is the close icon, 2 the
 * recurring items' back icon, each with its description. A field's or chip's label and a button's
 * text are a TextLabel.
 */
public final class FormLabels implements Function2<Object, Object, Object> {
    public final byte kind;

    public FormLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            FormParts.describedIcon(Icons.Filled.INSTANCE.getClose$material3(),
                    StringResources.string(R.string.recurring_close, (Composer) composer), (Composer) composer, 0);
        } else if (this.kind == 2) {
            FormParts.describedIcon(Icons.AutoMirrored.Filled.INSTANCE.getKeyboardArrowLeft$material3(),
                    StringResources.string(R.string.recurring_back, (Composer) composer), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
