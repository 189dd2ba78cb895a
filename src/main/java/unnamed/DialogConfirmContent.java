/*
 * Composes a dialog's confirm button. On each run it reuses or rebuilds a remembered
 * ImportConfirmAction over the dialog state, the launcher and the JSON MIME types, then hands it
 * with the confirm label to SettingsParts.dialogButton.
 */
package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The import dialog's confirm button (kind 19): closes the dialog and opens the picker for a JSON
 * backup file.
 */
public final class DialogConfirmContent implements Function2<Object, Object, Object> {
    public final MutableValue dialogState;
    public final ActivityLauncher launcher;
    public final byte kind;

    public DialogConfirmContent(MutableValue dialogState, ActivityLauncher launcher, byte kind) {
        this.dialogState = dialogState;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes both change checks run on every pass.
            boolean actionChanged = composer.changed(this.dialogState) | composer.changedInstance(this.launcher);
            Object action = composer.rememberedValue();
            // The action is rebuilt only when the dialog state or the launcher instance changed,
            // or when nothing is remembered yet (the EMPTY marker); otherwise the same object is
            // reused.
            if (actionChanged || action == ComposerMarkers.EMPTY) {
                action = new ImportConfirmAction(this.dialogState, this.launcher, ComposeHelpers.JSON_MIME_TYPES);
                composer.updateRememberedValue(action);
            }
            SettingsParts.dialogButton((ImportConfirmAction) action, R.string.backup_import_confirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
