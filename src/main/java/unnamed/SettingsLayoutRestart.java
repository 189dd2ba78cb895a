/*
 * Keeps the 29 values and three change words of one settingsLayout call so the composer can run
 * that call again. invoke casts the composer to UiComposer and ignores the word it is handed
 * beyond unboxing it. It passes each stored field back in declaration order, which must match
 * settingsLayout's parameter order because many neighbouring fields share a type. The three words
 * travel together and must stay in the order changed, changed1, changed2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.settingsLayout with the arguments of the call that set it; the first
 * change word is forced (bit 1), the other two passed on as they were.
 */
public final class SettingsLayoutRestart implements Function2<Object, Object, Object> {
    /**
     * The page's current choices and flags. working, showError, loading and unavailable are four
     * booleans, and only the field order keeps them apart.
     */
    public final boolean toggleValue;
    public final ThemeMode leadingOption;
    public final ColorPalette trailingOption;
    public final AppLanguage option;
    public final SettingsPage page;
    public final boolean working;
    public final boolean showError;
    public final ExportStatus exportStatus;
    public final BackupSettings settings;
    public final SyncStatus syncStatus;
    public final boolean loading;
    public final boolean unavailable;
    public final JobStatus jobStatus;
    /**
     * Callbacks of the same type sit in runs: five Function1, five Function0, four Function1, then
     * two Function0. A swap inside a run still compiles and wires a control to the wrong handler.
     */
    public final Function1 onNavigate;
    public final Function1 onToggle;
    public final Function1 onLeadingSelected;
    public final Function1 onTrailingSelected;
    public final Function1 onOptionSelected;
    public final Function0 onConfirm;
    public final Function0 onExport;
    public final Function0 onImport;
    public final Function0 onConfigure;
    public final Function0 onRunNow;
    /**
     * The four schedule-change handlers go back in first-to-fourth order; nothing in this class
     * tells them apart but position.
     */
    public final Function1 onFirstScheduleChange;
    public final Function1 onSecondScheduleChange;
    public final Function1 onThirdScheduleChange;
    public final Function1 onFourthScheduleChange;
    public final Function0 onOpenGeneral;
    public final Function0 onClose;
    /**
     * Stored as received from the call; invoke sets the lowest bit only on this word. For example,
     * a stored 0b100 is replayed as 0b101 before updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Takes its arguments in field order and stores them unchanged, with no checks, so nulls reach
     * settingsLayout as given.
     */
    public SettingsLayoutRestart(boolean toggleValue, ThemeMode leadingOption, ColorPalette trailingOption,
            AppLanguage option, SettingsPage page, boolean working, boolean showError, ExportStatus exportStatus,
            BackupSettings settings, SyncStatus syncStatus, boolean loading, boolean unavailable, JobStatus jobStatus,
            Function1 onNavigate, Function1 onToggle, Function1 onLeadingSelected, Function1 onTrailingSelected,
            Function1 onOptionSelected, Function0 onConfirm, Function0 onExport, Function0 onImport,
            Function0 onConfigure, Function0 onRunNow, Function1 onFirstScheduleChange,
            Function1 onSecondScheduleChange, Function1 onThirdScheduleChange, Function1 onFourthScheduleChange,
            Function0 onOpenGeneral, Function0 onClose, int changed, int changed1, int changed2) {
        this.toggleValue = toggleValue;
        this.leadingOption = leadingOption;
        this.trailingOption = trailingOption;
        this.option = option;
        this.page = page;
        this.working = working;
        this.showError = showError;
        this.exportStatus = exportStatus;
        this.settings = settings;
        this.syncStatus = syncStatus;
        this.loading = loading;
        this.unavailable = unavailable;
        this.jobStatus = jobStatus;
        this.onNavigate = onNavigate;
        this.onToggle = onToggle;
        this.onLeadingSelected = onLeadingSelected;
        this.onTrailingSelected = onTrailingSelected;
        this.onOptionSelected = onOptionSelected;
        this.onConfirm = onConfirm;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onConfigure = onConfigure;
        this.onRunNow = onRunNow;
        this.onFirstScheduleChange = onFirstScheduleChange;
        this.onSecondScheduleChange = onSecondScheduleChange;
        this.onThirdScheduleChange = onThirdScheduleChange;
        this.onFourthScheduleChange = onFourthScheduleChange;
        this.onOpenGeneral = onOpenGeneral;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The argument order mirrors the fields. A new settingsLayout parameter needs a field, a
        // constructor parameter and an argument here, each at the same position.
        ComposeHelpers.settingsLayout(this.toggleValue, this.leadingOption, this.trailingOption, this.option, this.page,
                this.working, this.showError, this.exportStatus, this.settings, this.syncStatus, this.loading,
                this.unavailable, this.jobStatus, this.onNavigate, this.onToggle, this.onLeadingSelected,
                this.onTrailingSelected, this.onOptionSelected, this.onConfirm, this.onExport, this.onImport,
                this.onConfigure, this.onRunNow, this.onFirstScheduleChange, this.onSecondScheduleChange,
                this.onThirdScheduleChange, this.onFourthScheduleChange, this.onOpenGeneral, this.onClose,
                (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1),
                ComposeUtils.updateChangedFlags(this.changed1), ComposeUtils.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
