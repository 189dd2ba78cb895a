package io.github.pridevex.vectorint.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import unnamed.ActivityDao;
import unnamed.CategoryIconRepository;
import unnamed.ConnectionUtils;
import unnamed.DatabaseOwner;
import unnamed.RecurringItemDao;
import unnamed.InitRoomDatabase;

/**
 * The app's Room database: version 6 of the schema that VectorintOpenDelegate creates, reached
 * from older files through the five migrations below, applied in order.
 */
public abstract class VectorintDatabase extends InitRoomDatabase {

    /** The activities DAO. */
    public abstract ActivityDao activityDao();

    /** The recurring_items DAO. */
    public abstract RecurringItemDao recurringItemDao();

    /** The accounts DAO. */
    public abstract DatabaseOwner accountDao();

    /** The custom_categories DAO: saves, lists and deletes custom categories. */
    public abstract CategoryIconRepository categoryDao();

    /**
     * Version 2 gives activities and recurring items an account. Rows written before then belong
     * to the account 'legacy-main', which the column default fills in.
     */
    public static final Migration firstMigration = new Migration(1, 2) {
        @Override
        public void migrate(SQLiteConnection connection) {
            // SQLite will only add a NOT NULL column that has a non-null default. Without the
            // default this step fails on any existing file.
            ConnectionUtils.execSql(connection, "ALTER TABLE `activities` ADD COLUMN `account_id` TEXT NOT NULL DEFAULT 'legacy-main'");
            ConnectionUtils.execSql(connection, "ALTER TABLE `recurring_items` ADD COLUMN `account_id` TEXT NOT NULL DEFAULT 'legacy-main'");
            // The index names follow Room's index_<table>_<column> form. They must match the
            // version 2 schema that Room checks after migrating.
            ConnectionUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_activities_account_id` ON `activities` (`account_id`)");
            ConnectionUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_recurring_items_account_id` ON `recurring_items` (`account_id`)");
        }
    };

    /**
     * Version 3 adds the repeat rules of recurring items. An existing row reads as repeating every
     * 1 month from its start, on a specific date, counting toward the occurrence month.
     */
    public static final Migration secondMigration = new Migration(2, 3) {
        @Override
        public void migrate(SQLiteConnection connection) {
            // Existing items get epoch day 0 (1970-01-01) as their first occurrence.
            ConnectionUtils.execSql(connection, "ALTER TABLE `recurring_items` ADD COLUMN `first_occurrence_epoch_day` INTEGER NOT NULL DEFAULT 0");
            ConnectionUtils.execSql(connection, "ALTER TABLE `recurring_items` ADD COLUMN `repeat_every` INTEGER NOT NULL DEFAULT 1");
            ConnectionUtils.execSql(connection, "ALTER TABLE `recurring_items` ADD COLUMN `repeat_unit` TEXT NOT NULL DEFAULT 'months'");
            ConnectionUtils.execSql(connection, "ALTER TABLE `recurring_items` ADD COLUMN `counts_toward` TEXT NOT NULL DEFAULT 'occurrence_month'");
            ConnectionUtils.execSql(connection, "ALTER TABLE `recurring_items` ADD COLUMN `schedule_timing_kind` TEXT NOT NULL DEFAULT 'specific_date'");
            // 0 means existing items are booked without asking.
            ConnectionUtils.execSql(connection, "ALTER TABLE `recurring_items` ADD COLUMN `require_manual_confirmation` INTEGER NOT NULL DEFAULT 0");
        }
    };

    /** Version 4 gives activities a name; existing rows get the empty name. */
    public static final Migration thirdMigration = new Migration(3, 4) {
        @Override
        public void migrate(SQLiteConnection connection) {
            // Needed because the column is NOT NULL. Old activities show the empty name until
            // renamed.
            ConnectionUtils.execSql(connection, "ALTER TABLE `activities` ADD COLUMN `name` TEXT NOT NULL DEFAULT ''");
        }
    };

    /** Version 5 lets an account be left out of "available now"; existing accounts stay in. */
    public static final Migration fourthMigration = new Migration(4, 5) {
        @Override
        public void migrate(SQLiteConnection connection) {
            // 1 means every existing account counts toward "available now".
            ConnectionUtils.execSql(connection, "ALTER TABLE `accounts` ADD COLUMN `include_in_available_now` INTEGER NOT NULL DEFAULT 1");
        }
    };

    /** Version 6 adds custom categories and the category of activities and recurring items. */
    public static final Migration fifthMigration = new Migration(5, 6) {
        @Override
        public void migrate(SQLiteConnection connection) {
            // The table must exist before its index. With COLLATE NOCASE, "Food" and "food" are
            // one name to the index below.
            ConnectionUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `custom_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL COLLATE NOCASE, `icon` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // Because the index is unique, saving a second category whose name differs only in
            // case fails.
            ConnectionUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_categories_name` ON `custom_categories` (`name`)");
            // The column is nullable, so no default is needed. Existing rows have no category
            // (NULL).
            ConnectionUtils.execSql(connection, "ALTER TABLE `activities` ADD COLUMN `category_id` TEXT");
            ConnectionUtils.execSql(connection, "ALTER TABLE `recurring_items` ADD COLUMN `category_id` TEXT");
        }
    };
}
