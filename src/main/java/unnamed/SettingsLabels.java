package unnamed;

import androidx.compose.material3.internal.Icons;
import androidx.compose.runtime.Composer;
import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' fixed icon contents (ComposeHelpers' ComposableSingletons, held in
 * Buttons): 0 is the back icon of the message screen and of a settings page, 1 the close icon of
 * the root page; each names its button for accessibility services.
 */
public final class SettingsLabels implements Function2<Object, Object, Object> {
    public final byte kind;

    public SettingsLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kinds other than 0 and 1 draw nothing.
        switch (this.kind) {
            case 0:
                // The auto-mirrored arrow flips in right-to-left layouts, so back keeps pointing
                // toward the previous screen.
                SettingsParts.describedIcon(Icons.AutoMirrored.Filled.INSTANCE.getKeyboardArrowLeft$material3(),
                        R.string.settings_back, (Composer) composer, 0);
                break;
            case 1:
                // The string resource gives the button its label for accessibility services.
                SettingsParts.describedIcon(Icons.Filled.INSTANCE.getClose$material3(), R.string.settings_close,
                        (Composer) composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
