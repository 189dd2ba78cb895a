package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The import dialog's confirm (DialogConfirmContent): closes the dialog and opens the picker for a
 * backup file of the given types.
 */
public final class ImportConfirmAction implements Function0<Object> {
    public final MutableState dialogState;
    public final ActivityResultLauncher launcher;
    public final String[] mimeTypes;

    public ImportConfirmAction(MutableState dialogState, ActivityResultLauncher launcher, String[] mimeTypes) {
        this.dialogState = dialogState;
        this.launcher = launcher;
        this.mimeTypes = mimeTypes;
    }

    @Override
    public Object invoke() {
        // The dialog state is cleared before launch, so the dialog is already closed even if
        // launch throws. The whole mimeTypes array is the picker's input.
        this.dialogState.setValue(Boolean.FALSE);
        this.launcher.launch(this.mimeTypes);
        return Unit.INSTANCE;
    }
}
