package unnamed

import java.time.ZoneId

// When an activity happens, as the history and the detail screen label it.
sealed interface DateLabel : TimingSpec

data class InstantDateLabel(@JvmField val text: String) : DateLabel

data class DayDateLabel(@JvmField val text: String) : DateLabel

data class MonthDateLabel(@JvmField val text: String) : DateLabel

// A confirmed activity is labelled with the day it was booked in zone; a planned one with its
// expected day, or its month when it has no day.
fun dateLabel(activity: Activity, formatterProvider: FormatterProvider, zone: ZoneId): DateLabel {
    val formatter = formatterProvider.formatter
    // The when covers both statuses, so a new status will not compile until it gets a label.
    return when (activity.status) {
        ActivityStatus.CONFIRMED ->
            InstantDateLabel(formatter.formatDatePattern(activity.bookedAt.atZone(zone).toLocalDate(), "yMMMd"))
        ActivityStatus.PLANNED -> {
            val day = activity.expectedOn
            // A planned activity without an expected day gets only its month.
            if (day != null) {
                DayDateLabel(formatter.formatDatePattern(day, "yMMMd"))
            } else {
                MonthDateLabel(formatter.formatMonth(activity.month))
            }
        }
    }
}
