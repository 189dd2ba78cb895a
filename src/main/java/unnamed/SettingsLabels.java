package unnamed;

import androidx.compose.material3.internal.Icons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' fixed composable contents (ComposeHelpers' ComposableSingletons, held in
 * Buttons): 0 is the back icon of the message screen and of a settings page, 1 the close icon of
 * the root page; 2 and 3 fill the import dialog's title and text slots, whose texts the first
 * commit does not give, so they show nothing. A button's content (RowScope first) is a
 * SettingsButtonLabel.
 */
public final class SettingsLabels implements Function2<Object, Object, Object> {
    public final byte kind;

    public SettingsLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                FormParts.plainIcon(Icons.AutoMirrored.Filled.INSTANCE.getKeyboardArrowLeft$material3(), (Composer) composer, 0);
                break;
            case 1:
                FormParts.plainIcon(Icons.Filled.INSTANCE.getClose$material3(), (Composer) composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
