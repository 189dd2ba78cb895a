package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' fixed button contents (ComposeHelpers' ComposableSingletons, RowScope
 * first, held in Buttons): 0 export, 1 import, 2 run the automatic backup now, 3 the message
 * screen's action (retry), 4 a settings page's save; each shows its word. A button's content is
 * read as a Function3, and a TextLabel reads as a Function2 first, so the words come through this.
 */
public final class SettingsButtonLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public SettingsButtonLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int text;
        switch (this.kind) {
            case 0:
                text = R.string.backup_export;
                break;
            case 1:
                text = R.string.backup_import;
                break;
            case 2:
                text = R.string.backup_run_now;
                break;
            case 3:
                text = R.string.settings_retry;
                break;
            default:
                text = R.string.settings_save;
                break;
        }
        return new TextLabel(text).invoke(composer, changed);
    }
}
