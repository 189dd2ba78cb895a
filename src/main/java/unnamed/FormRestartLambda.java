/*
 * Holds every value of one entryFormContent call and composes the form again with them when it is
 * invoked with a composer. The constructor stores 21 values and callbacks plus two changed words.
 * invoke hands them back in the same order, followed by the composer and both words passed through
 * ChangeFlags.update. The first word gets its low bit set before the update; the second word is
 * passed on without any change.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * entryFormContent's restart block: the form is composed again with every captured value and
 * callback and both changed words.
 */
public final class FormRestartLambda implements Function2 {
    public final EditableEntry entry;
    public final String primaryText;
    public final String secondaryText;
    public final EntryCategory category;
    public final boolean saving;
    public final FormError error;
    public final String tag;
    public final EntryConfig config;
    public final Set selection;
    public final boolean dialogVisible;
    public final ValueCallback onPrimaryChange;
    public final ValueCallback onSecondaryChange;
    public final ValueCallback onCategoryChange;
    public final ValueCallback onTagChange;
    public final ValueCallback onSelectionChange;
    public final Action onSave;
    public final Action onSecondarySave;
    public final Action onOpenDialog;
    public final Action onCloseDialog;
    public final Action onConfirmDelete;
    public final Action onBack;
    /**
     * Changed word of the call being restarted; invoke sets its low bit (changed | 1) before
     * updating it.
     */
    public final int changed;
    /**
     * Second changed word; invoke updates it as it is, with no bit added.
     */
    public final int changed1;

    /**
     * Parameter order matches the field order and the order invoke passes the values back in.
     */
    public FormRestartLambda(EditableEntry entry, String primaryText, String secondaryText, EntryCategory category,
            boolean saving, FormError error, String tag, EntryConfig config, Set selection, boolean dialogVisible,
            ValueCallback onPrimaryChange, ValueCallback onSecondaryChange, ValueCallback onCategoryChange,
            ValueCallback onTagChange, ValueCallback onSelectionChange, Action onSave, Action onSecondarySave,
            Action onOpenDialog, Action onCloseDialog, Action onConfirmDelete, Action onBack, int changed,
            int changed1) {
        this.entry = entry;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.category = category;
        this.saving = saving;
        this.error = error;
        this.tag = tag;
        this.config = config;
        this.selection = selection;
        this.dialogVisible = dialogVisible;
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
        this.onCategoryChange = onCategoryChange;
        this.onTagChange = onTagChange;
        this.onSelectionChange = onSelectionChange;
        this.onSave = onSave;
        this.onSecondarySave = onSecondarySave;
        this.onOpenDialog = onOpenDialog;
        this.onCloseDialog = onCloseDialog;
        this.onConfirmDelete = onConfirmDelete;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The order must match entryFormContent's parameter list exactly. Neighbouring parameters
        // share types (two Strings, five ValueCallbacks, six Actions), so a swap would still
        // compile but would wire the wrong text or callback.
        ComposeUiKt.entryFormContent(this.entry, this.primaryText, this.secondaryText, this.category, this.saving,
                this.error, this.tag, this.config, this.selection, this.dialogVisible, this.onPrimaryChange,
                this.onSecondaryChange, this.onCategoryChange, this.onTagChange, this.onSelectionChange, this.onSave,
                this.onSecondarySave, this.onOpenDialog, this.onCloseDialog, this.onConfirmDelete, this.onBack,
                (UiComposer) composerArg, ChangeFlags.update(this.changed | 1), ChangeFlags.update(this.changed1));
        return Unit.INSTANCE;
    }
}
