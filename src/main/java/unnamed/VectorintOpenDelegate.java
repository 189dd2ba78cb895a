/*
 * Defines and maintains the SQLite schema for seven tables: accounts, activities, recurring items,
 * tags, two tag link tables and custom categories. createAllTables issues the CREATE statements
 * and writes into room_master_table the same identity hash that the constructor passes to the
 * superclass, while dropAllTables removes the seven tables. onOpen turns on foreign-key
 * enforcement for each connection and, when the connection is writable, rebuilds the
 * modification-log table and flags the tracker of the held database for invalidation.
 * onPostMigrate removes triggers that carry a fixed name prefix. onValidateSchema builds the
 * expected description of each table, compares it with what the connection reports, and stops at
 * the first table that differs.
 */
package unnamed;

import io.github.pridevex.vectorint.data.local.VectorintDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The superclass calls these overrides with a live connection; each method only issues SQL or
 * reads schema through that connection, and the only state kept here is the database reference.
 */
public final class VectorintOpenDelegate extends RoomOpenHelperDelegate {
    /**
     * Used only in onOpen, to reach the holder and its tracker; none of the schema methods touch
     * it.
     */
    public final VectorintDatabase_Impl database;

    public VectorintOpenDelegate(VectorintDatabase_Impl vectorintDatabase_Impl) {
        // Schema version 6 and two hash strings; the first string must match the identity_hash
        // value inserted in createAllTables, so change both together or not at all.
        super(6, "b521ea4218ef9e0f72d369d6f8192824", "4e3b0962e167db576d3ee6d989d03c12");
        this.database = vectorintDatabase_Impl;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        // COLLATE NOCASE on name carries over to the unique index on the next line, so inserting
        // an account named "Cash" when "cash" exists fails with a constraint error.
        ConnectionUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `accounts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL COLLATE NOCASE, `minor_units` INTEGER NOT NULL, `currency_code` TEXT NOT NULL, `captured_at_epoch_second` INTEGER NOT NULL, `captured_at_nano` INTEGER NOT NULL, `include_in_available_now` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        ConnectionUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_accounts_name` ON `accounts` (`name`)");
        // Defaults such as '' for name and 'legacy-main' for account_id let rows inserted without
        // those columns still satisfy NOT NULL; onValidateSchema expects these exact default
        // literals.
        ConnectionUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `activities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL DEFAULT '', `account_id` TEXT NOT NULL DEFAULT 'legacy-main', `direction` TEXT NOT NULL, `minor_units` INTEGER NOT NULL, `currency_code` TEXT NOT NULL, `state` TEXT NOT NULL, `budget_month` TEXT NOT NULL, `expected_on_epoch_day` INTEGER, `booked_at_epoch_second` INTEGER, `booked_at_nano` INTEGER, `source_kind` TEXT NOT NULL, `recurring_item_id` TEXT, `recurring_occurrence_key` TEXT, `category_id` TEXT, PRIMARY KEY(`id`))");
        ConnectionUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_activities_account_id` ON `activities` (`account_id`)");
        // Both columns are nullable, and SQLite treats NULLs as distinct in a unique index, so any
        // number of activities without a recurring item coexist, while two rows with the same item
        // id and the same occurrence key are rejected.
        ConnectionUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_activities_recurring_occurrence` ON `activities` (`recurring_item_id`, `recurring_occurrence_key`)");
        // Many columns carry DEFAULT clauses (for example repeat_every 1, repeat_unit 'months');
        // each of these must be mirrored character for character in the recurring_items block of
        // onValidateSchema.
        ConnectionUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `recurring_items` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `account_id` TEXT NOT NULL DEFAULT 'legacy-main', `direction` TEXT NOT NULL, `minor_units` INTEGER NOT NULL, `currency_code` TEXT NOT NULL, `timing_kind` TEXT NOT NULL, `timing_first_day` INTEGER, `timing_last_day` INTEGER, `starts_on_epoch_day` INTEGER NOT NULL, `first_occurrence_epoch_day` INTEGER NOT NULL DEFAULT 0, `repeat_every` INTEGER NOT NULL DEFAULT 1, `repeat_unit` TEXT NOT NULL DEFAULT 'months', `counts_toward` TEXT NOT NULL DEFAULT 'occurrence_month', `schedule_timing_kind` TEXT NOT NULL DEFAULT 'specific_date', `period_end_offset_days` INTEGER, `require_manual_confirmation` INTEGER NOT NULL DEFAULT 0, `ends_at_epoch_day` INTEGER, `review_on_epoch_day` INTEGER, `occurrence_reminder_days` INTEGER, `review_reminder_days` INTEGER, `end_reminder_days` INTEGER, `category_id` TEXT, PRIMARY KEY(`id`))");
        ConnectionUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_recurring_items_account_id` ON `recurring_items` (`account_id`)");
        ConnectionUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `tags` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // The composite primary key allows one link per activity and tag name pair; the ON DELETE
        // CASCADE actions only run while foreign_keys is ON, which onOpen sets on every open.
        ConnectionUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `activity_tags` (`activity_id` TEXT NOT NULL, `tag_name` TEXT NOT NULL, PRIMARY KEY(`activity_id`, `tag_name`), FOREIGN KEY(`activity_id`) REFERENCES `activities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_name`) REFERENCES `tags`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ConnectionUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_activity_tags_tag_name` ON `activity_tags` (`tag_name`)");
        ConnectionUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `recurring_item_tags` (`recurring_item_id` TEXT NOT NULL, `tag_name` TEXT NOT NULL, PRIMARY KEY(`recurring_item_id`, `tag_name`), FOREIGN KEY(`recurring_item_id`) REFERENCES `recurring_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_name`) REFERENCES `tags`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ConnectionUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_recurring_item_tags_tag_name` ON `recurring_item_tags` (`tag_name`)");
        ConnectionUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `custom_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL COLLATE NOCASE, `icon` TEXT NOT NULL, PRIMARY KEY(`id`))");
        ConnectionUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_categories_name` ON `custom_categories` (`name`)");
        // IF NOT EXISTS plus INSERT OR REPLACE on the next line make this pair rerunnable: a
        // second run overwrites the row with id 42 instead of adding another.
        ConnectionUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ConnectionUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b521ea4218ef9e0f72d369d6f8192824')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        // room_master_table is not dropped here; a later createAllTables overwrites its row
        // through INSERT OR REPLACE.
        ConnectionUtils.execSql(connection, "DROP TABLE IF EXISTS `accounts`");
        ConnectionUtils.execSql(connection, "DROP TABLE IF EXISTS `activities`");
        ConnectionUtils.execSql(connection, "DROP TABLE IF EXISTS `recurring_items`");
        ConnectionUtils.execSql(connection, "DROP TABLE IF EXISTS `tags`");
        ConnectionUtils.execSql(connection, "DROP TABLE IF EXISTS `activity_tags`");
        ConnectionUtils.execSql(connection, "DROP TABLE IF EXISTS `recurring_item_tags`");
        ConnectionUtils.execSql(connection, "DROP TABLE IF EXISTS `custom_categories`");
    }

    @Override
    public final void onCreate(DbConnection connection) {
    }

    @Override
    public final void onOpen(DbConnection connection) {
        boolean isTrue;
        // Runs on every open, before the read-only check, so cascade deletes on the tag link
        // tables also hold on query-only connections.
        ConnectionUtils.execSql(connection, "PRAGMA foreign_keys = ON");
        RoomDatabaseHolder holder = this.database.getHolder();
        TriggerTracker tracker = holder.tracker;
        // getClass dereferences tracker, so a null tracker fails here with a NullPointerException
        // before any query is issued.
        tracker.getClass();
        DbStatement query = connection.query("PRAGMA query_only");
        try {
            query.moveToNext();
            isTrue = query.isTrue();
        } catch (Throwable th) {
            // On failure the statement is passed to AbstractElement2.closeCursor together with the
            // throwable, and the finally block rethrows the original throwable afterwards.
            try {
                throw th;
            } finally {
                AbstractElement2.closeCursor(query, th);
            }
        }
        // Success path: the same helper runs with a null throwable, so the statement is released
        // before any of the writes below.
        AbstractElement2.closeCursor(query, null);
        if (!isTrue) {
            ConnectionUtils.execSql(connection, "PRAGMA temp_store = MEMORY");
            ConnectionUtils.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means the log always starts without rows from an earlier open, which
            // CREATE IF NOT EXISTS alone would keep.
            ConnectionUtils.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (tracker.supportsTempTable) {
                ConnectionUtils.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without temp-table support the same statement is first passed through
                // StringHelper.replaceSchema with "TEMP" and an empty string, so the SQL executed
                // here can differ from the line above.
                ConnectionUtils.execSql(connection, StringHelper.replaceSchema("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            InvalidationLockHolder invalidationLockHolder = tracker.invalidationLock;
            ReentrantLock lock = invalidationLockHolder.lock;
            // The flag is written only while holding the ReentrantLock of the invalidation holder,
            // and the unlock sits in finally so an exception cannot leave the lock held.
            lock.lock();
            try {
                invalidationLockHolder.invalidationRequired = true;
            } finally {
                lock.unlock();
            }
        }
        // Acquire and release the holder's lock once.
        synchronized (holder.lock) {
        }
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        // Trigger names are first gathered into a list so the sqlite_master query is closed before
        // any DROP TRIGGER runs, and the schema never changes while that query is still stepping.
        ListAccumulator createListBuilder = CollectionHelper.createListBuilder();
        DbStatement query = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (query.moveToNext()) {
                createListBuilder.add(query.getString(0));
            }
        } catch (Throwable th) {
            // On failure the statement is handed to AbstractElement2.closeCursor with the
            // throwable, then the throwable is rethrown.
            try {
                throw th;
            } finally {
                AbstractElement2.closeCursor(query, th);
            }
        }
        AbstractElement2.closeCursor(query, null);
        // Iterates the built list from index 0; an empty database with no triggers simply skips
        // the loop.
        ListIterator it = CollectionHelper.build(createListBuilder).listIterator(0);
        while (it.hasNext()) {
            String trigger = (String) it.next();
            // Only names with this prefix are dropped: a trigger named
            // room_fts_content_sync_notes_AFTER_INSERT goes, one named audit_log stays.
            if (StringHelper.startsWith(trigger, "room_fts_content_sync_")) {
                ConnectionUtils.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    @Override
    public final SchemaCheckResult onValidateSchema(DbConnection connection) {
        // ColumnSchema arguments in use here: column name, declared type, whether NOT NULL
        // applies, primary key position (0 for none) and the default as SQL literal text, or null
        // for no default.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("minor_units", new ColumnSchema("minor_units", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("currency_code", new ColumnSchema("currency_code", "TEXT", true, 0, null, 1));
        linkedHashMap.put("captured_at_epoch_second", new ColumnSchema("captured_at_epoch_second", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("captured_at_nano", new ColumnSchema("captured_at_nano", "INTEGER", true, 0, null, 1));
        // The default is compared as text, so "1" here must match DEFAULT 1 in createAllTables
        // exactly, and a quoted default like 'legacy-main' keeps its quotes.
        linkedHashMap.put("include_in_available_now", new ColumnSchema("include_in_available_now", "INTEGER", true, 0, "1", 1));
        // The first set holds foreign keys and the second indices; accounts has no foreign keys,
        // so its first set stays empty.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Each index lists its columns and one order per column; the name and unique flag must
        // match the CREATE INDEX statement.
        linkedHashSet2.add(new IndexInfo("index_accounts_name", true, CollectionHelper.listOf("name"), CollectionHelper.listOf("ASC")));
        TableSchema tableInfo = new TableSchema("accounts", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableSchema read = TableInfoReader.read(connection, "accounts");
        // Returns at the first mismatch, so later tables are not checked once one differs; the
        // message carries both the expected and the found description for diagnosis.
        if (!tableInfo.equals(read)) {
            return new SchemaCheckResult("accounts(io.github.pridevex.vectorint.data.local.AccountEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("name", new ColumnSchema("name", "TEXT", true, 0, "''", 1));
        linkedHashMap2.put("account_id", new ColumnSchema("account_id", "TEXT", true, 0, "'legacy-main'", 1));
        linkedHashMap2.put("direction", new ColumnSchema("direction", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("minor_units", new ColumnSchema("minor_units", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("currency_code", new ColumnSchema("currency_code", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("state", new ColumnSchema("state", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("budget_month", new ColumnSchema("budget_month", "TEXT", true, 0, null, 1));
        // Nullable columns pass false for NOT NULL; changing a column's nullability in the DDL
        // without updating this map makes validation fail.
        linkedHashMap2.put("expected_on_epoch_day", new ColumnSchema("expected_on_epoch_day", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("booked_at_epoch_second", new ColumnSchema("booked_at_epoch_second", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("booked_at_nano", new ColumnSchema("booked_at_nano", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("source_kind", new ColumnSchema("source_kind", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("recurring_item_id", new ColumnSchema("recurring_item_id", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("recurring_occurrence_key", new ColumnSchema("recurring_occurrence_key", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("category_id", new ColumnSchema("category_id", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new IndexInfo("index_activities_account_id", false, CollectionHelper.listOf("account_id"), CollectionHelper.listOf("ASC")));
        // Column order in the list matters and follows the index definition: recurring_item_id
        // first, then recurring_occurrence_key, each ascending.
        linkedHashSet4.add(new IndexInfo("index_activities_recurring_occurrence", true, CollectionHelper.listOfArray(new String[]{"recurring_item_id", "recurring_occurrence_key"}), CollectionHelper.listOfArray(new String[]{"ASC", "ASC"})));
        TableSchema tableInfo2 = new TableSchema("activities", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableSchema read2 = TableInfoReader.read(connection, "activities");
        if (!tableInfo2.equals(read2)) {
            return new SchemaCheckResult("activities(io.github.pridevex.vectorint.data.local.ActivityEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("account_id", new ColumnSchema("account_id", "TEXT", true, 0, "'legacy-main'", 1));
        linkedHashMap3.put("direction", new ColumnSchema("direction", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("minor_units", new ColumnSchema("minor_units", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("currency_code", new ColumnSchema("currency_code", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("timing_kind", new ColumnSchema("timing_kind", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("timing_first_day", new ColumnSchema("timing_first_day", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("timing_last_day", new ColumnSchema("timing_last_day", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("starts_on_epoch_day", new ColumnSchema("starts_on_epoch_day", "INTEGER", true, 0, null, 1));
        // The default "0" here corresponds to DEFAULT 0 in the DDL; a mismatch in either place
        // makes this table fail validation.
        linkedHashMap3.put("first_occurrence_epoch_day", new ColumnSchema("first_occurrence_epoch_day", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("repeat_every", new ColumnSchema("repeat_every", "INTEGER", true, 0, "1", 1));
        linkedHashMap3.put("repeat_unit", new ColumnSchema("repeat_unit", "TEXT", true, 0, "'months'", 1));
        linkedHashMap3.put("counts_toward", new ColumnSchema("counts_toward", "TEXT", true, 0, "'occurrence_month'", 1));
        linkedHashMap3.put("schedule_timing_kind", new ColumnSchema("schedule_timing_kind", "TEXT", true, 0, "'specific_date'", 1));
        linkedHashMap3.put("period_end_offset_days", new ColumnSchema("period_end_offset_days", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("require_manual_confirmation", new ColumnSchema("require_manual_confirmation", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("ends_at_epoch_day", new ColumnSchema("ends_at_epoch_day", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("review_on_epoch_day", new ColumnSchema("review_on_epoch_day", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("occurrence_reminder_days", new ColumnSchema("occurrence_reminder_days", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("review_reminder_days", new ColumnSchema("review_reminder_days", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("end_reminder_days", new ColumnSchema("end_reminder_days", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("category_id", new ColumnSchema("category_id", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new IndexInfo("index_recurring_items_account_id", false, CollectionHelper.listOf("account_id"), CollectionHelper.listOf("ASC")));
        TableSchema tableInfo3 = new TableSchema("recurring_items", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableSchema read3 = TableInfoReader.read(connection, "recurring_items");
        if (!tableInfo3.equals(read3)) {
            return new SchemaCheckResult("recurring_items(io.github.pridevex.vectorint.data.local.RecurringItemEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3, false);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        // tags has a single column that is also its primary key at position 1, with no foreign
        // keys or indices.
        linkedHashMap4.put("name", new ColumnSchema("name", "TEXT", true, 1, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableSchema tableInfo4 = new TableSchema("tags", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableSchema read4 = TableInfoReader.read(connection, "tags");
        if (!tableInfo4.equals(read4)) {
            return new SchemaCheckResult("tags(io.github.pridevex.vectorint.data.local.TagEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4, false);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("activity_id", new ColumnSchema("activity_id", "TEXT", true, 1, null, 1));
        // Composite primary key: activity_id is position 1 and tag_name position 2, matching
        // PRIMARY KEY(activity_id, tag_name).
        linkedHashMap5.put("tag_name", new ColumnSchema("tag_name", "TEXT", true, 2, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        // ForeignKeyInfo takes the referenced table, the delete action, the update action, then
        // the local and referenced columns, matching ON DELETE CASCADE and ON UPDATE NO ACTION in
        // the DDL.
        linkedHashSet9.add(new ForeignKeyInfo("activities", "CASCADE", "NO ACTION", CollectionHelper.listOf("activity_id"), CollectionHelper.listOf("id")));
        linkedHashSet9.add(new ForeignKeyInfo("tags", "CASCADE", "NO ACTION", CollectionHelper.listOf("tag_name"), CollectionHelper.listOf("name")));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new IndexInfo("index_activity_tags_tag_name", false, CollectionHelper.listOf("tag_name"), CollectionHelper.listOf("ASC")));
        TableSchema tableInfo5 = new TableSchema("activity_tags", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableSchema read5 = TableInfoReader.read(connection, "activity_tags");
        if (!tableInfo5.equals(read5)) {
            return new SchemaCheckResult("activity_tags(io.github.pridevex.vectorint.data.local.ActivityTagCrossRef).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5, false);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("recurring_item_id", new ColumnSchema("recurring_item_id", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("tag_name", new ColumnSchema("tag_name", "TEXT", true, 2, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        // Same pattern as activity_tags: one key to the parent row and one to tags, both cascading
        // on delete.
        linkedHashSet11.add(new ForeignKeyInfo("recurring_items", "CASCADE", "NO ACTION", CollectionHelper.listOf("recurring_item_id"), CollectionHelper.listOf("id")));
        linkedHashSet11.add(new ForeignKeyInfo("tags", "CASCADE", "NO ACTION", CollectionHelper.listOf("tag_name"), CollectionHelper.listOf("name")));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        linkedHashSet12.add(new IndexInfo("index_recurring_item_tags_tag_name", false, CollectionHelper.listOf("tag_name"), CollectionHelper.listOf("ASC")));
        TableSchema tableInfo6 = new TableSchema("recurring_item_tags", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableSchema read6 = TableInfoReader.read(connection, "recurring_item_tags");
        if (!tableInfo6.equals(read6)) {
            return new SchemaCheckResult("recurring_item_tags(io.github.pridevex.vectorint.data.local.RecurringItemTagCrossRef).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6, false);
        }
        Map linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("icon", new ColumnSchema("icon", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        // Unique index on name; with the NOCASE column collation, names that differ only in case
        // collide here too.
        linkedHashSet14.add(new IndexInfo("index_custom_categories_name", true, CollectionHelper.listOf("name"), CollectionHelper.listOf("ASC")));
        TableSchema tableInfo7 = new TableSchema("custom_categories", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableSchema read7 = TableInfoReader.read(connection, "custom_categories");
        if (!tableInfo7.equals(read7)) {
            return new SchemaCheckResult("custom_categories(io.github.pridevex.vectorint.data.local.CustomCategoryEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7, false);
        }
        // Reached only when all seven tables matched; the null message and true flag signal
        // success.
        return new SchemaCheckResult(null, true);
    }
}
