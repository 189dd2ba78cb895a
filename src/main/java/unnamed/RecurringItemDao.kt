/*
 * Each item is a recurring_items row plus the tag names linked to it through recurring_item_tags.
 * getAll reads all rows twice from one statement: the first pass collects the ids, loadChildren
 * fills each id's tag list, and the second pass builds the items and attaches those lists. upsert
 * replaces the row, deletes the item's existing links, writes the tags and then the new links, all
 * in one transaction. The column lists in the insert query, bind, and the reads in getAll must
 * stay in the same shape whenever a column is added.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

// The recurring_items DAO as Room generates it: reads come with each item's tags, loaded in bulk
// through recurring_item_tags; a save writes the row, its tags and the links in one transaction.
class RecurringItemDao(@JvmField val driver: RoomDatabase) {
    private val insertAdapterOfRecurringItemEntity = object : EntityInsertAdapter<RecurringItemEntity>() {
        // INSERT OR REPLACE turns a save of an existing id into a replacement of the whole row.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `recurring_items` (`id`,`name`,`account_id`,`direction`,`minor_units`,`currency_code`,`timing_kind`,`timing_first_day`,`timing_last_day`,`starts_on_epoch_day`,`first_occurrence_epoch_day`,`repeat_every`,`repeat_unit`,`counts_toward`,`schedule_timing_kind`,`period_end_offset_days`,`require_manual_confirmation`,`ends_at_epoch_day`,`review_on_epoch_day`,`occurrence_reminder_days`,`review_reminder_days`,`end_reminder_days`,`category_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Bind indexes follow the column list of the query one to one, from 1 for id to 23 for
        // category_id.
        override fun bind(statement: SQLiteStatement, entity: RecurringItemEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.accountId)
            statement.bindText(4, entity.direction)
            statement.bindLong(5, entity.minorUnits)
            statement.bindText(6, entity.currencyCode)
            statement.bindText(7, entity.timingKind)
            bindInt(statement, 8, entity.timingFirstDay)
            bindInt(statement, 9, entity.timingLastDay)
            statement.bindLong(10, entity.startsOnEpochDay)
            statement.bindLong(11, entity.firstOccurrenceEpochDay)
            statement.bindLong(12, entity.repeatEvery.toLong())
            statement.bindText(13, entity.repeatUnit)
            statement.bindText(14, entity.countsToward)
            statement.bindText(15, entity.scheduleTimingKind)
            bindInt(statement, 16, entity.periodEndOffsetDays)
            // The flag is stored as 1 or 0; getAll reads any non-zero value back as true.
            statement.bindLong(17, if (entity.requireManualConfirmation) 1L else 0L)
            val endsAt = entity.endsAtEpochDay
            if (endsAt == null) statement.bindNull(18) else statement.bindLong(18, endsAt)
            val reviewOn = entity.reviewOnEpochDay
            if (reviewOn == null) statement.bindNull(19) else statement.bindLong(19, reviewOn)
            bindInt(statement, 20, entity.occurrenceReminderDays)
            bindInt(statement, 21, entity.reviewReminderDays)
            bindInt(statement, 22, entity.endReminderDays)
            val categoryId = entity.categoryId
            if (categoryId == null) statement.bindNull(23) else statement.bindText(23, categoryId)
        }

        // A null optional number becomes SQL NULL, and getAll maps NULL back to null.
        private fun bindInt(statement: SQLiteStatement, index: Int, value: Int?) {
            if (value == null) statement.bindNull(index) else statement.bindLong(index, value.toLong())
        }
    }

    private val insertAdapterOfRecurringItemTag = object : EntityInsertAdapter<Pair<String, String>>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `recurring_item_tags` (`recurring_item_id`,`tag_name`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: Pair<String, String>) {
            statement.bindText(1, entity.first)
            statement.bindText(2, entity.second)
        }
    }

    /**
     * upsert hands this adapter the item's tag list before the links are written.
     */
    private val insertAdapterOfTag = TagInsertAdapter()

    suspend fun getAll(): List<RecurringItemWithChildren> =
        performSuspending(driver, true, true) { connection ->
            val session = RoomConnection.of(connection)
            val statement = session.prepare("SELECT * FROM recurring_items ORDER BY id")
            try {
                val idColumn = getColumnIndexOrThrow(statement, "id")
                val nameColumn = getColumnIndexOrThrow(statement, "name")
                val accountIdColumn = getColumnIndexOrThrow(statement, "account_id")
                val directionColumn = getColumnIndexOrThrow(statement, "direction")
                val minorUnitsColumn = getColumnIndexOrThrow(statement, "minor_units")
                val currencyCodeColumn = getColumnIndexOrThrow(statement, "currency_code")
                val timingKindColumn = getColumnIndexOrThrow(statement, "timing_kind")
                val timingFirstDayColumn = getColumnIndexOrThrow(statement, "timing_first_day")
                val timingLastDayColumn = getColumnIndexOrThrow(statement, "timing_last_day")
                val startsOnColumn = getColumnIndexOrThrow(statement, "starts_on_epoch_day")
                val firstOccurrenceColumn = getColumnIndexOrThrow(statement, "first_occurrence_epoch_day")
                val repeatEveryColumn = getColumnIndexOrThrow(statement, "repeat_every")
                val repeatUnitColumn = getColumnIndexOrThrow(statement, "repeat_unit")
                val countsTowardColumn = getColumnIndexOrThrow(statement, "counts_toward")
                val scheduleTimingKindColumn = getColumnIndexOrThrow(statement, "schedule_timing_kind")
                val periodEndOffsetColumn = getColumnIndexOrThrow(statement, "period_end_offset_days")
                val requireConfirmationColumn = getColumnIndexOrThrow(statement, "require_manual_confirmation")
                val endsAtColumn = getColumnIndexOrThrow(statement, "ends_at_epoch_day")
                val reviewOnColumn = getColumnIndexOrThrow(statement, "review_on_epoch_day")
                val occurrenceReminderColumn = getColumnIndexOrThrow(statement, "occurrence_reminder_days")
                val reviewReminderColumn = getColumnIndexOrThrow(statement, "review_reminder_days")
                val endReminderColumn = getColumnIndexOrThrow(statement, "end_reminder_days")
                val categoryIdColumn = getColumnIndexOrThrow(statement, "category_id")
                // Maps each item id to the list its tag names are added to.
                val childrenById = IdListMap<String, ArrayList<String>>(0)
                while (statement.step()) {
                    val key = statement.getText(idColumn)
                    // One list is kept per id even if an id were seen twice.
                    if (!childrenById.containsKey(key)) {
                        childrenById[key] = ArrayList()
                    }
                }
                // Rewinds the statement so the second pass walks the same rows again.
                statement.reset()
                // The tag lists have to be filled before the second pass hands them to the items.
                loadChildren(session, childrenById)
                val result = ArrayList<RecurringItemWithChildren>()
                while (statement.step()) {
                    val entity = RecurringItemEntity(
                        statement.getText(idColumn),
                        statement.getText(nameColumn),
                        statement.getText(accountIdColumn),
                        statement.getText(directionColumn),
                        statement.getLong(minorUnitsColumn),
                        statement.getText(currencyCodeColumn),
                        statement.getText(timingKindColumn),
                        if (statement.isNull(timingFirstDayColumn)) null else statement.getLong(timingFirstDayColumn).toInt(),
                        if (statement.isNull(timingLastDayColumn)) null else statement.getLong(timingLastDayColumn).toInt(),
                        statement.getLong(startsOnColumn),
                        statement.getLong(firstOccurrenceColumn),
                        statement.getLong(repeatEveryColumn).toInt(),
                        statement.getText(repeatUnitColumn),
                        statement.getText(countsTowardColumn),
                        statement.getText(scheduleTimingKindColumn),
                        if (statement.isNull(periodEndOffsetColumn)) null else statement.getLong(periodEndOffsetColumn).toInt(),
                        statement.getLong(requireConfirmationColumn).toInt() != 0,
                        if (statement.isNull(endsAtColumn)) null else statement.getLong(endsAtColumn),
                        if (statement.isNull(reviewOnColumn)) null else statement.getLong(reviewOnColumn),
                        if (statement.isNull(occurrenceReminderColumn)) null else statement.getLong(occurrenceReminderColumn).toInt(),
                        if (statement.isNull(reviewReminderColumn)) null else statement.getLong(reviewReminderColumn).toInt(),
                        if (statement.isNull(endReminderColumn)) null else statement.getLong(endReminderColumn).toInt(),
                        if (statement.isNull(categoryIdColumn)) null else statement.getText(categoryIdColumn),
                    )
                    // The first pass put every id of these rows into the map, so getValue finds
                    // each one.
                    result.add(RecurringItemWithChildren(entity, childrenById.getValue(statement.getText(idColumn))))
                }
                // The items come back in id order, as the query sorts them.
                result
            } finally {
                // The statement is closed even when a read throws.
                statement.close()
            }
        }

    // Saves the item and makes its tags exactly the given ones.
    suspend fun upsert(item: RecurringItemWithChildren) {
        // Runs as a write inside one transaction, so a failure in any step leaves the item and its
        // links as they were.
        performSuspending(driver, false, true) { connection ->
            val session = RoomConnection.of(connection)
            val id = item.entity.id
            insertAdapterOfRecurringItemEntity.insert(session, item.entity)
            // Removing every existing link first makes the stored tags match the new list: an item
            // with tags a and b saved with b and c loses a and keeps b and c.
            val statement = session.prepare("DELETE FROM recurring_item_tags WHERE recurring_item_id = ?")
            try {
                statement.bindText(1, id)
                statement.step()
            } finally {
                statement.close()
            }
            insertAdapterOfTag.handle(session, item.tags)
            // Each tag becomes an (item id, tag name) pair, the order the link adapter binds.
            insertAdapterOfRecurringItemTag.insert(session, item.tags.map { id to it })
        }
    }

    // Fills each recurring item id's list with its tag names, sorted; more ids than SQLite binds
    // at once are loaded in chunks.
    fun loadChildren(connection: DbConnection, map: IdListMap<String, ArrayList<String>>) {
        // With no ids there is nothing to look up and no query is run.
        if (map.isEmpty()) {
            return
        }
        // Room's limit is 999 bound parameters, so 2500 ids are loaded as chunks of 999, 999 and
        // 502, each through this method again.
        if (map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            recursiveFetchArrayMap(map, true) { chunk: androidx.collection.ArrayMap<String, ArrayList<String>> -> loadChildren(connection, IdListMap(chunk)) }
            return
        }
        // tag_name is column 0 and the item id column 1, which is how the reads below index them.
        val sql = StringBuilder("SELECT `tag_name`,`recurring_item_id` FROM `recurring_item_tags` WHERE `recurring_item_id` IN (")
        // Writes one placeholder per id, for example "?,?,?" for three ids.
        appendPlaceholders(sql, map.size)
        // Rows come back ordered by tag name, so each item's list is built already sorted.
        sql.append(") ORDER BY `tag_name`")
        val statement = connection.prepare(sql.toString())
        try {
            // SQLite bind indexes start at 1.
            var index = 1
            for (key in map.keys) {
                statement.bindText(index, key)
                index++
            }
            while (statement.step()) {
                // The item id in column 1 finds the list, and the tag name in column 0 is appended
                // to it; a row whose id is not in the map is skipped.
                map[statement.getText(1)]?.add(statement.getText(0))
            }
        } finally {
            // Closed in finally so a failed step does not leave the statement open.
            statement.close()
        }
    }
}
