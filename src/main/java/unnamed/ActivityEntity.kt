package unnamed

// One row of activities. State, direction and source kind are stored as lowercase text
// ("planned", "expense", "manual"); a planned activity has its expected day, a confirmed one the
// instant it was booked, split into epoch seconds and nanoseconds.
data class ActivityEntity(
    val id: String,
    val name: String,
    val accountId: String,
    val direction: String,
    val minorUnits: Long,
    val currencyCode: String,
    val state: String,
    val budgetMonth: String,
    val expectedOnEpochDay: Long?,
    val bookedAtEpochSecond: Long?,
    val bookedAtNano: Int?,
    val sourceKind: String,
    val recurringItemId: String?,
    val recurringOccurrenceKey: String?,
    val categoryId: String?,
)

// An activity with the names of its tags (activity_tags joined with tags).
data class ActivityWithRelations(val entity: ActivityEntity, val tags: List<String>)
