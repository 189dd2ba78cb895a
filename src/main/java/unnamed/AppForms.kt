// The two forms the root content opens over the navigation screens: a new activity (job 9, the
// body TransactionEditContent) and a new recurring item (job 10, the body RecurrenceFormContent).
// Each page holds its form's values, loads the accounts (of the one currency) and the categories
// it offers, and on save checks the values as EntryService.save does for an edit, writes the new
// row with its tags and calls onDone.
@file:JvmName("AppForms")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

// What a form offers: the accounts to book on (null until loaded, or when there are none or they
// could not be read) and the custom categories.
private class FormOffer(@JvmField val choice: AccountChoice?, @JvmField val categories: List<CategoryIconEntity>)

private suspend fun loadFormOffer(database: Database, budget: BudgetService): FormOffer {
    val accounts = AccountSummaryLoader(AccountRepository(database.store), budget, 1)
    /**
     * The loader's return value is the result unless it suspends; then CallerFrame resumes this
     * call later. The resumption is not intercepted, so the code after it runs on whatever thread
     * resumes it.
     */
    val load = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        accounts.loadAccountSummary(CallerFrame(continuation))
    }
    /**
     * Categories are read only after the account load has finished, one after the other.
     */
    val categories = database.read { database.loadCategories() }
    /**
     * Any load result other than AccountChoiceLoaded gives a null choice. The form then offers no
     * accounts, and a save fails in checkAccount.
     */
    return FormOffer((load as? AccountChoiceLoaded)?.choice, categories)
}

// The account a new row is booked on: it must still exist with the form's currency.
private suspend fun checkAccount(database: Database, accountId: String?, currency: String?): FormError? {
    // A missing snapshot counts as no accounts, so an unreadable store and a null accountId both
    // give ACCOUNT_MISSING.
    val accounts = database.read { database.loadSnapshot() }?.accounts.orEmpty()
    val account = accounts.firstOrNull { it.id == accountId } ?: return FormError.ACCOUNT_MISSING
    // The !! on currency and accountId in the save functions depend on this check having passed
    // first.
    if (account.funds.amount.code != currency) {
        return FormError.CURRENCY_MISMATCH
    }
    return null
}

/**
 * Writes a new activity: a confirmed one is booked now, a planned one is expected in the current
 * month. Returns the form's error, or null when it was written.
 */
internal suspend fun saveNewActivity(
    database: Database,
    budget: BudgetService,
    clock: Clock,
    title: String,
    amountText: String,
    accountId: String?,
    currency: String?,
    direction: TransactionDirection,
    status: ActivityStatus,
    categoryId: String?,
    tags: Set<String>,
): FormError? {
    // Checks run in order: title, then account, then amount. Only the first problem found is
    // returned.
    if (title.isBlank()) {
        return FormError.TITLE_MISSING
    }
    // Account problems are passed on unchanged; the page answers them by loading the accounts
    // again.
    checkAccount(database, accountId, currency)?.let { return it }
    // Any parse result other than AmountParsed counts as an invalid amount.
    val amount = when (val parsed = budget.parseAmount(amountText, currency!!, AmountRule.NON_NEGATIVE)) {
        is AmountParsed -> parsed.amount
        else -> return FormError.AMOUNT_INVALID
    }
    // One instant supplies both the seconds and the nanos of the booking time, so the two always
    // agree.
    val now = clock.instant()
    val confirmed = status == ActivityStatus.CONFIRMED
    // Direction and status are stored as lowercase enum names and the month as YearMonth text
    // (yyyy-MM) from the clock. A planned row has no booking time, and the origin is "manual".
    val entity = ActivityEntity(
        UUID.randomUUID().toString(),
        title.trim(),
        accountId!!,
        direction.name.lowercase(Locale.ROOT),
        amount.amount,
        currency,
        status.name.lowercase(Locale.ROOT),
        YearMonth.now(clock).toString(),
        null,
        if (confirmed) now.epochSecond else null,
        if (confirmed) now.nano else null,
        "manual",
        null,
        null,
        categoryId,
    )
    // Tags are sorted so their stored order does not depend on the set's iteration order. A fresh
    // random id makes this upsert add a row.
    database.write { database.store.activityDao().upsert(ActivityWithRelations(entity, tags.sorted())) }
    return null
}

/** A form's one-argument callback (a field's new text, a chosen value). */
private fun formConsumer(block: (Any?) -> Unit): Consumer = object : Consumer {
    // The caller always gets UnitValue.INSTANCE; whatever the block returns is dropped.
    override fun accept(value: Any?): Any? {
        block(value)
        return UnitValue.INSTANCE
    }
}

/** A form's click action. */
private fun formAction(block: () -> Unit): Provider = object : Provider {
    override fun run(): Any? {
        block()
        return UnitValue.INSTANCE
    }
}

/**
 * The add-activity form (job 9): title, amount in the accounts' currency, account, expense or
 * income, confirmed or planned, category, tags; a problem marks its field, and a save that finds
 * the account gone or in another currency loads the accounts again.
 */
@Composable
fun newActivityPage(database: Database, budget: BudgetService, clock: Clock, onDone: Action) {
    val scope = rememberCoroutineScope()
    // Raising attempt restarts produceState, which loads the accounts and categories again.
    var attempt by remember { mutableStateOf(0) }
    val offer by produceState<FormOffer?>(null, attempt) { value = loadFormOffer(database, budget) }
    // The field values are saveable, so they survive recreation; validation and saving are plain
    // state and start over.
    var title by rememberSaveable { mutableStateOf("") }
    var amount by rememberSaveable { mutableStateOf("") }
    var chosenAccount by rememberSaveable { mutableStateOf<String?>(null) }
    var direction by rememberSaveable { mutableStateOf(TransactionDirection.EXPENSE) }
    var status by rememberSaveable { mutableStateOf(ActivityStatus.CONFIRMED) }
    var categoryId by rememberSaveable { mutableStateOf<String?>(null) }
    var tags by rememberSaveable { mutableStateOf(emptySet<String>()) }
    var validation by remember { mutableStateOf<FormValidation?>(null) }
    var saving by remember { mutableStateOf(false) }
    val choice = offer?.choice
    // An explicit pick wins over the loaded default. Clearing the pick after an account error lets
    // the new default apply.
    val accountId = chosenAccount ?: choice?.defaultAccountId
    val categories = offer?.categories.orEmpty()
    val submit = formAction {
        // saving is set before the launch, so a second tap during a save does nothing.
        if (!saving) {
            saving = true
            scope.launch {
                val error = saveNewActivity(
                    database, budget, clock, title, amount, accountId, choice?.currency, direction, status,
                    categoryId, tags,
                )
                // saving is cleared on every outcome, before the result is handled.
                saving = false
                when (error) {
                    null -> onDone.invoke()
                    FormError.TITLE_MISSING -> validation = TitleInvalid
                    // A blank amount is reported as missing; any other unparsable text as invalid.
                    FormError.AMOUNT_INVALID -> validation = if (amount.isBlank()) LabelMissing else LabelInvalid
                    else -> {
                        // Every other FormError is about the account. The validation marks are
                        // dropped and the accounts reloaded.
                        validation = null
                        chosenAccount = null
                        attempt++
                    }
                }
            }
        }
    }
    // Arguments are positional. The direction and category callbacks come after the currency, not
    // beside their values. An empty category list is passed as null.
    val body = TransactionEditContent(
        saving,
        validation,
        title,
        formConsumer { title = it as String },
        amount,
        formConsumer { amount = it as String },
        choice?.accounts.orEmpty(),
        accountId,
        formConsumer { chosenAccount = it as String },
        direction,
        status,
        formConsumer { status = it as ActivityStatus },
        if (categories.isEmpty()) null else ErrorStateValue(categories),
        tags,
        formConsumer { tags = (it as Set<String>).toSet() },
        submit,
        choice?.currency.orEmpty(),
        formConsumer { direction = it as TransactionDirection },
        categoryId,
        formConsumer { categoryId = it as String? },
    )
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The Column's scope is handed to the body so it lays out inside this Column.
        ComposableBlock.remember(-3, body, currentComposer).invoke(this, currentComposer, 0)
    }
}

/**
 * Writes a new recurring item. Its first occurrence is the start date (the first of the month for
 * any time in the month); a date range lasts until the range's end, and an end before the first
 * booking date is moved to it. Returns the form's problem, a FormError for the account, or null
 * when it was written.
 */
private suspend fun saveNewRecurringItem(
    database: Database,
    item: RecurringItemEntity?,
    budget: BudgetService,
    name: String,
    amountText: String,
    accountId: String?,
    currency: String?,
    direction: TransactionDirection,
    mode: RepeatMode,
    start: LocalDate,
    rangeEnd: LocalDate,
    countsToward: CountsToward,
    requireConfirmation: Boolean,
    repeatCount: String,
    repeatUnit: IntervalUnit,
    endsOn: LocalDate?,
    reviewOn: LocalDate?,
    occurrenceReminder: Int?,
    reviewReminder: Int?,
    endReminder: Int?,
    categoryId: String?,
    tags: Set<String>,
): Any? {
    // Problems come back as values, not exceptions, in this order: name, account, amount.
    if (name.isBlank()) {
        return LabelError
    }
    checkAccount(database, accountId, currency)?.let { return it }
    // Blank amount text gives AmountError; any other unparsable text gives OtherAmountError.
    val amount = when (val parsed = budget.parseAmount(amountText, currency!!, AmountRule.NON_NEGATIVE)) {
        is AmountParsed -> parsed.amount
        else -> return if (amountText.isBlank()) AmountError else OtherAmountError
    }
    // With any time in the month, a start on the 17th becomes the 1st of that month.
    val first = if (mode == RepeatMode.ANY_TIME_IN_MONTH) YearMonth.from(start).atDay(1) else start
    // The same lowercase mode name fills two fields of the row.
    val timing = mode.name.lowercase(Locale.ROOT)
    // The when is exhaustive, so a new IntervalUnit value will not compile until it gets its
    // stored word here.
    val unit = when (repeatUnit) {
        IntervalUnit.DAILY -> "days"
        IntervalUnit.WEEKLY -> "weeks"
        IntervalUnit.MONTHLY -> "months"
        IntervalUnit.YEARLY -> "years"
    }
    // An edited item keeps its id, so the upsert replaces its row. An empty, non-numeric or zero
    // count is stored as 1. A range from the 1st to the 10th lasts 9 days, and an end before the
    // first occurrence lasts 0. End and review dates earlier than first are raised to first. The
    // review and end reminders are kept only while their date is set.
    val entity = RecurringItemEntity(
        item?.id ?: UUID.randomUUID().toString(),
        name.trim(),
        accountId!!,
        direction.name.lowercase(Locale.ROOT),
        amount.amount,
        currency,
        timing,
        null,
        null,
        first.toEpochDay(),
        first.toEpochDay(),
        (repeatCount.toIntOrNull() ?: 1).coerceAtLeast(1),
        unit,
        countsToward.name.lowercase(Locale.ROOT),
        timing,
        if (mode == RepeatMode.DATE_RANGE) ChronoUnit.DAYS.between(first, rangeEnd).toInt().coerceAtLeast(0) else null,
        requireConfirmation,
        endsOn?.let { maxOf(it, first) }?.toEpochDay(),
        reviewOn?.let { maxOf(it, first) }?.toEpochDay(),
        occurrenceReminder,
        if (reviewOn != null) reviewReminder else null,
        if (endsOn != null) endReminder else null,
        categoryId,
    )
    // Tags are sorted for the same reason as for a new activity.
    database.write { database.store.recurringItemDao().upsert(RecurringItemWithChildren(entity, tags.sorted())) }
    return null
}

/** The date picker of the recurring form's dates: a picked day is handed on, then it closes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun datePickerDialog(initial: LocalDate, onPicked: (LocalDate) -> Unit, onDismiss: () -> Unit) {
    // The picker works in UTC millis. Converting at UTC start of day in both directions keeps the
    // picked day from shifting with the device's zone.
    val state = rememberDatePickerState(initialSelectedDateMillis = initial.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let { onPicked(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                onDismiss()
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    ) {
        DatePicker(state = state)
    }
}

/**
 * The add-recurring-item form (job 10): name, amount, account, expense or income, the date mode
 * with its dates and repeat rule, the month it counts toward, manual confirmation, an end, a
 * review date, the occurrence, review and end reminders, category and tags.
 */
@Composable
fun newRecurringItemPage(database: Database, clock: Clock, onDone: Action, stored: RecurringItemWithChildren? = null) {
    // An item opened from the recurring items' list is edited: the form starts from its row, keeps
    // its id on save, and offers delete.
    val item = stored?.entity
    // One BudgetService is kept per database.
    val budget = remember(database) { BudgetService(database) }
    val formatter = remember { FormatterProvider().formatter }
    val scope = rememberCoroutineScope()
    var attempt by remember { mutableStateOf(0) }
    val offer by produceState<FormOffer?>(null, attempt) { value = loadFormOffer(database, budget) }
    // The stored row read as the app reads it: its amount, direction and repeat rule.
    val series = remember(stored) { stored?.toSeries() }
    val schedule = series?.schedule
    // A new item starts on today's date by the given clock.
    val first = schedule?.firstOccurrence ?: LocalDate.now(clock)
    var name by rememberSaveable { mutableStateOf(item?.name.orEmpty()) }
    var amount by rememberSaveable { mutableStateOf(series?.let { budget.amountInput(it.amount) }.orEmpty()) }
    var chosenAccount by rememberSaveable { mutableStateOf(item?.accountId) }
    var direction by rememberSaveable { mutableStateOf(series?.type ?: TransactionDirection.EXPENSE) }
    // The stored timing kind must be a RepeatMode name in lowercase; valueOf throws for any other
    // text.
    var mode by rememberSaveable { mutableStateOf(item?.let { RepeatMode.valueOf(it.scheduleTimingKind.uppercase(Locale.ROOT)) } ?: RepeatMode.SPECIFIC_DATE) }
    var start by rememberSaveable { mutableStateOf(first) }
    // The range end is rebuilt from the stored day offset. A new item has offset 0, so the end is
    // the start.
    var rangeEnd by rememberSaveable { mutableStateOf(first.plusDays((item?.periodEndOffsetDays ?: 0).toLong())) }
    var countsToward by rememberSaveable { mutableStateOf(schedule?.countsToward ?: CountsToward.OCCURRENCE_MONTH) }
    var requireConfirmation by rememberSaveable { mutableStateOf(schedule?.requireManualConfirmation ?: false) }
    // The count is held as text so the field can be edited freely. It is parsed only on save.
    var repeatCount by rememberSaveable { mutableStateOf(schedule?.interval?.count?.toString() ?: "1") }
    var repeatUnit by rememberSaveable { mutableStateOf(schedule?.interval?.unit ?: IntervalUnit.MONTHLY) }
    var endsOn by rememberSaveable { mutableStateOf(schedule?.endsOn) }
    var reviewOn by rememberSaveable { mutableStateOf(schedule?.remindOn) }
    var occurrenceReminder by rememberSaveable { mutableStateOf(item?.occurrenceReminderDays) }
    var reviewReminder by rememberSaveable { mutableStateOf(item?.reviewReminderDays) }
    var endReminder by rememberSaveable { mutableStateOf(item?.endReminderDays) }
    var categoryId by rememberSaveable { mutableStateOf(item?.categoryId) }
    var tags by rememberSaveable { mutableStateOf(stored?.tags.orEmpty().toSet()) }
    var error by remember { mutableStateOf<FrequencyOption?>(null) }
    var saving by remember { mutableStateOf(false) }
    // The date picker shown: 1 the start, 2 the range's end, 3 the end date, 4 the review date; 0 none.
    var picking by remember { mutableStateOf(0) }
    val choice = offer?.choice
    val accountId = chosenAccount ?: choice?.defaultAccountId
    val categories = offer?.categories.orEmpty()
    val day = { date: LocalDate -> formatter.formatDatePattern(date, "yMMMd") }
    val none = formAction {}
    val ignore = formConsumer {}
    val submit = formAction {
        if (!saving) {
            saving = true
            scope.launch {
                val result = saveNewRecurringItem(
                    database, item, budget, name, amount, accountId, choice?.currency, direction, mode, start, rangeEnd,
                    countsToward, requireConfirmation, repeatCount, repeatUnit, endsOn, reviewOn, occurrenceReminder,
                    reviewReminder, endReminder, categoryId, tags,
                )
                saving = false
                // FrequencyOption results mark fields. Any other non-null result is a FormError
                // about the account, and the accounts are loaded again.
                when (result) {
                    null -> onDone.invoke()
                    is FrequencyOption -> error = result
                    else -> {
                        error = null
                        chosenAccount = null
                        attempt++
                    }
                }
            }
        }
    }
    // Arguments are positional and must keep RecurrenceFormContent's order. Switching an end or
    // review date on sets it to the later of start and today, and switching it off clears it. The
    // count keeps at most 3 digits, so it stays within 0 to 999 and parses as an Int.
    val body = RecurrenceFormContent(
        formAction { onDone.invoke() },
        saving,
        RecurringFormSettings(item != null, choice?.accounts.orEmpty(), choice?.currency.orEmpty()),
        error,
        name,
        formConsumer { name = it as String },
        amount,
        formConsumer { amount = it as String },
        accountId,
        formConsumer { chosenAccount = it as String },
        direction,
        mode,
        formConsumer { mode = it as RepeatMode },
        if (mode == RepeatMode.ANY_TIME_IN_MONTH) formatter.formatMonth(YearMonth.from(start)) else day(start),
        day(rangeEnd),
        reviewOn?.let(day),
        formAction { picking = 1 },
        formAction { picking = 2 },
        none,
        formAction { picking = 4 },
        countsToward,
        formConsumer { countsToward = it as CountsToward },
        requireConfirmation,
        formConsumer { requireConfirmation = it as Boolean },
        endsOn?.let(day),
        RepeatOption(occurrenceReminder),
        RepeatOption(reviewReminder),
        RepeatOption(endReminder),
        false,
        formAction { picking = 3 },
        none,
        formConsumer { occurrenceReminder = (it as RepeatOption).days },
        formConsumer { reviewReminder = (it as RepeatOption).days },
        formConsumer { endReminder = (it as RepeatOption).days },
        formConsumer { endsOn = if (it as Boolean) maxOf(start, LocalDate.now(clock)) else null },
        formConsumer { reviewOn = if (it as Boolean) maxOf(start, LocalDate.now(clock)) else null },
        ignore,
        none,
        if (categories.isEmpty()) null else PickerState(categories),
        tags,
        formConsumer { tags = (it as Set<String>).toSet() },
        submit,
        formAction {
            // Deletes the edited item (LazyAction 3), then leaves the form.
            scope.launch {
                // onDone runs only after the delete's write has finished.
                database.write { LazyAction(database, item!!.id, 3).compute() }
                onDone.invoke()
            }
        },
        formConsumer { direction = it as TransactionDirection },
        repeatCount,
        repeatUnit,
        formConsumer { repeatCount = (it as String).filter(Char::isDigit).take(3) },
        formConsumer { repeatUnit = it as IntervalUnit },
        categoryId,
        formConsumer { categoryId = it as String? },
    )
    ComposableBlock.remember(-4, body, currentComposer).invoke(currentComposer, 0)
    // Only one picker shows at a time; each one closes by setting picking back to 0.
    when (picking) {
        1 -> datePickerDialog(start, { start = it }, { picking = 0 })
        2 -> datePickerDialog(rangeEnd, { rangeEnd = it }, { picking = 0 })
        // An unset end or review date opens the picker at the start date.
        3 -> datePickerDialog(endsOn ?: start, { endsOn = it }, { picking = 0 })
        4 -> datePickerDialog(reviewOn ?: start, { reviewOn = it }, { picking = 0 })
    }
}
