package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The automatic backup's triggers (the content of ComposeHelpers.sectionCard on the data page): one
 * switch row per trigger of the settings, in ScheduleTrigger order, each reporting to its own
 * callback: the app's start, the app going to the background, a change of the data.
 */
public final class ScheduleContent implements Function2<Object, Object, Object> {
    public final BackupSettings settings;
    public final boolean enabled;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;

    public ScheduleContent(BackupSettings settings, boolean enabled, Function1 onFirstChange, Function1 onSecondChange,
            Function1 onThirdChange) {
        this.settings = settings;
        this.enabled = enabled;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 when nothing changed; only then may the composer
        // skip the rows.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BackupSettings settings = this.settings;
            // Each row's checked state is read from settings, so a flip shows only once the caller
            // passes updated settings. The single enabled flag governs all three rows together.
            ComposeHelpers.switchRow(UiHelpers.stringResource(R.string.backup_trigger_app_start, composer),
                    settings.firstTriggerEnabled, this.enabled, this.onFirstChange, composer, 0);
            ComposeHelpers.switchRow(UiHelpers.stringResource(R.string.backup_trigger_background, composer),
                    settings.secondTriggerEnabled, this.enabled, this.onSecondChange, composer, 0);
            ComposeHelpers.switchRow(UiHelpers.stringResource(R.string.backup_trigger_change, composer),
                    settings.thirdTriggerEnabled, this.enabled, this.onThirdChange, composer, 0);
        } else {
            // Skipping keeps the rows as last composed, without reading settings again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
