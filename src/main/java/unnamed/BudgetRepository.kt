package unnamed

// The accounts and activities read together, so the overview sees one consistent state.
data class BudgetSnapshot(val accounts: List<StoredRecord>, val activities: List<Activity>)

// What the overview, the spending page and the history read from the database.
interface BudgetRepository {
    // Runs block in one read transaction.
    suspend fun <T> read(block: suspend () -> T): T

    // Null when the stored data cannot be read as a whole.
    suspend fun loadSnapshot(): BudgetSnapshot?

    suspend fun loadActivities(): List<Activity>

    suspend fun loadActivity(id: String): Activity?

    suspend fun loadCategories(): List<CategoryIconEntity>

    /**
     * BudgetService reads this inside read { }, like loadActivities, so each list comes from one
     * transaction.
     */
    suspend fun recurringSeries(): List<RecurringSeries>
}
