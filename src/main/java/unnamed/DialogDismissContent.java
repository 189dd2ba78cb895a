/*
 * Composes a dialog's cancel button with a remembered DismissAction over the dialog state.
 */
package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The import dialog's dismiss button (kind 4): closes the dialog.
 */
public final class DialogDismissContent implements Function2<Object, Object, Object> {
    public final MutableValue dialogState;
    public final byte kind;

    public DialogDismissContent(MutableValue dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides whether to run or skip from the low flag bit and from whether the
        // low two bits differ from 2. When it skips, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean actionChanged = composer.changed(this.dialogState);
            Object action = composer.rememberedValue();
            // A new DismissAction is made only when the dialog state changed or nothing is
            // remembered yet, so other recompositions hand the button the same object.
            if (actionChanged || action == ComposerMarkers.EMPTY) {
                action = new DismissAction(this.dialogState, (byte) 17);
                composer.updateRememberedValue(action);
            }
            SettingsParts.dialogButton((DismissAction) action, R.string.backup_import_cancel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
