/*
 * Runs the app's database actions against a Room database that is opened before each test and
 * closed after it. Rows are inserted with raw SQL through exec, and text returns the first column
 * of a query's first row. This lets the assertions check the tables directly instead of going
 * through the code under test. Each test builds up accounts, activities, tags, recurring items or
 * categories, runs one action, and checks both its result and the rows left behind.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import io.github.pridevex.vectorint.data.local.VectorintDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The database actions behind the activity detail (job 8), the account list (job 12) and the
// custom categories (job 13), as LazyAction, CategoryIconRepository, DatabaseOperation and
// MultiActionFunction run them on the real database.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseActionsTest {
    private lateinit var store: VectorintDatabase
    private lateinit var database: Database

    @Before
    fun open() {
        // allowMainThreadQueries lets the DAO calls run on the test thread, which Room otherwise
        // rejects.
        store = Room.databaseBuilder(RuntimeEnvironment.getApplication(), VectorintDatabase::class.java, "vectorint.db")
            .allowMainThreadQueries()
            .build()
        database = Database(store) {}
    }

    @After
    fun close() {
        store.close()
    }

    private fun exec(sql: String) {
        DbRunner.perform(store, false, true) { connection -> ConnectionUtils.execSql(connection as SqlConnection, sql); null }
    }

    private fun text(sql: String): String? = DbRunner.perform(store, true, false) { connection ->
        val statement = (connection as SqlConnection).prepare(sql)
        try {
            // A query with no row, or with NULL in its first column, gives null. Numbers are read
            // as text, so COUNT(*) comes back as "0" or "2".
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        } finally {
            statement.close()
        }
    } as String?

    private fun account(id: String, name: String) = exec(
        "INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano) VALUES ('$id', '$name', 1000, 'EUR', 0, 0)",
    )

    /**
     * A null categoryId is written as the SQL literal NULL and any other value in quotes. All
     * other columns are fixed, so only the ids and links vary between rows.
     */
    private fun activity(id: String, accountId: String, categoryId: String? = null) = exec(
        "INSERT INTO activities (id, name, account_id, direction, minor_units, currency_code, state, budget_month, source_kind, category_id) " +
            "VALUES ('$id', 'Rent', '$accountId', 'expense', 500, 'EUR', 'confirmed', '2025-01', 'manual', ${categoryId?.let { "'$it'" } ?: "NULL"})",
    )

    private fun recurringItem(id: String, accountId: String, categoryId: String? = null) = exec(
        "INSERT INTO recurring_items (id, name, account_id, direction, minor_units, currency_code, timing_kind, starts_on_epoch_day, category_id) " +
            "VALUES ('$id', 'Gym', '$accountId', 'expense', 300, 'EUR', 'specific_date', 0, ${categoryId?.let { "'$it'" } ?: "NULL"})",
    )

    @Test
    fun theDetailReadsAnActivityWithItsTagsAndDeletesIt() {
        account("a1", "Main")
        activity("t1", "a1")
        exec("INSERT INTO tags (name) VALUES ('home')")
        exec("INSERT INTO activity_tags (activity_id, tag_name) VALUES ('t1', 'home')")

        // MultiActionFunction with action 3 loads the activity together with its tag names.
        // LazyAction action 0 then reads the same row as an Activity whose tags form a set.
        val row = DbRunner.perform(store, true, true, MultiActionFunction("t1", store.activityDao(), 3)) as ActivityWithRelations
        assertEquals("Rent", row.entity.name)
        assertEquals(listOf("home"), row.tags)
        val detail = LazyAction(database, "t1", 0).compute() as Activity
        assertEquals(setOf("home"), detail.tags)

        // Action 2 deletes the activity, after which action 0 finds nothing and its tag links are
        // gone.
        LazyAction(database, "t1", 2).compute()
        assertNull(LazyAction(database, "t1", 0).compute())
        assertEquals("0", text("SELECT COUNT(*) FROM activity_tags"))
    }

    @Test
    fun accountsAreListedByNameAndDeletedOnlyWhenUnused() {
        account("a1", "Main")
        account("a2", "bills")
        account("a3", "Spare")
        activity("t1", "a1")
        recurringItem("r1", "a2")

        @Suppress("UNCHECKED_CAST")
        val listed = DbRunner.perform(store, true, false, DatabaseOperation(11)) as List<AccountEntity>
        assertEquals(listOf("bills", "Main", "Spare"), listed.map { it.name })

        // Action 4 deletes an account only when nothing refers to it. a1 has an activity and a2 a
        // recurring item, so both return false; a3 is deleted, and the count drops from 3 to 2.
        assertEquals(false, LazyAction(database, "a1", 4).compute())
        assertEquals(false, LazyAction(database, "a2", 4).compute())
        assertEquals(true, LazyAction(database, "a3", 4).compute())
        assertEquals("2", text("SELECT COUNT(*) FROM accounts"))
    }

    @Test
    fun customCategoriesAreSavedListedAndDeletedAfterUnlinkingTheirUsers() {
        val categories = store.categoryDao()
        // loadAll also sorts on the second constructor value, read back as imageUri, ignoring
        // case, so "bills" comes before "Food"; each icon comes back as it was saved.
        categories.save(CategoryIconItem("c1", "Food", CategoryIcon.FOOD))
        categories.save(CategoryIconItem("c2", "bills", CategoryIcon.HOME))
        @Suppress("UNCHECKED_CAST")
        val listed = categories.loadAll() as List<CategoryIconItem>
        assertEquals(listOf("bills", "Food"), listed.map { it.imageUri })
        assertEquals(listOf(CategoryIcon.HOME, CategoryIcon.FOOD), listed.map { it.icon })

        account("a1", "Main")
        activity("t1", "a1", "c1")
        recurringItem("r1", "a1", "c1")
        // The two-argument LazyAction clears category_id on the activity and the recurring item
        // that use c1, deletes c1, and returns true. A second call finds no c1 and returns false.
        assertEquals(true, LazyAction("c1", database).compute())
        assertNull(text("SELECT category_id FROM activities WHERE id = 't1'"))
        assertNull(text("SELECT category_id FROM recurring_items WHERE id = 'r1'"))
        // group_concat over the remaining ids shows that c2 is the only category left.
        assertEquals("c2", text("SELECT group_concat(id) FROM custom_categories"))
        assertEquals(false, LazyAction("c1", database).compute())
    }
}
