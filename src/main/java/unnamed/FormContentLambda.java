/*
 * Renders the activity edit form from a snapshot of state and callbacks captured at construction.
 * Nothing here holds state: every edit leaves through a ValueCallback or Action field and returns
 * as a new instance. invoke opens a column, fills it top to bottom, and must close each group it
 * opens (the row, the conditional replace group, the column) in that nesting order for the
 * composer's groups to stay balanced.
 */
package unnamed;

import io.github.pridevex.vectorint.R;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * entryFormContent's content inside the scaffold: a scrolling column with the title and amount
 * fields, the direction chips, the category and tag choices, the form's error, the save button,
 * the save-and-confirm button while the activity is planned, and the delete button. Every input is
 * disabled while the form saves.
 */
public final class FormContentLambda implements Function2 {
    /**
     * Read only for its activity's status, which decides whether the save-and-confirm button
     * appears.
     */
    public final EditableEntry entry;
    public final boolean saving;
    /**
     * Chooses which text field shows the error state; null, or a value that marks no field, leaves
     * both fields normal.
     */
    public final FormError error;
    public final String primaryText;
    public final ValueCallback onPrimaryChange;
    public final String secondaryText;
    public final ValueCallback onSecondaryChange;
    public final EntryConfig config;
    public final Set selection;
    public final ValueCallback onSelectionChange;
    public final Action onSave;
    public final Action onSecondarySave;
    public final Action onOpenDialog;
    /**
     * Compared by identity with each direction to pick the selected chip.
     */
    public final EntryCategory category;
    public final ValueCallback onCategoryChange;
    public final String tag;
    public final ValueCallback onTagChange;

    public FormContentLambda(EditableEntry entry, boolean saving, FormError error, String primaryText,
            ValueCallback onPrimaryChange, String secondaryText, ValueCallback onSecondaryChange, EntryConfig config,
            Set selection, ValueCallback onSelectionChange, Action onSave, Action onSecondarySave,
            Action onOpenDialog, EntryCategory category, ValueCallback onCategoryChange, String tag,
            ValueCallback onTagChange) {
        this.entry = entry;
        this.saving = saving;
        this.error = error;
        this.primaryText = primaryText;
        this.onPrimaryChange = onPrimaryChange;
        this.secondaryText = secondaryText;
        this.onSecondaryChange = onSecondaryChange;
        this.config = config;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.onSave = onSave;
        this.onSecondarySave = onSecondarySave;
        this.onOpenDialog = onOpenDialog;
        this.category = category;
        this.onCategoryChange = onCategoryChange;
        this.tag = tag;
        this.onTagChange = onTagChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // If the composer declines to run this body for the given change bits, the group is
        // skipped and its earlier content stays on screen.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // One flag gates every field, chip, choice and button, so nothing can be edited or pressed
        // while a save is running.
        boolean enabled = !this.saving;
        ModifierChain scrolling = ComposeUiKt.verticalScroll(SizeModifiers.fillMaxWidth(empty, 1.0F),
                ComposeUiKt.rememberScrollState(composer));
        // The column opened here is closed by the final composer.end(true). Padding applied after
        // the scroll modifier sits inside the scrolling area, so it scrolls with the content.
        ScreenNodes.startColumn(composer, PaddingModifiers.padding(scrolling, 24.0F), 16.0F, UiDefaults.start);
        FormParts.textField(this.primaryText, this.onPrimaryChange, SizeModifiers.fillMaxWidth(empty, 1.0F), enabled,
                false, ObjectComparisons.titleFieldLabel, null, this.error == FormError.TITLE_MISSING,
                new KeyboardOptions(3, 0, 126), true, composer, 0);
        // The amount field is marked for both AMOUNT_INVALID and CURRENCY_MISMATCH.
        // ACCOUNT_MISSING and NOT_FOUND mark no field and show only through formErrorText below.
        FormParts.textField(this.secondaryText, this.onSecondaryChange, SizeModifiers.fillMaxWidth(empty, 1.0F),
                enabled, false, ObjectComparisons.labelFieldLabel, null,
                this.error == FormError.AMOUNT_INVALID || this.error == FormError.CURRENCY_MISMATCH,
                new KeyboardOptions(0, 9, 123), true, composer, 0);
        FormParts.sectionLabel(StringResources.string(2131624019, composer), composer, 0);
        // This row is closed by composer.end(true) after the second chip; that call must come
        // before the category choice, or the choice would be laid out inside the row.
        ScreenNodes.startRow(composer, SizeModifiers.fillMaxWidth(empty, 1.0F), 12.0F, UiDefaults.centerVertically);
        TransactionDirection expense = TransactionDirection.EXPENSE;
        TypeColors expenseColors = ChangeCounter.typeColors(expense, composer);
        // Equal weights split the row evenly between the two chips. A click hands this direction
        // to onCategoryChange through SelectItemLambda.
        SelectableChips.chip(this.category == expense, new SelectItemLambda(this.onCategoryChange, expense),
                ObjectComparisons.expenseChipLabel, new WeightModifier(1.0F, true), enabled, null,
                FormWidgets.chipColors(expenseColors.containerColor, expenseColors.contentColor, composer), null, null,
                composer, 384, 3808);
        TransactionDirection income = TransactionDirection.INCOME;
        TypeColors incomeColors = ChangeCounter.typeColors(income, composer);
        SelectableChips.chip(this.category == income, new SelectItemLambda(this.onCategoryChange, income),
                ObjectComparisons.incomeChipLabel, new WeightModifier(1.0F, true), enabled, null,
                FormWidgets.chipColors(incomeColors.containerColor, incomeColors.contentColor, composer), null, null,
                composer, 384, 3808);
        composer.end(true);
        // Chips come from the config's categories. A click on the already selected chip passes
        // null to onTagChange, clearing the choice.
        FormParts.categoryChoice(this.tag, enabled, new PickerState(this.config.getCategories()), this.onTagChange,
                composer, 0);
        // onSelectionChange always receives the whole new tag set, not a single added or removed
        // tag.
        FormParts.tagsEditor(this.selection, enabled, this.onSelectionChange, null, composer, 0);
        ComposeUiKt.formErrorText(this.error, composer, 0);
        // The button's content is remembered under a fixed key and given the saving flag, so the
        // label can change while the save runs.
        FormParts.filledButton(this.onSave, SizeModifiers.fillMaxWidth(empty, 1.0F), enabled,
                ComposableLambdas.rememberLambda(-1406617405, new ButtonLabelLambda((byte) 1, this.saving), composer),
                composer, 0);
        // Saving and confirming is offered only while the activity is planned.
        if (this.entry.activity.getStatus() == ActivityStatus.PLANNED) {
            // Both branches open a replace group with its own key and close it, so a status change
            // swaps the button in or out without shifting the delete button's slots after it.
            composer.startReplaceGroup(-1406612133);
            Buttons.outlinedButton(this.onSecondarySave, SizeModifiers.fillMaxWidth(empty, 1.0F), enabled, null, null,
                    null, null, new ButtonLabelLambda(R.string.activity_save_confirm), composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1406608802);
            composer.end(false);
        }
        Buttons.outlinedButton(this.onOpenDialog, SizeModifiers.fillMaxWidth(empty, 1.0F), enabled, null, null, null,
                null, new ButtonLabelLambda(R.string.activity_delete), composer, 0, 0);
        // Closes the column opened at the top; the row was already closed after the chips.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
