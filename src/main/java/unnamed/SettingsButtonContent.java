package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The backup panel's folder button content (kind 8, RowScope first), for the automatic backup's
 * settings. Its text is not given in the first commit, so it shows nothing.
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
        return Unit.INSTANCE;
    }
}
