/*
 * Checks ReportLoader's results by equality against values built in the test. The loader reads
 * from a BudgetRepository fake that returns fixed lists and a SettingsStore fake with one
 * emission. Expected amounts and titles go through a formatter from FormatterProvider, so the
 * expected strings match whatever locale it formats for. The current month gets a balance and a
 * projection, and the past and coming months get a summary that also counts recurring occurrences
 * not yet stored. Mixed currencies, overflow and an empty store come back as their own result
 * types rather than numbers. A second constructor yields the month's spending split by category.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The home overview, the month summaries and the spending split, read from a repository that
// holds the data in memory.
@RunWith(RobolectricTestRunner::class)
class ReportLoaderTest {
    private val zone = ZoneId.systemDefault()
    /**
     * The month comes from the real clock, so each test runs against whatever month it is run in.
     */
    private val thisMonth = YearMonth.now()
    private val formatter = FormatterProvider().formatter
    /**
     * Balances are captured at midnight on the 1st, so every activity, dated the 10th, falls after
     * the capture.
     */
    private val captured = thisMonth.atDay(1).atStartOfDay(zone).toInstant()

    /**
     * read runs its block directly with nothing around it, and loadActivity gives null for an
     * unknown id.
     */
    private class Store(
        val accounts: List<StoredRecord>,
        val activities: List<Activity>,
        val series: List<RecurringSeries> = emptyList(),
        val categories: List<CategoryIconEntity> = emptyList(),
    ) : BudgetRepository {
        override suspend fun <T> read(block: suspend () -> T): T = block()
        override suspend fun loadSnapshot() = BudgetSnapshot(accounts, activities)
        override suspend fun loadActivities() = activities
        override suspend fun loadActivity(id: String) = activities.firstOrNull { it.id == id }
        override suspend fun loadCategories() = categories
        override suspend fun recurringSeries() = series
    }

    /**
     * Only the first field varies; the tests show it deciding whether planned income joins the
     * projection.
     */
    private class Settings(includeExpectedIncome: Boolean) : SettingsStore {
        override val settings: Flow<UserSettings> = flowOf(UserSettings(includeExpectedIncome, null, null))
    }

    /**
     * primary = false marks the account the scenario below calls excluded; its balance and its
     * activities stay out of the totals.
     */
    private fun account(id: String, minorUnits: Long, currency: String = "EUR", primary: Boolean = true) =
        StoredRecord(id, "Account $id", CurrentFunds(Currency(minorUnits, currency), captured), primary)

    private fun activity(
        id: String,
        type: TransactionDirection,
        minorUnits: Long,
        status: ActivityStatus,
        month: YearMonth = thisMonth,
        accountId: String = "a",
        currency: String = "EUR",
        categoryId: String? = null,
        origin: RecurringOrigin? = null,
    ): Activity {
        val day = month.atDay(10)
        return Activity(
            id, "Activity $id", type, Currency(minorUnits, currency), status, month, day,
            day.atStartOfDay(zone).toInstant(), accountId, categoryId, emptySet(), origin,
        )
    }

    private fun money(minorUnits: Long) = formatter.formatMoney(Currency(minorUnits, "EUR"))

    /**
     * Typed Any so one helper serves every overview kind the tests compare by equality.
     */
    private fun overview(store: Store, month: YearMonth = thisMonth, includeIncome: Boolean = true): Any =
        runBlocking {
            ReportLoader(store, Settings(includeIncome), FormatterProvider(), BudgetService(store)).loadOverview(month)
        }

    // Two included accounts of 100.00 and 50.00, an excluded one of 1000.00; a confirmed expense
    // of 20.00 after the balances were captured, planned income of 50.00 and a planned expense of
    // 10.00 this month.
    private fun currentMonth() = Store(
        listOf(account("a", 10000), account("b", 5000), account("c", 100000, primary = false)),
        listOf(
            activity("1", TransactionDirection.EXPENSE, 2000, ActivityStatus.CONFIRMED),
            activity("2", TransactionDirection.INCOME, 5000, ActivityStatus.PLANNED),
            activity("3", TransactionDirection.EXPENSE, 1000, ActivityStatus.PLANNED, accountId = "b"),
            activity("4", TransactionDirection.EXPENSE, 7000, ActivityStatus.CONFIRMED, accountId = "c"),
        ),
    )

    /**
     * Included balances 100.00 + 50.00, less the confirmed 20.00, give 130.00. Adding planned
     * income of 50.00 and taking the planned expense of 10.00 gives 170.00. Account c and its
     * 70.00 expense change nothing.
     */
    @Test
    fun currentMonthShowsBalanceProjectionExpensesAndExpectedIncome() {
        val title = formatter.formatMonth(thisMonth)
        assertEquals(
            OverviewCurrent(title, money(17000), money(13000), money(1000), IncomeShown(money(5000))),
            overview(currentMonth()),
        )
    }

    /**
     * With income off, 130.00 − 10.00 = 120.00, and the income slot becomes IncomeHidden while the
     * balance and the planned expense stay the same.
     */
    @Test
    fun expectedIncomeSwitchedOffLeavesItOutOfTheProjection() {
        val title = formatter.formatMonth(thisMonth)
        assertEquals(
            OverviewCurrent(title, money(12000), money(13000), money(1000), IncomeHidden),
            overview(currentMonth(), includeIncome = false),
        )
    }

    /**
     * An account in a second currency and a planned activity whose currency differs from the
     * accounts' both yield the same single CURRENCY_MISMATCH issue.
     */
    @Test
    fun mixedCurrenciesAreReportedInsteadOfSummed() {
        val title = formatter.formatMonth(thisMonth)
        val invalid = OverviewInvalid(title, setOf(ValidationIssue.CURRENCY_MISMATCH))
        assertEquals(invalid, overview(Store(listOf(account("a", 100), account("b", 100, "USD")), emptyList())))
        assertEquals(
            invalid,
            overview(Store(listOf(account("a", 100)), listOf(activity("1", TransactionDirection.EXPENSE, 5, ActivityStatus.PLANNED, currency = "USD")))),
        )
    }

    @Test
    fun overflowingSumsAndAnEmptyMonthAreReported() {
        val title = formatter.formatMonth(thisMonth)
        // Long.MAX_VALUE plus one minor unit would wrap to a negative Long, so the sum must come
        // back as ARITHMETIC_OVERFLOW instead.
        assertEquals(
            OverviewInvalid(title, setOf(ValidationIssue.ARITHMETIC_OVERFLOW)),
            overview(Store(listOf(account("a", Long.MAX_VALUE), account("b", 1)), emptyList())),
        )
        // No accounts and no activities give OverviewEmpty, not a zero balance.
        assertEquals(OverviewEmpty(title), overview(Store(emptyList(), emptyList())))
    }

    // A monthly rent of 30.00 from long ago, a salary of 100.00 stored in the month, and the
    // rent's occurrence already stored in the past month so it is not counted twice.
    @Test
    fun pastAndFutureMonthsAddTheirRecurringOccurrences() {
        val past = thisMonth.minusMonths(1)
        val future = thisMonth.plusMonths(1)
        // The series begins seven months before the current one on day 5, so each month compared
        // here has an occurrence on day 5.
        val rentDay = past.minusMonths(6).atDay(5)
        val schedule = RecurringSchedule(rentDay, TimingDefaults.DEFAULT, Interval(1, IntervalUnit.MONTHLY), CountsToward.OCCURRENCE_MONTH, false, null, null)
        val rent = RecurringSeries("rent", "Rent", TransactionDirection.EXPENSE, Currency(3000, "EUR"), "a", null, emptySet(), schedule)
        // rent-past carries a RecurringOrigin with the series id and the occurrence date, and with
        // it the past month counts its rent once.
        val store = Store(
            listOf(account("a", 10000)),
            listOf(
                activity("salary-past", TransactionDirection.INCOME, 10000, ActivityStatus.CONFIRMED, past),
                activity("rent-past", TransactionDirection.EXPENSE, 3000, ActivityStatus.CONFIRMED, past, origin = RecurringOrigin("rent", past.atDay(5))),
                activity("salary-future", TransactionDirection.INCOME, 10000, ActivityStatus.PLANNED, future),
            ),
            listOf(rent),
        )
        // Past month: 100.00 income, one 30.00 rent from the stored activity, net 70.00.
        assertEquals(
            MonthOverview(formatter.formatMonth(past), MonthRelation.PAST, money(10000), money(3000), money(7000), false),
            overview(store, past),
        )
        // The next month has no stored rent, so the 30.00 comes from the series, beside the
        // planned 100.00 salary.
        assertEquals(
            MonthOverview(formatter.formatMonth(future), MonthRelation.FUTURE, money(10000), money(3000), money(7000), false),
            overview(store, future),
        )
        val later = future.plusMonths(1)
        // The month after has only the series rent: 0.00 − 30.00 = −30.00. It is the only negative
        // net here and the only case whose last field is true.
        assertEquals(
            MonthOverview(formatter.formatMonth(later), MonthRelation.FUTURE, money(0), money(3000), money(-3000), true),
            overview(store, later),
        )
    }

    /**
     * Only the past month's expenses count: home 10.00, food 20.00 + 10.00 = 30.00, total 40.00.
     * The 90.00 income and this month's 5.00 are left out.
     */
    @Test
    fun spendingSplitsTheMonthsExpensesByCategory() {
        val past = thisMonth.minusMonths(1)
        val categories = listOf(CategoryIconEntity("food", "Food", "restaurant"), CategoryIconEntity("home", "Home", "house"))
        val store = Store(
            listOf(account("a", 10000)),
            listOf(
                activity("1", TransactionDirection.EXPENSE, 1000, ActivityStatus.CONFIRMED, past, categoryId = "home"),
                activity("2", TransactionDirection.EXPENSE, 2000, ActivityStatus.CONFIRMED, past, categoryId = "food"),
                activity("3", TransactionDirection.EXPENSE, 1000, ActivityStatus.CONFIRMED, past, categoryId = "food"),
                activity("4", TransactionDirection.INCOME, 9000, ActivityStatus.CONFIRMED, past, categoryId = "home"),
                activity("5", TransactionDirection.EXPENSE, 500, ActivityStatus.CONFIRMED, thisMonth, categoryId = "home"),
            ),
            categories = categories,
        )
        val spending = runBlocking {
            // This constructor, which takes no settings store, yields the spending result; the
            // cast fails the test if another type comes back.
            ReportLoader(store, FormatterProvider(), BudgetService(store), 0.toByte()).loadOverview(past)
        } as SpendingReady
        assertEquals(money(4000), spending.total)
        // food leads both by amount and by name, so this order alone does not show which rule
        // sorts the shares.
        assertEquals(listOf("food", "home"), spending.shares.map { it.categoryId })
        assertEquals(listOf(money(3000), money(1000)), spending.shares.map { it.amount })
        // Each fraction is the amount over the total: 30/40 = 0.75, 10/40 = 0.25.
        assertEquals(listOf(0.75f, 0.25f), spending.shares.map { it.fraction })
        // Keeping only digits and % ignores locale-dependent spacing or marks around the
        // percentage.
        assertEquals(listOf("75%", "25%"), spending.shares.map { it.share.filter { c -> c.isDigit() || c == '%' } })
        // The repository's category list comes back unchanged.
        assertEquals(categories, spending.categories)
    }
}
