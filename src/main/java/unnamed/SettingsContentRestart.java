/*
 * Keeps the values and change word of one settingsContent call and replays that call when invoked.
 * The composer is cast to UiComposer, and the incoming word is unboxed and dropped. The stored
 * word goes on through ComposeUtils.updateChangedFlags with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.settingsContent with the arguments of the call that set it.
 */
public final class SettingsContentRestart implements Function2<Object, Object, Object> {
    public final ScreenArgs args;
    /**
     * Both fields are BackupService, so the compiler would not catch them swapped; keep their
     * order matching settingsContent's parameters.
     */
    public final BackupService service;
    public final BackupService fileService;
    public final UserSettings values;
    public final AppLanguage option;
    public final Function1 onOptionSelected;
    /**
     * Four Function0 callbacks in a row; invoke relies on field order alone to hand each to the
     * right parameter.
     */
    public final Function0 onExit;
    public final Function0 onImported;
    public final Function0 onOpenGeneral;
    public final Function0 onClose;
    public final int changed;

    public SettingsContentRestart(ScreenArgs args, BackupService service, BackupService fileService, UserSettings values,
            AppLanguage option, Function1 onOptionSelected, Function0 onExit, Function0 onImported,
            Function0 onOpenGeneral, Function0 onClose, int changed) {
        this.args = args;
        this.service = service;
        this.fileService = fileService;
        this.values = values;
        this.option = option;
        this.onOptionSelected = onOptionSelected;
        this.onExit = onExit;
        this.onImported = onImported;
        this.onOpenGeneral = onOpenGeneral;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposeHelpers.settingsContent(this.args, this.service, this.fileService, this.values, this.option,
                this.onOptionSelected, this.onExit, this.onImported, this.onOpenGeneral, this.onClose,
                (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
