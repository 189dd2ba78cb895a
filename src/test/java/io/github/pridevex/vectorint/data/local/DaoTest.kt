/*
 * Exercises the activity and recurring-item DAOs and the Database budget repository against a
 * named Room database that is built before each test and closed after it. Rows go in through DAO
 * upserts or through raw SQL sent by exec. They come back through getById, getAll and findByKey,
 * or through the repository's loadSnapshot and recurringSeries. The cases pin down that tags are
 * sorted on read and replaced on re-save, how stored columns map onto amounts, instants, statuses,
 * months and schedules, and that one unreadable row turns the whole snapshot into null.
 */
package io.github.pridevex.vectorint.data.local

import android.app.Application
import androidx.room.Room
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ActivityEntity
import unnamed.ActivityStatus
import unnamed.ActivityWithRelations
import unnamed.ConnectionUtils
import unnamed.CountsToward
import unnamed.Currency
import unnamed.Database
import unnamed.DbRunner
import unnamed.IntervalUnit
import unnamed.RecurringItemEntity
import unnamed.RecurringItemWithChildren
import unnamed.RecurringOrigin
import unnamed.SqlConnection
import unnamed.TransactionDirection

// The DAOs and the budget repository over the app's database on the real Room.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaoTest {
    private lateinit var database: VectorintDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets exec make its synchronous DbRunner call from the test
        // thread.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), VectorintDatabase::class.java, "vectorint.db")
            .addMigrations(VectorintDatabase.firstMigration, VectorintDatabase.secondMigration, VectorintDatabase.thirdMigration,
                VectorintDatabase.fourthMigration, VectorintDatabase.fifthMigration)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() {
        database.close()
    }

    private fun exec(sql: String) {
        // Runs raw SQL through DbRunner with the (false, true) flag pair that this code uses for
        // writes. The block returns null because no result is needed.
        DbRunner.perform(database, false, true) { connection ->
            ConnectionUtils.execSql(connection as SqlConnection, sql)
            null
        }
    }

    /**
     * The state decides which columns are filled. "planned" sets the expected day to 2025-03-01 as
     * an epoch day, and "confirmed" sets booked second 1_741_000_000 with nano 5. Any other state
     * gets neither. The source kind is "recurring" only when a recurringItemId is given.
     */
    private fun activity(id: String, state: String, tags: List<String>, recurringItemId: String? = null, key: String? = null) =
        ActivityWithRelations(
            ActivityEntity(id, "Rent", "a1", "expense", 50000, "EUR", state, "2025-03",
                if (state == "planned") LocalDate.of(2025, 3, 1).toEpochDay() else null,
                if (state == "confirmed") 1_741_000_000L else null, if (state == "confirmed") 5 else null,
                if (recurringItemId == null) "manual" else "recurring", recurringItemId, key, null),
            tags,
        )

    /**
     * A Gym item that starts on 2025-01-15, repeats every 2 weeks, counts toward the following
     * month and ends on 2025-12-31. The snapshot test reads these values back as its schedule.
     */
    private fun recurringItem(id: String, tags: List<String>) = RecurringItemWithChildren(
        RecurringItemEntity(id, "Gym", "a1", "expense", 3000, "EUR", "specific_date", null, null,
            LocalDate.of(2025, 1, 15).toEpochDay(), LocalDate.of(2025, 1, 15).toEpochDay(), 2, "weeks", "following_month",
            "specific_date", null, true, LocalDate.of(2025, 12, 31).toEpochDay(), null, 3, null, 7, "c1"),
        tags,
    )

    @Test
    fun anActivitySavedWithTagsIsReadBackWithThem() = runBlocking {
        exec("INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano) VALUES ('a1', 'Main', 0, 'EUR', 0, 0)")
        val dao = database.activityDao()
        dao.upsert(activity("t1", "confirmed", listOf("home", "fixed")))
        dao.upsert(activity("t2", "confirmed", listOf("home")))

        // The tags were saved as home, fixed and come back as fixed, home, so reads return them in
        // name order.
        assertEquals(activity("t1", "confirmed", listOf("fixed", "home")), dao.getById("t1"))
        // getAll returns t1 before t2, and each activity carries its own sorted tags.
        assertEquals(listOf(listOf("fixed", "home"), listOf("home")), dao.getAll().map { it.tags })

        // Saving again makes the tags exactly the new ones.
        dao.upsert(activity("t1", "confirmed", listOf("rent")))
        assertEquals(listOf("rent"), dao.findByKey("t1")!!.tags)
        assertNull(dao.getById("t3"))
    }

    @Test
    fun aRecurringItemIsReadBackWithItsTags() = runBlocking {
        val dao = database.recurringItemDao()
        dao.upsert(recurringItem("r1", listOf("sport", "health")))
        dao.upsert(recurringItem("r2", emptyList()))

        // An empty tag list round-trips as empty, while r1's tags come back sorted as health,
        // sport.
        assertEquals(listOf(recurringItem("r1", listOf("health", "sport")), recurringItem("r2", emptyList())), dao.getAll())
    }

    @Test
    fun theSnapshotHoldsAccountsAndActivitiesAsTheOverviewReadsThem() = runBlocking {
        exec("INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano, include_in_available_now) VALUES ('a1', 'Main', 120000, 'EUR', 1700000000, 7, 1)")
        exec("INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano, include_in_available_now) VALUES ('a2', 'savings', 500, 'EUR', 0, 0, 0)")
        database.activityDao().upsert(activity("t1", "confirmed", listOf("home")))
        database.activityDao().upsert(activity("t2", "planned", emptyList(), "r1", "2025-03-01"))
        database.recurringItemDao().upsert(recurringItem("r1", listOf("sport")))
        val repository = Database(database) {}

        // loadSnapshot is called inside the repository's read block, the same way the overview
        // reads it.
        val snapshot = repository.read { repository.loadSnapshot() }!!

        // Accounts come in name order regardless of letter case.
        assertEquals(listOf("a1", "a2"), snapshot.accounts.map { it.id })
        // 120000 minor units in EUR become one Currency value, and captured second 1700000000 with
        // nano 7 combine into a single Instant.
        assertEquals(Currency(120000, "EUR"), snapshot.accounts[0].funds.amount)
        assertEquals(Instant.ofEpochSecond(1700000000, 7), snapshot.accounts[0].funds.capturedAt)
        // primary follows include_in_available_now, so 1 gives true for a1 and 0 gives false for
        // a2.
        assertEquals(listOf(true, false), snapshot.accounts.map { it.primary })

        // Activities come back in the order t1 then t2, so destructuring gives the confirmed one
        // first.
        val (confirmed, planned) = snapshot.activities
        assertEquals(TransactionDirection.EXPENSE, confirmed.type)
        assertEquals(Currency(50000, "EUR"), confirmed.amount)
        assertEquals(ActivityStatus.CONFIRMED, confirmed.status)
        assertEquals(YearMonth.of(2025, 3), confirmed.month)
        assertEquals(Instant.ofEpochSecond(1_741_000_000L, 5), confirmed.bookedAt)
        assertEquals(setOf("home"), confirmed.tags)
        // A manual activity has no recurring origin.
        assertNull(confirmed.origin)

        assertEquals(ActivityStatus.PLANNED, planned.status)
        assertEquals(LocalDate.of(2025, 3, 1), planned.expectedOn)
        // t2's recurring item r1 and its key "2025-03-01" become RecurringOrigin("r1",
        // 2025-03-01).
        assertEquals(RecurringOrigin("r1", LocalDate.of(2025, 3, 1)), planned.origin)

        val series = repository.recurringSeries().single()
        assertEquals(setOf("sport"), series.tags)
        assertEquals(LocalDate.of(2025, 1, 15), series.schedule.firstOccurrence)
        assertEquals(2, series.schedule.interval.count)
        // The stored count 2 and unit "weeks" read back as an interval of 2 with
        // IntervalUnit.WEEKLY.
        assertEquals(IntervalUnit.WEEKLY, series.schedule.interval.unit)
        assertEquals(CountsToward.FOLLOWING_MONTH, series.schedule.countsToward)
        assertEquals(LocalDate.of(2025, 12, 31), series.schedule.endsOn)

        // A row the budget cannot read makes the whole snapshot unreadable.
        exec("UPDATE activities SET state = 'lost' WHERE id = 't1'")
        // The unknown state 'lost' is not skipped. loadSnapshot returns null for the whole
        // snapshot.
        assertNull(repository.read { repository.loadSnapshot() })
    }
}
