/*
 * Composable body of an entry form, run as a TwoArgFunction that receives a composer and an
 * Integer of changed flags. Every value and callback it shows is passed in once through the
 * constructor and held in final fields; invoke reads them and hands the callbacks on to child
 * composables. It emits one column node holding, top to bottom, a dismiss icon button, a title,
 * label and amount text fields, an entries selector, a transaction-type heading with an
 * expense/income chip row, date-mode options with a date section, counts-toward options, repeat
 * controls, an optional picker row, tags, an error message, a save button and, when editing, a
 * delete button. When the composer reports nothing to run, the whole group is skipped.
 */
package unnamed;

import java.util.Set;
import java.util.WeakHashMap;

public final class RecurrenceFormContent
        implements TwoArgFunction {
    public final Provider onDismiss;
    public final boolean readOnly;
    public final RecurringFormSettings settings;
    public final FrequencyOption frequencyUnit;
    public final String label;
    public final Consumer labelValue;
    public final String subtitle;
    public final Consumer subtitleValue;
    public final String descriptor;
    public final Consumer descriptorValue;
    public final TransactionDirection transactionType;
    public final RepeatMode repeatMode;
    public final Consumer specificDate;
    public final String startDateText;
    public final String endDateText;
    public final String extraText;
    public final Provider onStartDateChange;
    public final Provider onEndDateChange;
    public final Provider onRangeChange;
    public final Provider onEditClick;
    public final CountsToward occurrenceMode;
    public final Consumer occurrenceMonth;
    public final boolean showRepeat;
    public final Consumer repeatState;
    public final String errorText;
    public final RepeatOption daysOfWeek;
    public final RepeatOption monthlyOption;
    public final RepeatOption yearlyOption;
    public final boolean isFixed;
    public final Provider onPickStart;
    public final Provider onPickEnd;
    public final Consumer weekdaySelected;
    public final Consumer monthDaySelected;
    public final Consumer yearDaySelected;
    public final Consumer hasEndDate;
    public final Consumer endDateValue;
    public final Consumer count;
    public final Provider onCountChange;
    public final PickerState pickerState;
    public final Set tags;
    public final Consumer tagsValue;
    public final Provider onSave;
    public final Provider onDelete;
    public final Consumer selectedTab;
    public final String currencyCode;
    public final IntervalUnit accountOptions;
    public final Consumer amountValue;
    public final Consumer noteValue;
    public final String placeholder;
    public final Consumer placeholderValue;

    /**
     * Stores each argument in the field of the same name without copying or checking it, so tags
     * keeps the caller's Set instance.
     */
    public RecurrenceFormContent(
            Provider onDismiss,
            boolean readOnly,
            RecurringFormSettings settings,
            FrequencyOption frequencyUnit,
            String label,
            Consumer labelValue,
            String subtitle,
            Consumer subtitleValue,
            String descriptor,
            Consumer descriptorValue,
            TransactionDirection transactionType,
            RepeatMode repeatMode,
            Consumer specificDate,
            String startDateText,
            String endDateText,
            String extraText,
            Provider onStartDateChange,
            Provider onEndDateChange,
            Provider onRangeChange,
            Provider onEditClick,
            CountsToward occurrenceMode,
            Consumer occurrenceMonth,
            boolean showRepeat,
            Consumer repeatState,
            String errorText,
            RepeatOption daysOfWeek,
            RepeatOption monthlyOption,
            RepeatOption yearlyOption,
            boolean isFixed,
            Provider onPickStart,
            Provider onPickEnd,
            Consumer weekdaySelected,
            Consumer monthDaySelected,
            Consumer yearDaySelected,
            Consumer hasEndDate,
            Consumer endDateValue,
            Consumer count,
            Provider onCountChange,
            PickerState pickerState,
            Set tags,
            Consumer tagsValue,
            Provider onSave,
            Provider onDelete,
            Consumer selectedTab,
            String currencyCode,
            IntervalUnit accountOptions,
            Consumer amountValue,
            Consumer noteValue,
            String placeholder,
            Consumer placeholderValue) {
        super();
        this.onDismiss = onDismiss;
        this.readOnly = readOnly;
        this.settings = settings;
        this.frequencyUnit = frequencyUnit;
        this.label = label;
        this.labelValue = labelValue;
        this.subtitle = subtitle;
        this.subtitleValue = subtitleValue;
        this.descriptor = descriptor;
        this.descriptorValue = descriptorValue;
        this.transactionType = transactionType;
        this.repeatMode = repeatMode;
        this.specificDate = specificDate;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.extraText = extraText;
        this.onStartDateChange = onStartDateChange;
        this.onEndDateChange = onEndDateChange;
        this.onRangeChange = onRangeChange;
        this.onEditClick = onEditClick;
        this.occurrenceMode = occurrenceMode;
        this.occurrenceMonth = occurrenceMonth;
        this.showRepeat = showRepeat;
        this.repeatState = repeatState;
        this.errorText = errorText;
        this.daysOfWeek = daysOfWeek;
        this.monthlyOption = monthlyOption;
        this.yearlyOption = yearlyOption;
        this.isFixed = isFixed;
        this.onPickStart = onPickStart;
        this.onPickEnd = onPickEnd;
        this.weekdaySelected = weekdaySelected;
        this.monthDaySelected = monthDaySelected;
        this.yearDaySelected = yearDaySelected;
        this.hasEndDate = hasEndDate;
        this.endDateValue = endDateValue;
        this.count = count;
        this.onCountChange = onCountChange;
        this.pickerState = pickerState;
        this.tags = tags;
        this.tagsValue = tagsValue;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.selectedTab = selectedTab;
        this.currencyCode = currencyCode;
        this.accountOptions = accountOptions;
        this.amountValue = amountValue;
        this.noteValue = noteValue;
        this.placeholder = placeholder;
        this.placeholderValue = placeholderValue;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // settings.editing decides two things below: which of two title strings is shown and
        // whether the delete button is emitted.
        RecurringFormSettings settings = this.settings;
        boolean editing = settings.editing;
        UiComposer composer = (UiComposer) object;
        int changed = (Integer) object2;
        // The second condition is false only when the two low flag bits are exactly 2: changed 2
        // gives (2 & 3) == 2, while 0, 1 or 3 give true. When shouldExecute returns false, nothing
        // is emitted and the else branch calls skipToGroupEnd instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fillWidth = SizeModifiers.fillMaxWidthElement;
            WeakHashMap holderCache = InsetsHolder.holderCache;
            InsetsValue insets = InsetsAccess.current(composer).insets;
            // The column fills the width, is padded by an InsetsPadding built from the current
            // insets and made scrollable, and then gets a further padding of 24 and 12 on top of
            // that.
            UiModifier columnModifier = PaddingModifiers.padding(Mods.combine(ObjectComparisons.then(fillWidth, new InsetsPadding(insets, 15)), Mods.scrollable(composer)), 24.0F, 12.0F);
            // Children of the column are spaced 16 apart; the chip row further down uses the same
            // kind of spaced arrangement with 12.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, new ArrangementAlignment()), LayoutConstants.columnAlignment, composer, 6);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded into an int by XORing its high half into its
            // low half: 0x0000000100000002 becomes 1 ^ 2 = 3. The chip row repeats the same
            // folding.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
            // the form column node
            composer.startReusableNode();
            // A fresh node is created while the composer is inserting, otherwise the existing one
            // is reused; either way the setters that follow apply to it, and the end(true) at the
            // close of this branch finishes it.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are written to the node in that
            // order, with finishKeyHash right after the key hash; the chip row writes the same
            // four setters but without finishKeyHash.
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            boolean readOnly = this.readOnly;
            // enabled is the inverse of readOnly and is passed to the icon button, text fields,
            // selector, chips, options, sections, picker, tags and both buttons, so a read-only
            // form shows all of them disabled.
            boolean enabled = !readOnly;
            ComposableBlock closeIcon = Mods.closeIconContent;
            Buttons.iconButton(this.onDismiss, null, enabled, null, null, null, closeIcon, composer, 805306368, 506);
            // The title is one of two string resources, picked by editing.
            final String title = TableInfoReader.getString(editing ? 2131624265 : 2131624249, composer);
            // rememberedValue returns the EMPTY marker on the first composition, so the semantics
            // block is built once and stored; later recompositions read back the same instance.
            Object titleSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new TransactionBlock((byte) 19);
                composer.updateRememberedValue(titleSemantics);
            }
            Consumer semanticsBlock = (Consumer) titleSemantics;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier titleModifier = Semantics.semantics(modifier, false, semanticsBlock);
            TextStyling headline = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).headline;
            TextViews.text(title, titleModifier, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131004);
            UiModifier labelModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LabelError labelError = LabelError.INSTANCE;
            FrequencyOption frequencyUnit = this.frequencyUnit;
            // frequencyUnit is matched against error singletons: the label field is flagged as
            // invalid only when it equals LabelError.INSTANCE.
            boolean labelInvalid = ObjectComparisons.areEqual(frequencyUnit, labelError);
            ComposableBlock labelContent = Mods.labelFieldLabel;
            ChangeCounter.textField(this.label, labelValue, labelModifier, enabled, false, null, labelContent, null, labelInvalid, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249264);
            UiModifier amountModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Mask 123 sets bits 1, 2 and 8 but not 4, so these options hold capitalization -1,
            // auto-correct null, keyboardType 9 kept and imeAction -1; as ImeOptions that becomes
            // capitalization 0, auto-correct true, keyboard type 9 and action 1.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 9, 123);
            // The amount field is flagged for either of two amount error singletons, unlike the
            // label field's single one.
            boolean amountInvalid = ObjectComparisons.areEqual(frequencyUnit, AmountError.INSTANCE) || ObjectComparisons.areEqual(frequencyUnit, OtherAmountError.INSTANCE);
            ComposableBlock amountLabel = Mods.amountFieldLabel;
            // The amount field's trailing content is a composable block built over settings.
            ComposableBlock amountTrailing = CollectionHelper.composableBlock(-1688002590, new SettingsBlock(settings, (byte) 27), composer);
            ChangeCounter.textField(subtitle, this.subtitleValue, amountModifier, enabled, false, null, amountLabel, amountTrailing, amountInvalid, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8212400);
            // The selector receives settings.entries, descriptor and descriptorValue together with
            // enabled.
            Selectors.selector(settings.entries, descriptor, enabled, descriptorValue, composer, 0);
            TransactionDirection transactionType = this.transactionType;
            TransactionDirection income = TransactionDirection.INCOME;
            // Income gets a section header with a second line of text, any other type a plain
            // label; each branch opens its own replace group with a distinct key, so switching
            // type replaces the group instead of reusing the other branch's slots.
            if (transactionType == income) {
                composer.startReplaceGroup(1839463619);
                FormSections.sectionHeader(TableInfoReader.getString(2131624019, composer), TableInfoReader.getString(2131624271, composer), null, null, null, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1839683130);
                FormRows.label(TableInfoReader.getString(2131624019, composer), composer, 0);
                composer.end(false);
            }
            TransactionDirection expense = TransactionDirection.EXPENSE;
            // Colours for both types are looked up on every run, whichever chip is selected.
            final TypeColors expenseColors = ChangeCounter.typeColors(expense, composer);
            final TypeColors incomeColors = ChangeCounter.typeColors(income, composer);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment()), LayoutConstants.rowAlignment, composer, 6);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            // the expense / income row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // A chip shows as selected only when transactionType is its own type.
            boolean expenseSelected = transactionType == expense;
            Consumer selectedTab = this.selectedTab;
            // Each chip remembers its own SelectAction over selectedTab, tagged 11 for expense and
            // 12 for income; the action is rebuilt when composer.changed reports a new consumer
            // and reused otherwise.
            boolean tabChanged = composer.changed(selectedTab);
            Object expenseAction = composer.rememberedValue();
            if (tabChanged || expenseAction == empty) {
                expenseAction = new SelectAction(selectedTab, (byte) 11);
                composer.updateRememberedValue(expenseAction);
            }
            // Both chips get the same LayoutWeight(1.0F, true) inside the row.
            Chips.choiceChip(expenseSelected, (Provider) expenseAction, Mods.expenseOptionLabel, new LayoutWeight(1.0F, true), enabled, null, FormSections.chipColors(expenseColors.container, expenseColors.content, composer), null, null, composer, 384, 3808);
            boolean incomeSelected = transactionType == income;
            boolean tabChanged2 = composer.changed(selectedTab);
            Object incomeAction = composer.rememberedValue();
            if (tabChanged2 || incomeAction == empty) {
                incomeAction = new SelectAction(selectedTab, (byte) 12);
                composer.updateRememberedValue(incomeAction);
            }
            Chips.choiceChip(incomeSelected, (Provider) incomeAction, Mods.incomeOptionLabel, new LayoutWeight(1.0F, true), enabled, null, FormSections.chipColors(incomeColors.container, incomeColors.content, composer), null, null, composer, 384, 3808);
            // Closes the chip row node; the column node stays open for the rest of the form.
            composer.end(true);
            FormSections.sectionHeader(TableInfoReader.getString(2131624302, composer), TableInfoReader.getString(2131624309, composer), null, null, null, composer, 0, 28);
            RepeatMode specificDateMode = RepeatMode.SPECIFIC_DATE;
            RepeatMode repeatMode = this.repeatMode;
            // The three date-mode options each select on one RepeatMode value and share the
            // specificDate consumer, wrapped in remembered SelectActions tagged 13, 14 and 15.
            boolean specificSelected = repeatMode == specificDateMode;
            String specificLabel = TableInfoReader.getString(2131624308, composer);
            final Consumer specificDateStringAction = this.specificDate;
            boolean modeChanged = composer.changed(specificDateStringAction);
            Object specificAction = composer.rememberedValue();
            if (modeChanged || specificAction == empty) {
                specificAction = new SelectAction(specificDateStringAction, (byte) 13);
                composer.updateRememberedValue(specificAction);
            }
            FormRows.radioOption(0, (Provider) specificAction, composer, specificLabel, specificSelected, enabled);
            boolean rangeSelected = repeatMode == RepeatMode.DATE_RANGE;
            String rangeLabel = TableInfoReader.getString(2131624258, composer);
            boolean modeChanged2 = composer.changed(specificDateStringAction);
            Object rangeAction = composer.rememberedValue();
            if (modeChanged2 || rangeAction == empty) {
                rangeAction = new SelectAction(specificDateStringAction, (byte) 14);
                composer.updateRememberedValue(rangeAction);
            }
            FormRows.radioOption(0, (Provider) rangeAction, composer, rangeLabel, rangeSelected, enabled);
            boolean anyTimeSelected = repeatMode == RepeatMode.ANY_TIME_IN_MONTH;
            String anyTimeLabel = TableInfoReader.getString(2131624250, composer);
            boolean modeChanged3 = composer.changed(specificDateStringAction);
            Object anyTimeAction = composer.rememberedValue();
            if (modeChanged3 || anyTimeAction == empty) {
                anyTimeAction = new SelectAction(specificDateStringAction, (byte) 15);
                composer.updateRememberedValue(anyTimeAction);
            }
            FormRows.radioOption(0, (Provider) anyTimeAction, composer, anyTimeLabel, anyTimeSelected, enabled);
            // The amount input is built here and handed to the date section rather than emitted
            // directly; it captures readOnly itself rather than enabled.
            ComposableBlock amountInput = CollectionHelper.composableBlock(999981259, new AmountInputContent(currencyCode, accountOptions, readOnly, frequencyUnit, amountValue, noteValue), composer);
            String startDateText = this.startDateText;
            String endDateText = this.endDateText;
            String extraText = this.extraText;
            // dateSection takes the three date texts, the mode, enabled, the error value, the
            // amount block and four callbacks.
            FormSections.dateSection(startDateText, repeatMode, endDateText, extraText, enabled, frequencyUnit, amountInput, this.onStartDateChange, this.onEndDateChange, this.onRangeChange, onEditClick, composer, 1572864);
            FormSections.sectionHeader(TableInfoReader.getString(2131624255, composer), TableInfoReader.getString(2131624256, composer), null, null, null, composer, 0, 28);
            CountsToward occurrenceMonthOption = CountsToward.OCCURRENCE_MONTH;
            CountsToward occurrenceMode = this.occurrenceMode;
            // The counts-toward options follow the same remembered-action pattern over
            // occurrenceMonth, with tags 9 and 10.
            boolean occurrenceSelected = occurrenceMode == occurrenceMonthOption;
            String occurrenceLabel = TableInfoReader.getString(2131624289, composer);
            Consumer occurrenceMonth = this.occurrenceMonth;
            boolean occurrenceChanged = composer.changed(occurrenceMonth);
            Object occurrenceAction = composer.rememberedValue();
            if (occurrenceChanged || occurrenceAction == empty) {
                occurrenceAction = new SelectAction(occurrenceMonth, (byte) 9);
                composer.updateRememberedValue(occurrenceAction);
            }
            FormRows.radioOption(0, (Provider) occurrenceAction, composer, occurrenceLabel, occurrenceSelected, enabled);
            boolean followingSelected = occurrenceMode == CountsToward.FOLLOWING_MONTH;
            String followingLabel = TableInfoReader.getString(2131624278, composer);
            boolean occurrenceChanged2 = composer.changed(occurrenceMonth);
            Object followingAction = composer.rememberedValue();
            if (occurrenceChanged2 || followingAction == empty) {
                followingAction = new SelectAction(occurrenceMonth, (byte) 10);
                composer.updateRememberedValue(followingAction);
            }
            FormRows.radioOption(0, (Provider) followingAction, composer, followingLabel, followingSelected, enabled);
            FormSections.repeatToggle(showRepeat, enabled, repeatState, composer, 0);
            String errorText = this.errorText;
            // repeatSection receives errorText itself plus flags for whether it and extraText are
            // non-null.
            boolean hasError = errorText != null;
            boolean hasExtra = extraText != null;
            FormSections.repeatSection(errorText, daysOfWeek, monthlyOption, yearlyOption, isFixed, hasError, hasExtra, enabled, frequencyUnit, onPickStart, onPickEnd, weekdaySelected, monthDaySelected, yearDaySelected, hasEndDate, endDateValue, count, onCountChange, composer, 0);
            PickerState pickerState = this.pickerState;
            // The picker row appears only when pickerState is non-null; the null branch still
            // opens and closes an empty group with a neighbouring key, so both outcomes occupy a
            // group at the same place.
            if (pickerState == null) {
                composer.startReplaceGroup(1845679087);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1845679088);
                Buttons.pickerRow(placeholder, enabled, pickerState, placeholderValue, composer, 0);
                composer.end(false);
            }
            FormRows.tagsSection(tags, enabled, tagsValue, null, composer, 0);
            // The error message is derived from frequencyUnit, the same value that flags the text
            // fields.
            FormRows.errorMessage(frequencyUnit, composer, 0);
            UiModifier saveModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The save button's content is a block built over readOnly, while the button itself
            // also gets enabled.
            ComposableBlock saveContent = CollectionHelper.composableBlock(-1651781196, new FlagBlock((byte) 2, readOnly), composer);
            Buttons.filledButton(onSave, saveModifier, enabled, null, null, null, null, null, saveContent, composer, 805306416, 504);
            // The delete button is emitted only while editing; otherwise an empty group with its
            // own key takes its place.
            if (editing) {
                composer.startReplaceGroup(1846563518);
                UiModifier deleteModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ComposableBlock deleteContent = Mods.deleteButtonContent;
                Buttons.outlinedButton(onDelete, deleteModifier, enabled, null, null, null, null, deleteContent, composer, 805306416, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1846840286);
                composer.end(false);
            }
            // Closes the column node opened at the start of this branch; each startReusableNode
            // here has a matching end(true).
            composer.end(true);
        } else {
            // Reached when shouldExecute returned false.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
