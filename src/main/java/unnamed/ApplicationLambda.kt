/*
 * Turns stored recurring items into the event records the reminder scheduler plans from. The
 * kind-25 lambda reads every item through the recurring-item DAO and maps each entity with
 * toEventRecord. That function turns the stored timing, repeat unit and counting strings into
 * schedule types, epoch-day columns into dates, and the minor-unit amount into a currency string.
 */
package unnamed

import io.github.pridevex.vectorint.VectorintApplication
import io.github.pridevex.vectorint.data.local.VectorintDatabase
import java.text.NumberFormat
import java.time.LocalDate

// Merged application lambdas; the byte picks the body. 25 (the reminder scheduler's callback)
// reads the recurring items with the reminders they ask for.
class ApplicationLambda(val application: VectorintApplication, val kind: Byte) : suspend () -> List<@JvmSuppressWildcards EventRecord> {
    override suspend fun invoke(): List<EventRecord> = when (kind.toInt()) {
        25 -> application.getDatabase().store.recurringItemDao().getAll().map { it.entity.toEventRecord() }
        else -> throw IllegalStateException("ApplicationLambda $kind")
    }
}

// A stored recurring item as the reminder planner reads it; the details show its amount.
fun RecurringItemEntity.toEventRecord(): EventRecord {
    // An unrecognised timing kind falls back to TimingDefaults.DEFAULT, and a date range with no
    // end offset uses 0 days.
    val timing = when (scheduleTimingKind) {
        "date_range" -> DaysOffsetRule(periodEndOffsetDays ?: 0)
        "any_time_in_month" -> MonthStartRule.INSTANCE
        else -> TimingDefaults.DEFAULT
    }
    // Any other stored unit, including an unrecognised one, repeats monthly.
    val unit = when (repeatUnit) {
        "days" -> IntervalUnit.DAILY
        "weeks" -> IntervalUnit.WEEKLY
        "years" -> IntervalUnit.YEARLY
        else -> IntervalUnit.MONTHLY
    }
    val schedule = RecurringSchedule(
        LocalDate.ofEpochDay(firstOccurrenceEpochDay),
        timing,
        Interval(repeatEvery, unit),
        if (countsToward == "following_month") CountsToward.FOLLOWING_MONTH else CountsToward.OCCURRENCE_MONTH,
        requireManualConfirmation,
        endsAtEpochDay?.let { LocalDate.ofEpochDay(it) },
        reviewOnEpochDay?.let { LocalDate.ofEpochDay(it) },
    )
    val currency = java.util.Currency.getInstance(currencyCode)
    val format = NumberFormat.getCurrencyInstance().apply {
        this.currency = currency
        maximumFractionDigits = currency.defaultFractionDigits
    }
    // For example, 12345 minor units of a currency with two fraction digits become 123.45 before
    // formatting, while a zero-digit currency keeps 12345.
    val details = format.format(minorUnits.toBigDecimal().movePointLeft(currency.defaultFractionDigits))
    // A null day count leaves that reminder absent.
    val rules = ReminderRules(
        occurrenceReminderDays?.let { ReminderOffset(it) },
        reviewReminderDays?.let { ReminderOffset(it) },
        endReminderDays?.let { ReminderOffset(it) },
    )
    return EventRecord(id, name, details, schedule, rules)
}
