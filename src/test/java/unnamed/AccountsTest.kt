/*
 * Checks the account rules against a Room database. Each test reaches the database through a
 * Dispatcher over an AccountSummaryLoader, with a budget source that returns nothing. The save
 * helper blocks on Dispatcher.save, and stored reads every row back through the repository. So a
 * check first compares the returned outcome object by identity, then the rows that remain. Raw SQL
 * through DbRunner.perform seeds rows the Dispatcher does not write, such as activities, recurring
 * items or a second currency.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import io.github.pridevex.vectorint.data.local.VectorintDatabase
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The account rules on the real database: the save (RecordUpsertContinuation through
// AccountSummaryLoader.runWith), the delete (FileLoader kind 0) and the currency summaries.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountsTest {
    private lateinit var database: VectorintDatabase
    private lateinit var repository: AccountRepository
    private lateinit var accounts: Dispatcher

    @Before
    fun open() {
        // Robolectric runs tests on the main looper thread, so Room would refuse these blocking
        // queries without allowMainThreadQueries.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), VectorintDatabase::class.java, "vectorint.db")
            .allowMainThreadQueries()
            .build()
        repository = AccountRepository(database)
        // EmptyBudget gives the summaries no activities, categories or recurring series, so only
        // the accounts count.
        accounts = Dispatcher(AccountSummaryLoader(repository, BudgetService(EmptyBudget), 0))
    }

    @After
    fun close() {
        database.close()
    }

    private fun stored(): List<StoredRecord> = runBlocking { repository.load() }

    /**
     * The arguments follow Dispatcher.save. A null id adds an account, and an existing id changes
     * it. include becomes the stored primary flag: false after the first save below, true after
     * the change.
     */
    private fun save(name: String, balance: String, currency: String, id: String? = null, include: Boolean = true) =
        runBlocking { accounts.save(id, name, balance, currency, include) }

    @Test
    fun aValidAccountIsSavedAndChanged() {
        // Worked example: " eur " is trimmed and upper-cased to EUR, and "-12.50" becomes -1250
        // minor units.
        assertSame(Outcomes, save("Main", "-12.50", " eur ", include = false))
        val saved = stored().single()
        assertEquals("Main", saved.name)
        assertEquals(Currency(-1250, "EUR"), saved.funds.amount)
        assertEquals(false, saved.primary)

        // Renaming to its own name in other letters is no duplicate; an unchanged balance keeps its time.
        assertSame(Outcomes, save("MAIN", "-12.5", "EUR", id = saved.id, include = true))
        val changed = stored().single()
        assertEquals(StoredRecord(saved.id, "MAIN", saved.funds, true), changed)

        assertSame(NotFoundResult, save("Other", "1", "EUR", id = "missing"))
    }

    @Test
    fun theFormCutsTheNameToEightyCharactersAndTheCurrencyToThreeLetters() {
        val name = States.create("")
        val currency = States.create("")
        val status = States.create(DuplicateResult)
        // With 0 as the last argument, the 81-character input is cut to 80, and the earlier
        // DuplicateResult in status is cleared to null.
        InputStateSetter(name, status, 0).accept("n".repeat(81))
        assertEquals("n".repeat(80), name.value)
        assertNull(status.value)

        // With 2 as the last argument, the input is upper-cased and cut to three letters, so usdx
        // becomes USD.
        InputStateSetter(currency, status, 2).accept("usdx")
        assertEquals("USD", currency.value)
        assertSame(Outcomes, save(name.value as String, "1", currency.value as String))
    }

    @Test
    fun aNameTakenIgnoringCaseIsRefused() {
        save("Main", "10", "EUR")
        // mAIN matches Main once case is ignored, so the second save is refused and only the first
        // row remains.
        assertSame(DuplicateResult, save("mAIN", "5", "EUR"))
        assertEquals(listOf("Main"), stored().map { it.name })
    }

    @Test
    fun aCurrencyOtherThanThreeLettersIsRefused() {
        assertSame(InvalidCurrencyResult, save("Main", "10", "EU"))
        assertSame(InvalidCurrencyResult, save("Main", "10", "EURO"))
        assertSame(InvalidCurrencyResult, save("Main", "10", "E1R"))
        assertEquals(emptyList<StoredRecord>(), stored())
    }

    @Test
    fun aBalanceThatIsNoAmountIsRefused() {
        // A word and an amount with three decimals both fail parsing and come back as
        // FailureResult, not as a currency error.
        assertSame(FailureResult, save("Main", "ten", "EUR"))
        assertSame(FailureResult, save("Main", "1.234", "EUR"))
        assertEquals(emptyList<StoredRecord>(), stored())
    }

    @Test
    fun allAccountsKeepTheFirstAccountsCurrency() {
        save("Main", "10", "EUR")
        // The save still succeeds, but the stored currency is the first account's EUR, not the USD
        // that was passed.
        assertSame(Outcomes, save("Spare", "5", "USD"))
        assertEquals(listOf("EUR", "EUR"), stored().map { it.funds.amount.currency })
    }

    @Test
    fun onlyAnUnusedAccountIsDeleted() = runBlocking {
        save("Main", "10", "EUR")
        save("Savings", "5", "EUR")
        save("Spare", "1", "EUR")
        // The destructuring takes repository.load's order as the order in which the three were
        // saved.
        val (main, savings, spare) = stored()
        use("INSERT INTO activities (id, name, account_id, direction, minor_units, currency_code, state, budget_month, source_kind) VALUES ('t1', 'Rent', ?, 'expense', 500, 'EUR', 'confirmed', '2025-01', 'manual')", main.id)
        use("INSERT INTO recurring_items (id, name, account_id, direction, minor_units, currency_code, timing_kind, starts_on_epoch_day) VALUES ('r1', 'Gym', ?, 'expense', 300, 'EUR', 'specific_date', 0)", savings.id)

        // Main is referenced by an activity and Savings by a recurring item, so both are kept and
        // UnsavedMarker is returned; only Spare is unused.
        assertSame(UnsavedMarker, accounts.delete(main.id))
        assertSame(UnsavedMarker, accounts.delete(savings.id))
        assertSame(SavedMarker, accounts.delete(spare.id))
        assertSame(NotFoundResult, accounts.delete(spare.id))
        assertEquals(listOf(main, savings), stored())
    }

    private fun use(sql: String, accountId: String) {
        // Binds the account id to the single placeholder, steps once and closes the statement in
        // finally, so a failing step does not leave it open.
        DbRunner.perform(database, false, true) { connection ->
            val statement = (connection as SqlConnection).prepare(sql)
            try {
                statement.bindText(1, accountId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    @Test
    fun theListIsInTheAccountsCurrency() = runBlocking {
        // With no account the list offers the device locale's currency.
        val locale = Locale.getDefault()
        // The default locale is process-wide, so it is put back in finally even when load throws
        // or the cast fails.
        Locale.setDefault(Locale.US)
        val empty = try {
            accounts.load() as AccountListLoaded
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals("USD", empty.list.currency)
        assertEquals(0, empty.list.entries.size)

        save("Main", "1234.5", "EUR")
        val list = (accounts.load() as AccountListLoaded).list
        assertEquals("EUR", list.currency)
        // Worked example: the balance 1234.5 is stored as 123450 minor units and shown with two
        // decimals as 1234.50.
        assertEquals("1234.50", list.entries.single().balanceText)

        // A stored second currency makes the list fail rather than mix them.
        DbRunner.perform(database, false, true) { connection ->
            ConnectionUtils.execSql(connection as SqlConnection, "UPDATE accounts SET currency_code = 'USD'")
        }
        // Main was just set to USD, so this save is stored in USD too. Only the second UPDATE can
        // leave Spare in EUR and the table in two currencies.
        save("Spare", "1", "EUR")
        DbRunner.perform(database, false, true) { connection ->
            ConnectionUtils.execSql(connection as SqlConnection, "UPDATE accounts SET currency_code = 'EUR' WHERE name = 'Spare'")
        }
        assertSame(AccountListFailed, accounts.load())
    }

    @Test
    fun theAccountChoiceStartsAtTheFirstAccountInAvailableNow() = runBlocking {
        // choice() hands loadAccountSummary a CallerFrame around the current continuation. The
        // call either returns its value at once or suspends and later resumes that continuation
        // with it.
        val choices = AccountSummaryLoader(repository, BudgetService(EmptyBudget), 1)
        suspend fun choice(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            choices.loadAccountSummary(CallerFrame(continuation))
        }
        assertSame(NoAccounts, choice())

        save("Alpha", "1", "CHF", include = false)
        save("Beta", "2", "CHF", include = true)
        // Alpha is not included, so the default falls to Beta, the first included account; both
        // are in CHF.
        val loaded = (choice() as AccountChoiceLoaded).choice
        assertEquals("CHF", loaded.currency)
        assertEquals(stored().single { it.name == "Beta" }.id, loaded.defaultAccountId)
    }

    /**
     * read runs its block with no transaction, and every load is empty or null, so the budget adds
     * nothing to any summary.
     */
    private object EmptyBudget : BudgetRepository {
        override suspend fun <T> read(block: suspend () -> T): T = block()

        override suspend fun loadSnapshot(): BudgetSnapshot? = null

        override suspend fun loadActivities(): List<Activity> = emptyList()

        override suspend fun loadActivity(id: String): Activity? = null

        override suspend fun loadCategories(): List<CategoryIconEntity> = emptyList()

        override suspend fun recurringSeries(): List<RecurringSeries> = emptyList()
    }
}
