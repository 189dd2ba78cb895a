package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.jvm.functions.Function3;

/**
 * The backup panel's folder button content (kind 8, RowScope first), for the automatic backup's
 * settings: it offers to choose a folder, or to change the one chosen.
 */
public final class SettingsButtonContent implements Function3<Object, Object, Object, Object> {
    public final BackupSettings settings;
    public final byte kind;

    public SettingsButtonContent(BackupSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The label follows isEnabled. With automatic backup enabled the button offers to change
        // the folder; otherwise it offers to choose one.
        return new TextLabel(this.settings.isEnabled() ? R.string.backup_change_folder : R.string.backup_choose_folder)
                .invoke(composer, changed);
    }
}
