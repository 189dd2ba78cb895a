package unnamed

// One row of recurring_items. The repeat rule is stored as text: repeat_unit "days", "weeks",
// "months" or "years"; counts_toward "occurrence_month" or "following_month";
// schedule_timing_kind "specific_date", "date_range" (period_end_offset_days later) or
// "any_time_in_month".
data class RecurringItemEntity(
    val id: String,
    val name: String,
    val accountId: String,
    val direction: String,
    val minorUnits: Long,
    val currencyCode: String,
    val timingKind: String,
    val timingFirstDay: Int?,
    val timingLastDay: Int?,
    val startsOnEpochDay: Long,
    val firstOccurrenceEpochDay: Long,
    val repeatEvery: Int,
    val repeatUnit: String,
    val countsToward: String,
    val scheduleTimingKind: String,
    val periodEndOffsetDays: Int?,
    val requireManualConfirmation: Boolean,
    val endsAtEpochDay: Long?,
    val reviewOnEpochDay: Long?,
    val occurrenceReminderDays: Int?,
    val reviewReminderDays: Int?,
    val endReminderDays: Int?,
    val categoryId: String?,
)

// A recurring item with the names of its tags (recurring_item_tags joined with tags).
data class RecurringItemWithChildren(val entity: RecurringItemEntity, val tags: List<String>)
