/*
 * Reads and writes activity rows with their tag names through Room's connection helpers. Reads run
 * read-only inside a transaction. query steps the activity result twice: first to collect ids,
 * then to build the entities, after loadRelations has filled each id's tag list with one IN query
 * per chunk. upsert runs all its writes on one connection in a single write transaction, so a
 * failure part way commits none of them. The tags insert is also exposed as bulkHandler for other
 * saves.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// The activities DAO as Room generates it: reads come with each activity's tags, loaded in bulk
// through activity_tags; a save writes the row, its tags and the links in one transaction.
class ActivityDao(@JvmField val driver: RoomDatabase) {
    /**
     * Upserts the row: with OR REPLACE, a conflicting row, such as one with the same id, is
     * replaced instead of the insert failing.
     */
    private val insertAdapterOfActivityEntity = object : EntityInsertAdapter<ActivityEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `activities` (`id`,`name`,`account_id`,`direction`,`minor_units`,`currency_code`,`state`,`budget_month`,`expected_on_epoch_day`,`booked_at_epoch_second`,`booked_at_nano`,`source_kind`,`recurring_item_id`,`recurring_occurrence_key`,`category_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds by 1-based position in the column list of createQuery, so a new column needs both
        // lists changed in the same order; each nullable field binds SQL NULL when absent.
        override fun bind(statement: SQLiteStatement, entity: ActivityEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.accountId)
            statement.bindText(4, entity.direction)
            statement.bindLong(5, entity.minorUnits)
            statement.bindText(6, entity.currencyCode)
            statement.bindText(7, entity.state)
            statement.bindText(8, entity.budgetMonth)
            val expectedOn = entity.expectedOnEpochDay
            if (expectedOn == null) statement.bindNull(9) else statement.bindLong(9, expectedOn)
            val bookedAtEpochSecond = entity.bookedAtEpochSecond
            if (bookedAtEpochSecond == null) statement.bindNull(10) else statement.bindLong(10, bookedAtEpochSecond)
            val bookedAtNano = entity.bookedAtNano
            // The Int nanosecond part is widened because integers are bound as Long; query narrows
            // it back with toInt.
            if (bookedAtNano == null) statement.bindNull(11) else statement.bindLong(11, bookedAtNano.toLong())
            statement.bindText(12, entity.sourceKind)
            val recurringItemId = entity.recurringItemId
            if (recurringItemId == null) statement.bindNull(13) else statement.bindText(13, recurringItemId)
            val occurrenceKey = entity.recurringOccurrenceKey
            if (occurrenceKey == null) statement.bindNull(14) else statement.bindText(14, occurrenceKey)
            val categoryId = entity.categoryId
            if (categoryId == null) statement.bindNull(15) else statement.bindText(15, categoryId)
        }
    }

    /**
     * Links one activity id (first) to one tag name (second); with OR IGNORE, a pair that hits a
     * constraint conflict is skipped.
     */
    private val insertAdapterOfActivityTag = object : EntityInsertAdapter<Pair<String, String>>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `activity_tags` (`activity_id`,`tag_name`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: Pair<String, String>) {
            statement.bindText(1, entity.first)
            statement.bindText(2, entity.second)
        }
    }

    // Writes tag names into tags; a name already there is kept.
    @JvmField
    val bulkHandler = TagInsertAdapter()

    /**
     * Ordered by id so the list comes back in the same order each call; the null argument binds no
     * parameter.
     */
    suspend fun getAll(): List<ActivityWithRelations> =
        performSuspending(driver, true, true) { connection ->
            query(RoomConnection.of(connection), "SELECT * FROM activities ORDER BY id", null)
        }

    /**
     * firstOrNull gives null when no row matches.
     */
    suspend fun getById(id: String): ActivityWithRelations? =
        performSuspending(driver, true, true) { connection ->
            query(RoomConnection.of(connection), "SELECT * FROM activities WHERE id = ?", id).firstOrNull()
        }

    // The blocking form of getById, for callers outside coroutines.
    fun findByKey(id: String): ActivityWithRelations? =
        performBlocking(driver, true, true) { connection ->
            query(RoomConnection.of(connection), "SELECT * FROM activities WHERE id = ?", id).firstOrNull()
        }

    // Saves the activity and makes its tags exactly the given ones.
    suspend fun upsert(activity: ActivityWithRelations) {
        // Not read-only and in a transaction: the row, the dispatcher step and both tag inserts
        // commit together.
        performSuspending(driver, false, true) { connection ->
            val session = RoomConnection.of(connection)
            insertAdapterOfActivityEntity.insert(session, activity.entity)
            // Runs on the same session after the row is written and before the new tags are
            // written.
            SqlActionDispatcher(activity.entity.id, 10.toByte()).invoke(session)
            // Tag names go into tags before any link that names them is written.
            bulkHandler.handle(session, activity.tags)
            // Writes one link per tag in list order; an empty list writes nothing.
            insertAdapterOfActivityTag.insert(session, activity.tags.map { activity.entity.id to it })
        }
    }

    /**
     * The id, when given, fills the single placeholder of sql. The statement is closed in finally
     * even when getColumnIndexOrThrow throws on a missing column.
     */
    private fun query(connection: SqlConnection, sql: String, id: String?): List<ActivityWithRelations> {
        val statement = connection.prepare(sql)
        try {
            if (id != null) {
                statement.bindString(id, 1)
            }
            val idColumn = getColumnIndexOrThrow(statement, "id")
            val nameColumn = getColumnIndexOrThrow(statement, "name")
            val accountIdColumn = getColumnIndexOrThrow(statement, "account_id")
            val directionColumn = getColumnIndexOrThrow(statement, "direction")
            val minorUnitsColumn = getColumnIndexOrThrow(statement, "minor_units")
            val currencyCodeColumn = getColumnIndexOrThrow(statement, "currency_code")
            val stateColumn = getColumnIndexOrThrow(statement, "state")
            val budgetMonthColumn = getColumnIndexOrThrow(statement, "budget_month")
            val expectedOnColumn = getColumnIndexOrThrow(statement, "expected_on_epoch_day")
            val bookedAtEpochSecondColumn = getColumnIndexOrThrow(statement, "booked_at_epoch_second")
            val bookedAtNanoColumn = getColumnIndexOrThrow(statement, "booked_at_nano")
            val sourceKindColumn = getColumnIndexOrThrow(statement, "source_kind")
            val recurringItemIdColumn = getColumnIndexOrThrow(statement, "recurring_item_id")
            val occurrenceKeyColumn = getColumnIndexOrThrow(statement, "recurring_occurrence_key")
            val categoryIdColumn = getColumnIndexOrThrow(statement, "category_id")
            // Keys are activity ids and values their tag lists; a repeated id keeps its first
            // list.
            val tagsById = KeyedMap<String, ArrayList<String>>(0)
            // The first pass only gathers ids, so every tag list can be loaded in one query before
            // any entity is built.
            while (statement.step()) {
                val key = statement.getText(idColumn)
                if (!tagsById.containsKey(key)) {
                    tagsById[key] = ArrayList()
                }
            }
            // Rewinds to the first row for the second pass; SQLite's reset keeps the id binding in
            // place.
            statement.reset()
            loadRelations(connection, tagsById)
            val result = ArrayList<ActivityWithRelations>()
            while (statement.step()) {
                // Nullable columns are checked with isNull first, since getLong on NULL would give
                // 0 instead of null.
                val entity = ActivityEntity(
                    statement.getText(idColumn),
                    statement.getText(nameColumn),
                    statement.getText(accountIdColumn),
                    statement.getText(directionColumn),
                    statement.getLong(minorUnitsColumn),
                    statement.getText(currencyCodeColumn),
                    statement.getText(stateColumn),
                    statement.getText(budgetMonthColumn),
                    if (statement.isNull(expectedOnColumn)) null else statement.getLong(expectedOnColumn),
                    if (statement.isNull(bookedAtEpochSecondColumn)) null else statement.getLong(bookedAtEpochSecondColumn),
                    if (statement.isNull(bookedAtNanoColumn)) null else statement.getLong(bookedAtNanoColumn).toInt(),
                    statement.getText(sourceKindColumn),
                    if (statement.isNull(recurringItemIdColumn)) null else statement.getText(recurringItemIdColumn),
                    if (statement.isNull(occurrenceKeyColumn)) null else statement.getText(occurrenceKeyColumn),
                    if (statement.isNull(categoryIdColumn)) null else statement.getText(categoryIdColumn),
                )
                // getValue cannot miss, because the first pass put every id of this result into
                // the map. For example, rows a and b with tag x only on a give lists [x] and [].
                result.add(ActivityWithRelations(entity, tagsById.getValue(statement.getText(idColumn))))
            }
            return result
        } finally {
            statement.close()
        }
    }

    // Fills each activity id's list with its tag names, sorted; more ids than SQLite binds at once
    // are loaded in chunks.
    fun loadRelations(connection: SqlConnection, map: KeyedMap<String, ArrayList<String>>) {
        // With no ids, no query is prepared.
        if (map.isEmpty()) {
            return
        }
        if (map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Each chunk of the map goes back through this method, so every bound IN list stays
            // under the parameter limit.
            recursiveFetchArrayMap(map, true) { chunk: androidx.collection.ArrayMap<String, ArrayList<String>> -> loadRelations(connection, KeyedMap(chunk)) }
            return
        }
        val sql = StringBuilder("SELECT `tag_name`,`activity_id` FROM `activity_tags` WHERE `activity_id` IN (")
        // Adds one placeholder per id, matched by the binding loop below in the map's key order.
        appendPlaceholders(sql, map.size)
        sql.append(") ORDER BY `tag_name`")
        val statement = connection.prepare(sql.toString())
        try {
            // SQLite parameters are numbered from 1.
            var index = 1
            for (key in map.keys) {
                statement.bindString(key, index)
                index++
            }
            while (statement.step()) {
                // By the SELECT order, column 1 is activity_id and column 0 is tag_name; a row for
                // an id not in the map is dropped by the null-safe call.
                map[statement.getText(1)]?.add(statement.getText(0))
            }
        } finally {
            statement.close()
        }
    }
}

// The tags insert the activity and recurring-item saves share: INSERT OR IGNORE, so a tag that
// exists already stays as it is.
class TagInsertAdapter : EntityInsertAdapter<String>() {
    override fun createQuery(): String = "INSERT OR IGNORE INTO `tags` (`name`) VALUES (?)"

    override fun bind(statement: SQLiteStatement, entity: String) {
        statement.bindText(1, entity)
    }

    /**
     * Passes every name to insert, which runs the prepared statement once per name; an empty list
     * inserts nothing.
     */
    fun handle(connection: SQLiteConnection, names: List<String>) {
        insert(connection, names)
    }
}
