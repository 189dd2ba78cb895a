package unnamed

import androidx.room.util.performSuspending
import java.time.Clock
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

// The activity the edit form (ComposeUiKt.entryForm) starts from: the stored activity, its amount
// as the amount field takes it, and the tags chosen for it.
class EditableEntry(
    @JvmField val activity: Activity,
    @JvmField val amountInput: String,
    @JvmField val source: TagSelection,
)

// The tags chosen on the form; the form collects them as state.
class TagSelection(tags: Set<String>) {
    /**
     * The selection starts as the activity's stored tags.
     */
    @JvmField
    val selectedItems = MutableStateFlow(tags)
}

// The key the form's loader restarts on: the id of the activity being edited.
data class EntryKey(val id: String)

// The choices the form offers beside the activity's own values: the categories it can carry.
data class EntryConfig(val categories: List<CategoryIconEntity>)

// How loading the activity for the form ended.
sealed interface EntryLoadResult

data class EntryLoaded(@JvmField val entry: EditableEntry) : EntryLoadResult

data object EntryNotFound : EntryLoadResult

data object EntryLoadFailed : EntryLoadResult

// The history list before its first load has finished.
data object ListLoading : ListState()

// What the detail screen (ComposeUiKt.detailScreen) shows: ActivityDetailsState.
interface DetailState

/**
 * The activity screens' work: the history list, the activity the form edits, and saving and
 * deleting it. A save or delete returns the form's error, or null when it was written.
 */
class EntryService(
    @JvmField val repository: Database,
    @JvmField val budget: BudgetService,
    @JvmField val report: ReportLoader,
    @JvmField val clock: Clock,
) {
    /**
     * loadActivities has to return a ListState, since the cast throws on anything else.
     */
    suspend fun loadList(): ListState = report.loadActivities() as ListState

    suspend fun load(id: String): EntryLoadResult {
        try {
            // An activity that does not exist is EntryNotFound, not a failure.
            val activity = repository.read { repository.loadActivity(id) } ?: return EntryNotFound
            return EntryLoaded(EditableEntry(activity, budget.amountInput(activity.amount), TagSelection(activity.tags)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return EntryLoadFailed
        }
    }

    /**
     * Writes the form's values over the stored activity; with [confirm] a planned activity is
     * confirmed as booked now. The title must not be blank, the account must still exist with
     * the activity's currency, and the amount must parse in that currency.
     */
    suspend fun save(
        entry: EditableEntry,
        title: String,
        amountText: String,
        direction: TransactionDirection,
        categoryId: String?,
        tags: Set<String>,
        confirm: Boolean,
    ): FormError? {
        if (title.isBlank()) {
            return FormError.TITLE_MISSING
        }
        val dao = repository.store.activityDao()
        // The form's values are written over the row as it is stored now, not over the copy the
        // form loaded, so other fields changed since loading are kept.
        val stored = dao.getById(entry.activity.id) ?: return FormError.NOT_FOUND
        // With no snapshot the account list is empty, and the save ends in ACCOUNT_MISSING.
        val accounts = repository.read { repository.loadSnapshot() }?.accounts.orEmpty()
        val account = accounts.firstOrNull { it.id == stored.entity.accountId } ?: return FormError.ACCOUNT_MISSING
        val currency = stored.entity.currencyCode
        // The activity keeps its own currency, and that currency has to match the account's.
        if (account.funds.amount.code != currency) {
            return FormError.CURRENCY_MISMATCH
        }
        // Any result other than AmountParsed, whether a parse failure or a negative amount, is
        // AMOUNT_INVALID.
        val amount = when (val parsed = budget.parseAmount(amountText, currency, AmountRule.NON_NEGATIVE)) {
            is AmountParsed -> parsed.amount
            else -> return FormError.AMOUNT_INVALID
        }
        var entity = stored.entity.copy(
            name = title.trim(),
            direction = direction.name.lowercase(Locale.ROOT),
            minorUnits = amount.amount,
            categoryId = categoryId,
        )
        // Without confirm the state and the booked instant stay as stored.
        if (confirm) {
            val now = clock.instant()
            entity = entity.copy(
                state = ActivityStatus.CONFIRMED.name.lowercase(Locale.ROOT),
                bookedAtEpochSecond = now.epochSecond,
                bookedAtNano = now.nano,
            )
        }
        // Tags are sorted before saving, matching the order that reads return.
        repository.write { dao.upsert(ActivityWithRelations(entity, tags.sorted())) }
        return null
    }

    // Deletes the activity and its tag links.
    suspend fun delete(entry: EditableEntry): FormError? {
        val id = entry.activity.id
        // Both statements run in one write transaction, so neither applies alone.
        repository.write {
            performSuspending(repository.store, false, true) { connection ->
                val session = RoomConnection.of(connection)
                SqlActionDispatcher(id, 10.toByte()).invoke(session)
                SqlActionDispatcher(id, 8.toByte()).invoke(session)
            }
        }
        // Always null: failures surface as exceptions from write, not as a FormError.
        return null
    }
}

// A date as ComposeUiKt.toDateLabel labels it: kind is the activity's status (a planned one by its
// day or month, a confirmed one by its instant).
class DatedRecord(
    @JvmField val kind: ActivityStatus,
    @JvmField val instant: java.time.Instant?,
    @JvmField val day: java.time.LocalDate?,
    @JvmField val month: java.time.YearMonth,
) {
    /**
     * A confirmed activity is dated by bookedAt, a planned one by expectedOn, falling back to its
     * month.
     */
    constructor(activity: Activity) : this(activity.status, activity.bookedAt, activity.expectedOn, activity.month)
}

// The formatter toDateLabel takes: FormatterProvider's LocaleFormatter under the names it calls.
class DateFormatting(@JvmField val formatter: DateFormatter) {
    constructor(provider: FormatterProvider) : this(DateFormatter(provider.formatter))
}

class DateFormatter(@JvmField val formatter: LocaleFormatter) {
    fun format(date: java.time.LocalDate, pattern: String): String = formatter.formatDatePattern(date, pattern)

    fun formatMonth(month: java.time.YearMonth): String = formatter.formatMonth(month)
}

// The category id the form holds (CategoryId as a value class): the form compares it wrapped,
// and checkValue is the wrapping's check on a bare id, which has nothing to reject.
data class IdValue(@JvmField val value: String) {
    companion object {
        @JvmStatic
        fun checkValue(value: String): String = value
    }
}
