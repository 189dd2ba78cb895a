/*
 * Captures every argument of one ComposeHelpers.backupPanel call so that the panel can be composed
 * again later. The constructor takes the panel's values, its four click actions, its four change
 * callbacks and the two change-flag words, in that order. invoke replays them unchanged with
 * whatever composer it is given. The object holds no state beyond these final fields, so invoking
 * it any number of times repeats the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.backupPanel with the arguments of the call that set it; the first change
 * word is forced (bit 1), the second passed on as it was.
 */
public final class BackupPanelRestart implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ExportStatus status;
    public final BackupSettings settings;
    public final SyncStatus syncStatus;
    public final boolean loading;
    public final boolean unavailable;
    public final JobStatus jobStatus;
    public final Function0 onExport;
    public final Function0 onImport;
    public final Function0 onConfigure;
    public final Function0 onRunNow;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function1 onScheduleChange;
    /**
     * These are the two change-flag words of the captured call. On replay, only this first word
     * has bit 1 added.
     */
    public final int changed;
    public final int changed1;

    public BackupPanelRestart(boolean enabled, ExportStatus status, BackupSettings settings, SyncStatus syncStatus,
            boolean loading, boolean unavailable, JobStatus jobStatus, Function0 onExport, Function0 onImport,
            Function0 onConfigure, Function0 onRunNow, Function1 onFirstChange, Function1 onSecondChange,
            Function1 onThirdChange, Function1 onScheduleChange, int changed, int changed1) {
        this.enabled = enabled;
        this.status = status;
        this.settings = settings;
        this.syncStatus = syncStatus;
        this.loading = loading;
        this.unavailable = unavailable;
        this.jobStatus = jobStatus;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onConfigure = onConfigure;
        this.onRunNow = onRunNow;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onScheduleChange = onScheduleChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The runtime's own changed argument is unboxed but not used; the replay relies only on the
     * two captured words.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Arguments go back in the order they were captured. The composer comes after the last
        // callback and before the two flag words, matching backupPanel's parameter order. Both
        // words pass through ComposeUtils.updateChangedFlags, and only the first has bit 1 set
        // beforehand, so a captured first word of 4 is passed in as 5.
        ComposeHelpers.backupPanel(this.enabled, this.status, this.settings, this.syncStatus, this.loading,
                this.unavailable, this.jobStatus, this.onExport, this.onImport, this.onConfigure, this.onRunNow,
                this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onScheduleChange, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1));
        // Function2 must return an object, so the block returns Unit.
        return Unit.INSTANCE;
    }
}
