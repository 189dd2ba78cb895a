package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId

// One activity: money in or out on an account, planned for a month or confirmed at an instant.
// Planned activities carry the instant their expected day starts, so every activity sorts by
// bookedAt; month is the budget month it counts toward.
data class Activity(
    val id: String,
    val title: String,
    val type: TransactionDirection,
    val amount: Currency,
    val status: ActivityStatus,
    val month: YearMonth,
    val expectedOn: LocalDate?,
    val bookedAt: Instant,
    val accountId: String,
    val categoryId: String?,
    val tags: Set<String>,
    val origin: RecurringOrigin?,
)

// Where a planned activity came from: the occurrence of a recurring item on a date.
data class RecurringOrigin(val seriesId: String, val occurrence: LocalDate)

data class SeriesId(val value: String)

// One occurrence of one recurring item; no two activities may share it.
data class OccurrenceKey(val seriesId: SeriesId, val occurrence: LocalDate)

data class CategoryId(val value: String)

data class CurrencyCode(val code: String)

// A recurring item as the overview expands it into planned activities.
data class RecurringSeries(
    val id: String,
    val title: String,
    val type: TransactionDirection,
    val amount: Currency,
    val accountId: String,
    val categoryId: String?,
    val tags: Set<String>,
    val schedule: RecurringSchedule,
)

// The categories the app ships with. The first commit names none, so every category an activity
// can carry is a custom one.
enum class DefaultCategory(val id: String)

object ZoneProviders {
    /**
     * Each call reads the system zone at that moment, and reportZone is the same lambda, so a zone
     * change reaches bookings made after it.
     */
    val defaultZone: () -> ZoneId = { ZoneId.systemDefault() }
    val reportZone: () -> ZoneId = defaultZone
}

/**
 * The planned activities that [series] has in [month]: each occurrence on or after [from] is
 * booked on the day its timing moves it to, and counts toward its own month or the following one.
 * Occurrences after the end date are left out. For example a monthly item from 31 January that
 * counts toward the following month gives, for March, the occurrence of 28 February.
 */
fun expandOccurrences(
    series: RecurringSeries,
    month: YearMonth,
    from: LocalDate,
    newId: () -> String,
    zone: () -> ZoneId,
): List<Activity> {
    val schedule = series.schedule
    // With FOLLOWING_MONTH the occurrences of the month before are the ones that count toward
    // month.
    val occurrenceMonth = when (schedule.countsToward) {
        CountsToward.OCCURRENCE_MONTH -> month
        CountsToward.FOLLOWING_MONTH -> month.minusMonths(1)
    }
    // Taking the later of from and the first of the month drops occurrences that fall before from.
    val start = maxOf(from, occurrenceMonth.atDay(1))
    val end = occurrenceMonth.atEndOfMonth()
    val activities = ArrayList<Activity>()
    var occurrence = schedule.nextOccurrenceAfter(start)
    // The end of the month is checked on the occurrence day, not the booking day, so a timing that
    // moves a booking into the next month still keeps it here.
    while (occurrence != null && !occurrence.isAfter(end)) {
        val bookingDay = schedule.timing.adjust(occurrence)
        val endsOn = schedule.endsOn
        // The first booking day past endsOn stops the whole expansion; later occurrences are not
        // looked at.
        if (endsOn != null && bookingDay.isAfter(endsOn)) {
            break
        }
        activities.add(
            Activity(
                newId(),
                series.title,
                series.type,
                series.amount,
                ActivityStatus.PLANNED,
                month,
                bookingDay,
                bookingDay.atStartOfDay(zone()).toInstant(),
                series.accountId,
                series.categoryId,
                series.tags,
                RecurringOrigin(series.id, occurrence),
            )
        )
        // Moving one day past the occurrence keeps the same date from being produced again, which
        // would loop forever.
        occurrence = schedule.nextOccurrenceAfter(occurrence.plusDays(1))
    }
    return activities
}

// The sorted tag names shown beside an activity.
fun tagLabels(tags: Set<String>): List<String> = tags.sortedWith(String.CASE_INSENSITIVE_ORDER)
