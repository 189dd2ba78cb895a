// The activity and recurring forms' own parts (TransactionEditContent, RecurrenceFormContent): the
// text fields, the account, category and tag choices, section labels, radio rows, the validation
// message and the date, repeat and reminder inputs. The forms' holder classes (ChangeCounter,
// ItemListSection, Selectors, FormActions, FormRows, FormSections, ComposeUiSupport, Buttons,
// AbstractElement2) hand their calls on to these.
@file:JvmName("FormParts")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import io.github.pridevex.vectorint.R

/**
 * An outlined text field. The amount field shows the currency code after its text (suffix); the
 * keyboard options are the form's copy of Compose's, turned into the real ones.
 */
@Composable
fun textField(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    label: Function2<*, *, *>?,
    suffix: Function2<*, *, *>?,
    isError: Boolean,
    keyboardOptions: KeyboardOptions?,
    singleLine: Boolean,
) {
    // A null keyboardOptions gives Compose's default options (see real).
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange as (String) -> Unit,
        modifier = modifier.real(),
        enabled = enabled,
        readOnly = readOnly,
        label = label as (@Composable () -> Unit)?,
        suffix = suffix as (@Composable () -> Unit)?,
        isError = isError,
        keyboardOptions = keyboardOptions.real(),
        singleLine = singleLine,
    )
}

/** The real keyboard options for the form's copy; unset values (-1, 0, null) stay unspecified. */
fun KeyboardOptions?.real(): RealKeyboardOptions {
    if (this == null) {
        return RealKeyboardOptions.Default
    }
    // Any code outside 0–3, for example -1, gives Unspecified.
    val capitalization = when (capitalization) {
        0 -> KeyboardCapitalization.None
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.Unspecified
    }
    // 0 is not listed, so it gives Unspecified, as does any code above 9. 9 gives Decimal.
    val type = when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
    // Here 0 gives None, not Unspecified. Only codes outside 0–7 give Unspecified.
    val action = when (imeAction) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
    // Every other option of the real class keeps its default.
    return RealKeyboardOptions(
        capitalization = capitalization,
        autoCorrectEnabled = autoCorrectEnabled,
        keyboardType = type,
        imeAction = action,
    )
}

/** The colours of a direction's selected chip: expense in the error container, income in the primary one. */
@Composable
fun typeColors(direction: TransactionDirection): TypeColors {
    val scheme = MaterialTheme.colorScheme
    // The when covers both directions exhaustively, so a new direction needs its own colour pair
    // here before this compiles.
    return when (direction) {
        TransactionDirection.EXPENSE -> TypeColors(scheme.errorContainer.packed(), scheme.onErrorContainer.packed())
        TransactionDirection.INCOME -> TypeColors(scheme.primaryContainer.packed(), scheme.onPrimaryContainer.packed())
    }
}

/** A section's title on its own (the forms' "Type" header). */
@Composable
fun sectionLabel(title: String) {
    Text(text = title, style = MaterialTheme.typography.titleSmall)
}

/** A plain text in the current style: a field's suffix or a label. */
@Composable
fun plainText(text: String) {
    Text(text = text)
}

/** An icon without a description. */
/**
 * A filled button whose content is a first-commit composable lambda (a ComposableBlock). The
 * lambda is called as the real one calls RowScope content.
 */
@Composable
fun filledButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: ComposableLambda) {
    // content is invoked with the button's RowScope as its receiver, the current composer and 0
    // for changed.
    Button(onClick = onClick as () -> Unit, modifier = modifier.real(), enabled = enabled) {
        content.invoke(this, currentComposer, 0)
    }
}

/** A column's vertical scrolling, its state remembered. */
@Composable
fun scrollModifier(): Modifier = Modifier.verticalScroll(rememberScrollState())

/**
 * With no contentDescription, accessibility services pass over the icon, so use it only for
 * decoration.
 */
@Composable
fun plainIcon(imageVector: ImageVector) {
    Icon(imageVector = imageVector, contentDescription = null)
}

/** A save button's content: a small progress indicator while saving, else the check icon. */
@Composable
fun saveContent(saving: Boolean, check: ImageVector) {
    if (saving) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Icon(imageVector = check, contentDescription = null)
    }
}

/**
 * The account choice: one chip per account (StoredRecord) with its name; the chip of the selected
 * id is selected, and a click hands the account's id to onSelect.
 */
@Composable
fun accountChoice(items: List<*>?, selectedId: String?, enabled: Boolean, onSelect: Function1<*, *>) {
    // onSelect is handed the account's id on a click.
    val select = onSelect as (Any?) -> Any?
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null list shows an empty row. Every item must be a StoredRecord, or the cast fails
        // while composing.
        items.orEmpty().forEach { item ->
            val account = item as StoredRecord
            FilterChip(
                selected = account.id == selectedId,
                onClick = { select(account.id) },
                label = { Text(account.name) },
                enabled = enabled,
            )
        }
    }
}

/**
 * The category choice: one chip per category with its name; a click selects the category, and a
 * click on the selected one clears the choice (null).
 */
@Composable
fun categoryChoice(selectedId: String?, enabled: Boolean, choices: PickerState, onSelect: Function1<*, *>) {
    // onSelect must accept null, since a click on the selected chip sends null.
    val select = onSelect as (Any?) -> Any?
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        choices.categories.forEach { category ->
            val selected = category.id == selectedId
            FilterChip(
                selected = selected,
                onClick = { select(if (selected) null else category.id) },
                label = { Text(category.name) },
                enabled = enabled,
            )
        }
    }
}

/**
 * The tags: one chip per tag, sorted without regard to case, whose click removes it, and a field
 * whose text is added as a tag when the keyboard's done action is pressed. onChange receives the
 * whole new set.
 */
@Composable
fun tagsEditor(tags: Set<*>?, enabled: Boolean, onChange: Function1<*, *>, modifier: Modifier?) {
    val change = onChange as (Any?) -> Any?
    val current = tags.orEmpty().map { it as String }.toSet()
    // The draft is remembered across recompositions but is independent of tags. It is cleared only
    // by the done action.
    var draft by remember { mutableStateOf("") }
    Column(modifier = modifier.real().fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // With no tags the chip row is left out entirely, and only the field shows.
        if (current.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A click sends the set without that tag. The chip disappears only once the caller
                // stores the new set.
                tagLabels(current).forEach { tag ->
                    InputChip(
                        selected = true,
                        onClick = { change(current - tag) },
                        label = { Text(tag) },
                        enabled = enabled,
                    )
                }
            }
        }
        // Tags are added only through the done action. Typing alone changes only the draft.
        OutlinedTextField(
            value = draft,
            onValueChange = { draft = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            // The label tells that a typed tag is added with the keyboard's done action.
            label = { Text(stringResource(R.string.activity_tags_label)) },
            singleLine = true,
            keyboardOptions = RealKeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                val tag = draft.trim()
                if (tag.isNotEmpty()) {
                    // current is a set, so adding a tag already present changes nothing. For
                    // example, " work " is trimmed to "work" first.
                    change(current + tag)
                }
                draft = ""
            }),
        )
    }
}

/** A radio button with its label, the whole row selectable. */
@Composable
fun radioOption(label: String, selected: Boolean, enabled: Boolean, onClick: Function0<*>) {
    val click = onClick as () -> Any?
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = { click() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The row handles the click, so the RadioButton gets no onClick and a tap is not handled
        // twice.
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        Text(text = label, modifier = Modifier.padding(start = 8.dp))
    }
}

/** The activity form's validation message, in the error colour; nothing when the form is valid. */
@Composable
fun validationMessage(validation: FormValidation?) {
    // LabelMissing and LabelInvalid share the amount message. null returns before any Text, so a
    // valid form takes no space.
    val id = when (validation) {
        TitleInvalid -> R.string.error_title_missing
        LabelMissing, LabelInvalid -> R.string.error_amount_invalid
        null -> return
    }
    Text(text = stringResource(id), color = MaterialTheme.colorScheme.error)
}

/** The recurring form's validation message for the problems that mark a field. */
@Composable
fun recurringErrorMessage(error: FrequencyOption?) {
    // Any other FrequencyOption, and null, shows nothing here.
    val id = when (error) {
        LabelError -> R.string.error_title_missing
        AmountError, OtherAmountError -> R.string.error_amount_invalid
        else -> return
    }
    Text(text = stringResource(id), color = MaterialTheme.colorScheme.error)
}

/** A date or period shown as a button that opens its picker. */
@Composable
fun dateButton(text: String, enabled: Boolean, onClick: Function0<*>) {
    val click = onClick as () -> Any?
    TextButton(onClick = { click() }, enabled = enabled) {
        Text(text)
    }
}

/**
 * The recurring form's date section for its date mode: the start date (or the month) and, for a
 * range, the end date, each opening its picker; the optional extra date opens the edit picker.
 * The repeat input comes below.
 */
@Composable
fun dateSection(
    startDateText: String?,
    mode: RepeatMode?,
    endDateText: String?,
    extraText: String?,
    enabled: Boolean,
    repeatInput: Function2<*, *, *>,
    onStartDateChange: Function0<*>,
    onEndDateChange: Function0<*>,
    onEditClick: Function0<*>,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null start text shows an empty button that still opens the picker.
            dateButton(startDateText.orEmpty(), enabled, onStartDateChange)
            // The end button shows only in DATE_RANGE mode and only when an end text is given.
            if (mode == RepeatMode.DATE_RANGE && endDateText != null) {
                dateButton(stringResource(R.string.recurring_range_until, endDateText), enabled, onEndDateChange)
            }
        }
        if (extraText != null) {
            dateButton(stringResource(R.string.recurring_review_on, extraText), enabled, onEditClick)
        }
        (repeatInput as @Composable () -> Unit)()
    }
}

/** The repeat rule's input: the count of units as a number field and one chip per unit, each with its word. */
@Composable
fun repeatEvery(
    countText: String?,
    unit: IntervalUnit?,
    enabled: Boolean,
    onCountChange: Function1<*, *>,
    onUnitChange: Function1<*, *>,
) {
    val unitChange = onUnitChange as (Any?) -> Any?
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The number keyboard is only a hint. The text reaches onCountChange unfiltered, so
        // parsing it is left to the caller.
        OutlinedTextField(
            value = countText.orEmpty(),
            onValueChange = onCountChange as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(R.string.recurring_repeat_every)) },
            singleLine = true,
            keyboardOptions = RealKeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One chip per IntervalUnit in declaration order. A null unit selects none.
            IntervalUnit.values().forEach { option ->
                FilterChip(
                    selected = option == unit,
                    onClick = { unitChange(option) },
                    label = { Text(stringResource(unitLabel(option))) },
                    enabled = enabled,
                )
            }
        }
    }
}

/** A repeat unit's word (the unit's name is not shown). */
private fun unitLabel(unit: IntervalUnit): Int = when (unit) {
    // This when is exhaustive, so a new IntervalUnit needs its word here before this compiles.
    IntervalUnit.DAILY -> R.string.recurring_unit_days
    IntervalUnit.WEEKLY -> R.string.recurring_unit_weeks
    IntervalUnit.MONTHLY -> R.string.recurring_unit_months
    IntervalUnit.YEARLY -> R.string.recurring_unit_years
}

/** A switch with its label, the whole row toggleable (the recurring form's switches). */
@Composable
fun switchRow(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: Function1<*, *>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange as (Boolean) -> Unit),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight pushes the switch to the row's end.
        Text(text = label, modifier = Modifier.weight(1f))
        // The row toggles, so the Switch gets no handler and a tap is not handled twice.
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

/**
 * The end and reminders of a recurring item: a switch for an end, the end date opening its
 * picker, a switch for a review date, and three reminder inputs (days before: occurrence, review
 * when the item has a review date, end when it has an end), each a number field that hands on a
 * RepeatOption (OFF when empty).
 */
@Composable
fun endAndReminders(
    endDateText: String?,
    occurrenceReminder: RepeatOption?,
    reviewReminder: RepeatOption?,
    endReminder: RepeatOption?,
    hasEnd: Boolean,
    hasReview: Boolean,
    enabled: Boolean,
    onPickEnd: Function0<*>,
    onOccurrenceReminder: Function1<*, *>,
    onReviewReminder: Function1<*, *>,
    onEndReminder: Function1<*, *>,
    onHasEndChange: Function1<*, *>,
    onHasReviewChange: Function1<*, *>,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        switchRow(stringResource(R.string.recurring_has_end), hasEnd, enabled, onHasEndChange)
        // The end date shows only when the end is switched on and a text is given.
        if (hasEnd && endDateText != null) {
            dateButton(stringResource(R.string.recurring_ends_on, endDateText), enabled, onPickEnd)
        }
        reminderField(stringResource(R.string.recurring_remind_occurrence), occurrenceReminder, enabled, onOccurrenceReminder)
        // The review date: switched on, its date shows in the date section and its reminder here.
        switchRow(stringResource(R.string.recurring_has_review), hasReview, enabled, onHasReviewChange)
        // Switching off only hides the input. The stored reminder value is not reset here.
        if (hasReview) {
            reminderField(stringResource(R.string.recurring_remind_review), reviewReminder, enabled, onReviewReminder)
        }
        if (hasEnd) {
            reminderField(stringResource(R.string.recurring_remind_end), endReminder, enabled, onEndReminder)
        }
    }
}

@Composable
private fun reminderField(label: String, option: RepeatOption?, enabled: Boolean, onChange: Function1<*, *>) {
    // Non-digits are dropped and only the first three digits are kept, so the largest value is
    // 999. For example, "1a25 9" gives 125 days. An empty field gives OFF, while "0" gives
    // RepeatOption(0).
    val change = onChange as (Any?) -> Any?
    OutlinedTextField(
        value = option?.days?.toString().orEmpty(),
        onValueChange = { text ->
            val digits = text.filter { it.isDigit() }
            change(if (digits.isEmpty()) RepeatOption.OFF else RepeatOption(digits.take(3).toInt()))
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = RealKeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
