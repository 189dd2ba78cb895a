/*
 * Drives the generated Room database through the DbRunner, SqlActionDispatcher, RepositoryLambda
 * and open-delegate calls, on a named database built with all five migrations before each test.
 * write and run use DbRunner's (false, true) flags. text uses (true, false) and returns the first
 * column of the first row, or null. run passes an id and a numeric kind to SqlActionDispatcher,
 * and what each kind does shows only in what the asserts expect. The cases cover the stored
 * version and identity hash, schema validation and how it fails after an index is dropped, account
 * and category deletion, tag-link cleanup, and observer invalidation.
 */
package io.github.pridevex.vectorint.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.InvalidationTracker;
import androidx.room.Room;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountEntity;
import unnamed.CategoryIconEntity;
import unnamed.ConnectionUtils;
import unnamed.DbConnection;
import unnamed.DbRunner;
import unnamed.RepositoryLambda;
import unnamed.SchemaCheckResult;
import unnamed.SqlActionDispatcher;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.UnaryFunction;
import unnamed.VectorintOpenDelegate;

/** The app's database on the real Room, driven through its open delegate and statements. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VectorintDatabaseTest {
    private VectorintDatabase database;

    @Before
    public void open() {
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), VectorintDatabase.class, "vectorint.db")
                .addMigrations(VectorintDatabase.firstMigration, VectorintDatabase.secondMigration, VectorintDatabase.thirdMigration,
                        VectorintDatabase.fourthMigration, VectorintDatabase.fifthMigration)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Runs the block through DbRunner with the flag pair used for every write in this class and
     * returns the block's result unchanged.
     */
    private Object write(UnaryFunction block) {
        return DbRunner.perform(database, false, true, block);
    }

    /**
     * The byte cast keeps kind within -128..127. Every kind used here lies between 2 and 16.
     */
    private Object run(String argument, int kind) {
        return DbRunner.perform(database, false, true, new SqlActionDispatcher(argument, (byte) kind));
    }

    private String text(String sql) {
        return (String) DbRunner.perform(database, true, false, connection -> {
            SqlStatement statement = ((SqlConnection) connection).prepare(sql);
            try {
                // step() is false when there are no rows, so text returns null both for an empty
                // result and for a NULL value. The finally block closes the statement even if
                // getText throws.
                return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        });
    }

    private void exec(String sql) {
        write(connection -> {
            ConnectionUtils.execSql((SqlConnection) connection, sql);
            return null;
        });
    }

    private void account(String id, String name) {
        // The id and name are spliced into SQL string literals, so they must not contain a single
        // quote. Balance 1000 EUR, captured at epoch 0.
        exec("INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano) VALUES ('" + id + "', '" + name + "', 1000, 'EUR', 0, 0)");
    }

    private void activity(String id, String accountId, String categoryId) {
        exec("INSERT INTO activities (id, name, account_id, direction, minor_units, currency_code, state, budget_month, source_kind, category_id) VALUES ('"
                + id + "', 'Rent', '" + accountId + "', 'expense', 500, 'EUR', 'confirmed', '2025-01', 'manual', " + (categoryId == null ? "NULL" : "'" + categoryId + "'") + ")");
    }

    @Test
    public void opensAtVersionSixAndItsSchemaValidates() {
        assertEquals("6", text("PRAGMA user_version"));
        // Room keeps its schema identity hash in room_master_table under row id 42. Comparing it
        // here pins the exact schema the database was created with.
        assertEquals("b521ea4218ef9e0f72d369d6f8192824", text("SELECT identity_hash FROM room_master_table WHERE id = 42"));
        // onOpen turned foreign keys on for the connection.
        assertEquals("1", text("PRAGMA foreign_keys"));

        // The cast needs the generated VectorintDatabase_Impl that Room.databaseBuilder returns.
        VectorintOpenDelegate delegate = new VectorintOpenDelegate((VectorintDatabase_Impl) database);
        SchemaCheckResult valid = (SchemaCheckResult) write(connection -> delegate.onValidateSchema((DbConnection) connection));
        // expectedFoundMsg serves as the failure message, so a mismatch shows what differed.
        assertTrue(valid.result.expectedFoundMsg, valid.result.isValid);

        exec("DROP INDEX index_custom_categories_name");
        // Dropping one index is enough to make validation fail. The message then starts with the
        // custom_categories table.
        SchemaCheckResult changed = (SchemaCheckResult) write(connection -> delegate.onValidateSchema((DbConnection) connection));
        assertFalse(changed.result.isValid);
        assertTrue(changed.result.expectedFoundMsg, changed.result.expectedFoundMsg.startsWith("custom_categories("));
    }

    @Test
    public void aCategorySavedThroughItsInsertAdapterIsReadBack() {
        write(connection -> {
            new RepositoryLambda((byte) 4).write((SqlConnection) connection, new CategoryIconEntity("c1", "Food", "restaurant"));
            return null;
        });
        // Kind 16 gives TRUE for the saved c1 and FALSE for c2, which was never saved.
        assertEquals(Boolean.TRUE, run("c1", 16));
        assertEquals(Boolean.FALSE, run("c2", 16));
        // Joining name and icon with '|' checks both columns in a single read.
        assertEquals("Food|restaurant", text("SELECT name || '|' || icon FROM custom_categories WHERE id = 'c1'"));
    }

    @Test
    public void anAccountThatActivitiesUseIsNotDeleted() {
        account("a1", "Main");
        account("a2", "Spare");
        activity("t1", "a1", null);

        // The account screen deletes only when both usage counts are 0 and the delete changes one row.
        assertEquals(1, run("a1", 2));
        assertEquals(0, run("a1", 4));
        AccountEntity kept = (AccountEntity) run("a1", 5);
        assertEquals("Main", kept.name);

        // a2 has no uses, so kind 3 deletes it and reports one changed row. Kind 5 then finds
        // nothing.
        assertEquals(0, run("a2", 2));
        assertEquals(0, run("a2", 4));
        assertEquals(1, run("a2", 3));
        assertNull(run("a2", 5));
    }

    @Test
    public void deletingACategoryUnlinksActivitiesAndRecurringItems() {
        write(connection -> {
            new RepositoryLambda((byte) 4).write((SqlConnection) connection, new CategoryIconEntity("c1", "Food", "restaurant"));
            return null;
        });
        account("a1", "Main");
        activity("t1", "a1", "c1");
        exec("INSERT INTO recurring_items (id, name, direction, minor_units, currency_code, timing_kind, starts_on_epoch_day, category_id) VALUES ('r1', 'Gym', 'expense', 300, 'EUR', 'specific_date', 0, 'c1')");

        // Kind 15 counts c1's one activity. Kinds 13 and 14 together clear category_id in both
        // tables and remove c1, while activity t1 itself stays.
        assertEquals(1, run("c1", 15));
        run("c1", 13);
        run("c1", 14);

        assertEquals(Boolean.FALSE, run("c1", 16));
        assertNull(text("SELECT category_id FROM activities WHERE id = 't1'"));
        assertNull(text("SELECT category_id FROM recurring_items WHERE id = 'r1'"));
        assertEquals("t1", text("SELECT id FROM activities"));
    }

    @Test
    public void deletingAnActivityRemovesItsTagLinks() {
        account("a1", "Main");
        activity("t1", "a1", null);
        exec("INSERT INTO tags (name) VALUES ('home')");
        exec("INSERT INTO activity_tags (activity_id, tag_name) VALUES ('t1', 'home')");

        // After kind 8 runs for t1, kind 9 gives FALSE and no activity_tags row is left.
        run("t1", 8);

        assertEquals(Boolean.FALSE, run("t1", 9));
        assertEquals("0", text("SELECT COUNT(*) FROM activity_tags"));
    }

    @Test
    public void observersHearOfWritesToTheirTables() throws InterruptedException {
        // The latch opens on the first invalidation that names custom_categories.
        CountDownLatch invalidated = new CountDownLatch(1);
        // Observing before the first open: the triggers come from the tracker setup in onOpen.
        database.getInvalidationTracker().addObserver(new InvalidationTracker.Observer(new String[]{"custom_categories"}) {
            @Override
            public void onInvalidated(Set<String> tables) {
                if (tables.contains("custom_categories")) {
                    invalidated.countDown();
                }
            }
        });

        write(connection -> {
            new RepositoryLambda((byte) 4).write((SqlConnection) connection, new CategoryIconEntity("c1", "Food", "restaurant"));
            return null;
        });
        // refreshVersionsSync makes the tracker check for changed tables now instead of on its own
        // schedule, so the observer can be called within the wait.
        database.getInvalidationTracker().refreshVersionsSync();

        // await returns false if no matching invalidation arrives within 5 seconds.
        assertTrue(invalidated.await(5, TimeUnit.SECONDS));
    }
}
