package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import io.github.pridevex.vectorint.data.local.VectorintDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import java.util.concurrent.CancellationException

// The app's database as the application hands it out (VectorintApplication.getDatabase, built in
// DatabaseFactory case 4): the Room database in store, read through its DAOs into the budget's
// types. A write made through write runs the change callback afterwards (the CHANGE trigger of
// the automatic backup).
class Database(@JvmField val store: VectorintDatabase, private val onChange: suspend () -> Unit) : BudgetRepository {
    /**
     * Reads run inside a transaction and trigger no change callback.
     */
    override suspend fun <T> read(block: suspend () -> T): T = store.withTransaction(block)

    suspend fun <T> write(block: suspend () -> T): T {
        // The callback runs only after the transaction has committed. A throwing block skips it.
        val result = store.withTransaction(block)
        onChange()
        return result
    }

    override suspend fun loadSnapshot(): BudgetSnapshot? = try {
        BudgetSnapshot(store.accountDao().getAll().map { it.toStoredRecord() }, loadActivities())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    override suspend fun loadActivities(): List<Activity> = store.activityDao().getAll().map { it.toActivity() }

    override suspend fun loadActivity(id: String): Activity? = store.activityDao().getById(id)?.toActivity()

    override suspend fun loadCategories(): List<CategoryIconEntity> =
        performSuspending(store, true, false) { connection ->
            val statement = RoomConnection.of(connection).prepare("SELECT * FROM custom_categories ORDER BY name COLLATE NOCASE, name, id")
            try {
                val idColumn = getColumnIndexOrThrow(statement, "id")
                val nameColumn = getColumnIndexOrThrow(statement, "name")
                val iconColumn = getColumnIndexOrThrow(statement, "icon")
                val categories = ArrayList<CategoryIconEntity>()
                while (statement.step()) {
                    categories.add(CustomCategory(statement.getText(idColumn), statement.getText(nameColumn), statement.getText(iconColumn)))
                }
                categories
            } finally {
                statement.close()
            }
        }

    override suspend fun recurringSeries(): List<RecurringSeries> = store.recurringItemDao().getAll().map { it.toSeries() }
}

// An account row as the overview reads it; accounts in "available now" are the primary ones.
fun AccountEntity.toStoredRecord(): StoredRecord = StoredRecord(
    accountId,
    name,
    CurrentFunds(Currency(minorUnits, currencyCode), Instant.ofEpochSecond(capturedAtEpochSecond, capturedAtNano.toLong())),
    includeInAvailableNow,
)

// An activity row with its tags. A planned activity without a booking instant sorts at the start
// of its expected day (or of its budget month) in the report zone; the occurrence key is the
// ISO date of the recurring occurrence.
fun ActivityWithRelations.toActivity(): Activity {
    // budgetMonth must be ISO year-month text; anything else throws DateTimeParseException.
    val month = YearMonth.parse(entity.budgetMonth)
    val expectedOn = entity.expectedOnEpochDay?.let { LocalDate.ofEpochDay(it) }
    val bookedAtEpochSecond = entity.bookedAtEpochSecond
    // A missing nano part counts as 0. Without a booking instant, the start of the expected day,
    // or of the month's first day, in the report zone stands in.
    val bookedAt = if (bookedAtEpochSecond != null) {
        Instant.ofEpochSecond(bookedAtEpochSecond, (entity.bookedAtNano ?: 0).toLong())
    } else {
        (expectedOn ?: month.atDay(1)).atStartOfDay(ZoneProviders.reportZone()).toInstant()
    }
    val seriesId = entity.recurringItemId
    val occurrenceKey = entity.recurringOccurrenceKey
    return Activity(
        entity.id,
        entity.name,
        TransactionDirection.valueOf(entity.direction.uppercase(Locale.ROOT)),
        Currency(entity.minorUnits, entity.currencyCode),
        ActivityStatus.valueOf(entity.state.uppercase(Locale.ROOT)),
        month,
        expectedOn,
        bookedAt,
        entity.accountId,
        entity.categoryId,
        tags.toSet(),
        if (seriesId != null && occurrenceKey != null) RecurringOrigin(seriesId, LocalDate.parse(occurrenceKey)) else null,
    )
}

// A recurring item row with its tags, with its repeat rule read from the stored text values.
fun RecurringItemWithChildren.toSeries(): RecurringSeries = RecurringSeries(
    entity.id,
    entity.name,
    TransactionDirection.valueOf(entity.direction.uppercase(Locale.ROOT)),
    Currency(entity.minorUnits, entity.currencyCode),
    entity.accountId,
    entity.categoryId,
    tags.toSet(),
    entity.toSchedule(),
)

fun RecurringItemEntity.toSchedule(): RecurringSchedule {
    // An unknown timing kind takes the default. A date range without an offset gets 0 days.
    val timing = when (scheduleTimingKind) {
        "date_range" -> DaysOffsetRule(periodEndOffsetDays ?: 0)
        "any_time_in_month" -> MonthStartRule.INSTANCE
        else -> TimingDefaults.DEFAULT
    }
    // Anything other than days, weeks or years, including null or unknown text, reads as monthly.
    val unit = when (repeatUnit) {
        "days" -> IntervalUnit.DAILY
        "weeks" -> IntervalUnit.WEEKLY
        "years" -> IntervalUnit.YEARLY
        else -> IntervalUnit.MONTHLY
    }
    return RecurringSchedule(
        LocalDate.ofEpochDay(firstOccurrenceEpochDay),
        timing,
        Interval(repeatEvery, unit),
        if (countsToward == "following_month") CountsToward.FOLLOWING_MONTH else CountsToward.OCCURRENCE_MONTH,
        requireManualConfirmation,
        endsAtEpochDay?.let { LocalDate.ofEpochDay(it) },
        reviewOnEpochDay?.let { LocalDate.ofEpochDay(it) },
    )
}
