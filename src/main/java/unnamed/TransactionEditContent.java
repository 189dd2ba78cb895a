/*
 * Composable body of a transaction editing form, built entirely from the values and callbacks
 * captured in the constructor. It emits title and label text fields, an items section, a row of
 * expense and income chips, a status description with confirmed and planned chips, an optional
 * error row, the selected keys section, a validation message and a submit button. readOnly
 * disables every input, and the currency validation result decides which text field is marked as
 * an error. Click handlers are remembered per composition slot, so chips keep the same callback
 * objects until the matching handler changes.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TransactionEditContent implements Function3 {
   /**
    * When true, every field, chip and button below is disabled.
    */
   public final boolean readOnly;
   /**
    * Validation result: TitleInvalid flags the title, LabelMissing or LabelInvalid flag the label,
    * and the value is also passed to validationMessage.
    */
   public final FormValidation currency;
   public final String title;
   public final Consumer titleContent;
   public final String label;
   public final Consumer labelContent;
   public final List items;
   public final String itemsLabel;
   public final Consumer onItemClick;
   public final TransactionDirection selectedType;
   public final ActivityStatus status;
   public final Consumer onStatusChanged;
   /**
    * A null value leaves the error row out.
    */
   public final ErrorStateValue errorState;
   public final Set selectedKeys;
   public final Consumer onKeySelected;
   public final Provider submitAction;
   public final String actionText;
   public final Consumer onTypeChanged;
   public final String errorText;
   public final Consumer onErrorDismiss;

   public TransactionEditContent(
      boolean readOnly,
      FormValidation currency,
      String title,
      Consumer titleContent,
      String label,
      Consumer labelContent,
      List items,
      String itemsLabel,
      Consumer onItemClick,
      TransactionDirection selectedType,
      ActivityStatus status,
      Consumer onStatusChanged,
      ErrorStateValue errorState,
      Set selectedKeys,
      Consumer onKeySelected,
      Provider submitAction,
      String actionText,
      Consumer onTypeChanged,
      String errorText,
      Consumer onErrorDismiss
   ) {
      this.readOnly = readOnly;
      this.currency = currency;
      this.title = title;
      this.titleContent = titleContent;
      this.label = label;
      this.labelContent = labelContent;
      this.items = items;
      this.itemsLabel = itemsLabel;
      this.onItemClick = onItemClick;
      this.selectedType = selectedType;
      this.status = status;
      this.onStatusChanged = onStatusChanged;
      this.errorState = errorState;
      this.selectedKeys = selectedKeys;
      this.onKeySelected = onKeySelected;
      this.submitAction = submitAction;
      this.actionText = actionText;
      this.onTypeChanged = onTypeChanged;
      this.errorText = errorText;
      this.onErrorDismiss = onErrorDismiss;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bit 0 forces execution; otherwise the body is skipped only when the masked value is
      // exactly 16, for example changed = 16.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         UiModifier titleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         boolean enabled = !this.readOnly;
         KeyboardOptions titleKeyboard = new KeyboardOptions(3, 0, 126);
         // The title is shown as an error only for TitleInvalid.
         boolean titleError = ObjectComparisons.areEqual(this.currency, TitleInvalid.INSTANCE);
         ChangeCounter.textField(
            this.title,
            this.titleContent,
            titleModifier,
            enabled,
            false,
            null,
            ObjectComparisons.titleFieldLabel,
            null,
            titleError,
            null,
            titleKeyboard,
            null,
            true,
            0,
            0,
            null,
            null,
            composer,
            1573248,
            12779520,
            8216496
         );
         UiModifier labelModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         KeyboardOptions labelKeyboard = new KeyboardOptions(0, 9, 123);
         // The label is marked as an error when it is missing or invalid.
         boolean labelError = ObjectComparisons.areEqual(this.currency, LabelMissing.INSTANCE) || ObjectComparisons.areEqual(this.currency, LabelInvalid.INSTANCE);
         ComposableContent labelFieldLabel = ObjectComparisons.labelFieldLabel;
         // Trailing content of the label field shows actionText, remembered under a fixed key.
         ComposableContent trailingContent = CollectionHelper.rememberComposableLambda(-1684838861, new StringContentLambda(this.actionText, (byte) 2), composer);
         ChangeCounter.textField(
            this.label,
            this.labelContent,
            labelModifier,
            enabled,
            false,
            null,
            labelFieldLabel,
            trailingContent,
            labelError,
            null,
            labelKeyboard,
            null,
            true,
            0,
            0,
            null,
            null,
            composer,
            1573248,
            12779904,
            8212400
         );
         ItemListSection.show(this.items, this.itemsLabel, enabled, this.onItemClick, composer, 0);
         AbstractElement2.sectionHeader(TableInfoReader.stringResource(2131624019, composer), composer, 0);
         TransactionDirection expense = TransactionDirection.EXPENSE;
         // Expense and income colour sets are looked up once and reused for their chips.
         TypeColors expenseColors = ChangeCounter.typeColors(expense, composer);
         TransactionDirection income = TransactionDirection.INCOME;
         TypeColors incomeColors = ChangeCounter.typeColors(income, composer);
         UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // Chips in the row are spaced 12 apart and aligned to the top.
         RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment()), UiDefaults.top, composer, 6);
         long compoundKey = composer.compoundKeyHash;
         // Folds the 64-bit compound key into an int by XORing its high and low halves.
         int hash = (int)(compoundKey ^ compoundKey >>> 32);
         LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
         UiModifier rowMaterialized = ListFactory.materializeModifier(composer, rowModifier);
         NodeRef.Companion.getClass();
         // Row node holding the expense and income chips
         composer.startReusableNode();
         // A new row node is created on first insertion; on recomposition the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(NodeFactories.nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap);
         Integer keyHash = hash;
         NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHash);
         NodeUpdater.syncKeyHash(composer);
         NodeUpdater.set(UiDefaults.setModifier, composer, rowMaterialized);
         // The selected type drives both chip selection and the status description chosen below.
         TransactionDirection selectedType = this.selectedType;
         boolean expenseSelected = selectedType == expense;
         Consumer onTypeChanged = this.onTypeChanged;
         boolean typeHandlerChanged = composer.changed(onTypeChanged);
         Object expenseClick = composer.rememberedValue();
         EmptyMarker empty = RememberMarkers.EMPTY;
         // A new click callback is stored when onTypeChanged changed or nothing was remembered
         // yet; otherwise the stored one is reused.
         if (typeHandlerChanged || expenseClick == empty) {
            expenseClick = new CallbackLambda(onTypeChanged, (byte) 2);
            composer.updateRememberedValue(expenseClick);
         }

         SelectableChips.chip(
            expenseSelected,
            (Provider)expenseClick,
            ObjectComparisons.expenseChipLabel,
            new WeightModifier(1.0F, true),
            enabled,
            null,
            FormWidgets.chipColors(expenseColors.containerColor, expenseColors.contentColor, composer),
            null,
            null,
            composer,
            384,
            3808
         );
         boolean incomeSelected = selectedType == income;
         // The income chip has its own changed check and remembered slot, separate from the
         // expense chip.
         boolean typeHandlerChangedAgain = composer.changed(onTypeChanged);
         Object incomeClick = composer.rememberedValue();
         if (typeHandlerChangedAgain || incomeClick == empty) {
            incomeClick = new CallbackLambda(onTypeChanged, (byte) 3);
            composer.updateRememberedValue(incomeClick);
         }

         SelectableChips.chip(
            incomeSelected,
            (Provider)incomeClick,
            ObjectComparisons.incomeChipLabel,
            new WeightModifier(1.0F, true),
            enabled,
            null,
            FormWidgets.chipColors(incomeColors.containerColor, incomeColors.contentColor, composer),
            null,
            null,
            composer,
            384,
            3808
         );
         // Closes the row node, so later content is placed outside the row.
         composer.end(true);
         String statusTitle = TableInfoReader.stringResource(2131624040, composer);
         ActivityStatus status = this.status;
         // The type and status pair selects one of four descriptions: expense or income, each
         // either confirmed or planned.
         SavedStateEntry selection = new SavedStateEntry(selectedType, status);
         ActivityStatus confirmed = ActivityStatus.CONFIRMED;
         boolean expenseConfirmed = selection.equals(new SavedStateEntry(expense, confirmed));
         ActivityStatus planned = ActivityStatus.PLANNED;
         int descriptionId;
         if (expenseConfirmed) {
            descriptionId = 2131624022;
         } else if (selection.equals(new SavedStateEntry(income, confirmed))) {
            descriptionId = 2131624023;
         } else if (selection.equals(new SavedStateEntry(expense, planned))) {
            descriptionId = 2131624024;
         } else {
            // Any other pair, such as a null type or status, is reported as an error and the
            // lambda returns null.
            if (!selection.equals(new SavedStateEntry(income, planned))) {
               CoroutineChecks.error("Unknown activity selection");
               return null;
            }

            descriptionId = 2131624025;
         }

         FormWidgets.labeledValue(statusTitle, TableInfoReader.stringResource(descriptionId, composer), null, null, null, composer, 0, 28);
         boolean confirmedSelected = status == confirmed;
         Consumer onStatusChanged = this.onStatusChanged;
         boolean statusHandlerChanged = composer.changed(onStatusChanged);
         Object confirmedClick = composer.rememberedValue();
         // The confirmed and planned chips remember their callbacks the same way as the type
         // chips, keyed on onStatusChanged.
         if (statusHandlerChanged || confirmedClick == empty) {
            confirmedClick = new CallbackLambda(onStatusChanged, (byte) 4);
            composer.updateRememberedValue(confirmedClick);
         }

         SelectableChips.chip(
            confirmedSelected, (Provider)confirmedClick, ObjectComparisons.confirmedChipLabel, SizeModifiers.fillMaxWidth(modifier, 1.0F), enabled, null, null, null, null, composer, 3456, 4064
         );
         boolean plannedSelected = status == planned;
         boolean statusHandlerChangedAgain = composer.changed(onStatusChanged);
         Object plannedClick = composer.rememberedValue();
         if (statusHandlerChangedAgain || plannedClick == empty) {
            plannedClick = new CallbackLambda(onStatusChanged, (byte) 5);
            composer.updateRememberedValue(plannedClick);
         }

         SelectableChips.chip(
            plannedSelected, (Provider)plannedClick, ObjectComparisons.plannedChipLabel, SizeModifiers.fillMaxWidth(modifier, 1.0F), enabled, null, null, null, null, composer, 3456, 4064
         );
         ErrorStateValue errorState = this.errorState;
         // Different group keys for the empty and error branches keep the two branches' slots
         // apart when the error appears or disappears.
         if (errorState == null) {
            composer.startReplaceGroup(-559878950);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-559878949);
            FormActions.errorRow(this.errorText, enabled, errorState, this.onErrorDismiss, composer, 0);
            composer.end(false);
         }

         ComposeUiSupport.SelectedItemsSection(this.selectedKeys, enabled, this.onKeySelected, null, composer, 0);
         AbstractElement2.validationMessage(this.currency, composer, 0);
         UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The button label is remembered under a fixed key and built from readOnly.
         ComposableContent buttonLabel = CollectionHelper.rememberComposableLambda(-1578152443, new ButtonLabelLambda((byte) 1, this.readOnly), composer);
         FormActions.submitButton(this.submitAction, buttonModifier, enabled, null, null, null, null, null, buttonLabel, composer, 805306416, 504);
      } else {
         // Nothing changed, so the whole form group is skipped.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
