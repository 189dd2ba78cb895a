package unnamed;

import androidx.compose.material3.internal.Icons;
import androidx.compose.runtime.Composer;
import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The forms' fixed composable contents (their ComposableSingletons): 1 is the close icon with its
 * description. A field's or chip's label is a TextLabel.
 */
public final class FormLabels implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int description;

    public FormLabels(byte kind) {
        this.kind = kind;
        // The byte constructor always uses the close description, whatever kind it is given.
        this.description = R.string.settings_close;
    }

    /** The close icon described as the action of its button (a list row's remove button). */
    public FormLabels(int description) {
        // Always builds kind 1, the close icon, described by the caller's string instead.
        this.kind = 1;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind draws nothing.
        if (this.kind == 1) {
            SettingsParts.describedIcon(Icons.Filled.INSTANCE.getClose$material3(), this.description,
                    (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
