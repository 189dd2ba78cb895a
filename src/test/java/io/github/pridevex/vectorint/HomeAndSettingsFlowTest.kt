package io.github.pridevex.vectorint

import android.app.LocaleManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.useWriterConnection
import java.time.Duration
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AccountRepository
import unnamed.AccountSummaryLoader
import unnamed.ActivityEntity
import unnamed.ActivityWithRelations
import unnamed.AppLanguage
import unnamed.BudgetService
import unnamed.CategoryIcon
import unnamed.CategoryIconItem
import unnamed.ColorPalette
import unnamed.ComposeUiKt
import unnamed.Currency
import unnamed.Dispatcher
import unnamed.FormatterProvider
import unnamed.RecurringItemEntity
import unnamed.RecurringItemWithChildren
import unnamed.ThemeMode
import unnamed.UserSettings

/**
 * The home screen and the settings as a user meets them from MainActivity: the
 * current month's overview from stored accounts and activities, the months before and after it
 * with their spending, then the settings' calculation and appearance pages, the language page and
 * the project site link.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAndSettingsFlowTest {
    private val app = RuntimeEnvironment.getApplication() as VectorintApplication
    /**
     * Expected strings come from the same formatter as the app's, so they follow the locale the
     * test runs in.
     */
    private val formatter = FormatterProvider().formatter
    /**
     * Taken once per test, so the months stored and the months looked for agree.
     */
    private val thisMonth = YearMonth.now()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Amounts are minor units: money(16000) is 160.00 EUR.
     */
    private fun money(minorUnits: Long) = formatter.formatMoney(Currency(minorUnits, "EUR"))

    // Two accounts counted as available now (100.00 and 50.00), a custom category, a monthly rent
    // of 30.00 since half a year; this month planned income of 50.00 and a planned expense of
    // 10.00; last month a confirmed salary of 100.00 and a confirmed food expense of 40.00; next
    // month planned income of 80.00.
    private fun store() = runBlocking {
        // Expected income starts counted, which the 160.00 projection relies on; the calculation
        // test turns it off.
        app.getPreferences().save(UserSettings(true, ThemeMode.SYSTEM, ColorPalette.DEFAULT))
        val database = app.getDatabase()
        // Accounts go through the same save path as the form: a null id makes a new account, and
        // the amount is typed text.
        val accounts = Dispatcher(AccountSummaryLoader(AccountRepository(database.store), BudgetService(database), 0))
        accounts.save(null, "Main", "100", "EUR", true)
        accounts.save(null, "Savings", "50", "EUR", true)
        // The ids are generated on save, so they are read back by name.
        val saved = AccountRepository(database.store).load()
        val main = saved.single { it.name == "Main" }.id
        val savings = saved.single { it.name == "Savings" }.id
        database.write { database.store.categoryDao().save(CategoryIconItem("food", "Food", CategoryIcon.entries.first())) }
        // The rent starts six months back on the 5th, so it has an occurrence in last, this and
        // next month.
        val rentDay = thisMonth.minusMonths(6).atDay(5).toEpochDay()
        // 3000 minor units (30.00) every 1 month.
        val rent = RecurringItemEntity(
            "rent", "Rent", main, "expense", 3000, "EUR", "specific_date", null, null, rentDay, rentDay, 1, "months",
            "occurrence_month", "specific_date", null, false, null, null, null, null, null, null,
        )
        database.write { database.store.recurringItemDao().upsert(RecurringItemWithChildren(rent, emptyList())) }
        val activities = listOf(
            activity("planned-income", main, "income", 5000, "planned", thisMonth, null),
            activity("planned-expense", savings, "expense", 1000, "planned", thisMonth, null),
            activity("salary", main, "income", 10000, "confirmed", thisMonth.minusMonths(1), null),
            activity("food", main, "expense", 4000, "confirmed", thisMonth.minusMonths(1), "food"),
            activity("bonus", main, "income", 8000, "planned", thisMonth.plusMonths(1), null),
        )
        // Each activity is written in its own transaction.
        for (activity in activities) {
            database.write { database.store.activityDao().upsert(ActivityWithRelations(activity, emptyList())) }
        }
    }

    private fun activity(id: String, account: String, direction: String, minorUnits: Long, state: String, month: YearMonth, category: String?): ActivityEntity {
        // Only confirmed activities get a booking instant, midnight on the 10th in the local zone;
        // planned ones stay unbooked.
        val booked = if (state == "confirmed") month.atDay(10).atStartOfDay(ZoneId.systemDefault()).toInstant() else null
        return ActivityEntity(
            id, id, account, direction, minorUnits, "EUR", state, month.toString(), null, booked?.epochSecond, booked?.nano,
            "manual", null, null, category,
        )
    }

    private fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        idle()
        return controller!!.get()
    }

    @Test
    fun theHomeScreenShowsTheMonthsAroundItAndTheirSpending() {
        store()
        val activity = start()

        // This month: balance 150.00, expected income 50.00, expenses 10.00 + the rent's 30.00,
        // projected 160.00; the spending split is the planned expense and the rent.
        var shown = waitFor(activity) { money(16000) in it && money(4000) in it && "100%" in it }
        assertTrue(shown.toString(), formatter.formatMonth(thisMonth) in shown)
        assertTrue(shown.toString(), money(15000) in shown)
        assertTrue(shown.toString(), money(5000) in shown)
        // Each figure and action says what it is; the spending without a category has its own name.
        val labels = listOf(
            R.string.home_projected_balance, R.string.home_planned_expenses, R.string.home_expected_income,
            R.string.home_add_activity, R.string.home_activity_history, R.string.home_add_recurring_item,
            R.string.home_recurring_items, R.string.spending_no_category,
        )
        assertTrue(shown.toString(), labels.all { app.getString(it) in shown })

        // Last month: its summary card, and its spending of 70.00: the food expense of 40.00 (4/7)
        // and the rent's occurrence of 30.00 (3/7), which the month adds to the stored activities.
        click(button(activity, "<"))
        val past = formatter.formatMonth(thisMonth.minusMonths(1))
        shown = waitFor(activity) { past in it && "Food" in it }
        assertTrue(shown.toString(), app.getString(R.string.summary_heading_past) in shown)
        // Its figures: income 100.00, expenses 70.00 and net 30.00.
        assertTrue(shown.toString(), app.getString(R.string.home_month_income) in shown)
        assertTrue(shown.toString(), app.getString(R.string.home_month_expenses) in shown)
        assertTrue(shown.toString(), money(10000) in shown)
        assertTrue(shown.toString(), money(7000) in shown)
        assertTrue(shown.toString(), money(4000) in shown)
        assertTrue(shown.toString(), money(3000) in shown)
        // 4/7 is about 57.1% and 3/7 about 42.9%; only the leading digits are checked, not the
        // decimals or rounding.
        assertTrue(shown.toString(), shown.any { it.startsWith("57") && it.endsWith("%") })
        assertTrue(shown.toString(), shown.any { it.startsWith("42") && it.endsWith("%") })
        // The current balance of 150.00 belongs to this month only, not to a past month's card.
        assertFalse(shown.toString(), money(15000) in shown)

        // Next month: its summary card, and the rent's occurrence as all of its spending.
        click(button(activity, ">"))
        click(button(activity, ">"))
        val next = formatter.formatMonth(thisMonth.plusMonths(1))
        shown = waitFor(activity) { next in it && it.any { text -> text.startsWith("100") && text.endsWith("%") } }
        // A future month uses the same heading as the current one.
        assertTrue(shown.toString(), app.getString(R.string.summary_heading_current) in shown)
        // Its figures: the planned income of 80.00 and the net of 50.00.
        assertTrue(shown.toString(), money(8000) in shown && money(5000) in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("100") && it.endsWith("%") })
        assertFalse(shown.toString(), "Food" in shown)
        assertFalse(shown.toString(), money(15000) in shown)
    }

    // Accounts in two currencies: the overview names the problem and opens the accounts page.
    @Test
    fun mixedCurrenciesAreNamedAndLeadToTheAccounts() {
        // Two currencies can only be stored directly; the accounts form takes one account at a
        // time.
        runBlocking {
            app.getDatabase().store.useWriterConnection { connection ->
                connection.usePrepared(
                    "INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano) VALUES ('a1', 'Cash', 100, 'EUR', 0, 0), ('a2', 'Card', 100, 'USD', 0, 0)"
                ) { it.step() }
            }
        }
        val activity = start()
        waitFor(activity) { app.getString(R.string.overview_mixed_currency_title) in it }
        // The card's button comes after the one at the top of the screen.
        click(nodes(activity).last { SemanticsActions.OnClick in it.config && texts(it) == listOf(app.getString(R.string.open_accounts)) })
        waitFor(activity) { app.getString(R.string.category_name) in it }
    }

    @Test
    fun settingsStoreTheCalculationAndThemeApplyTheLanguageAndOpenTheSite() {
        store()
        val activity = start()
        waitFor(activity) { money(16000) in it }

        // Calculation: expected income off; the choice is stored and the projection leaves it out.
        openSettingsPage(activity, R.string.settings_calculation)
        click(button(activity, app.getString(R.string.settings_include_expected_income)))
        // The page's confirm button saves and goes back home.
        click(button(activity, app.getString(R.string.settings_save)))
        // Without expected income the projection is 160.00 − 50.00 = 110.00.
        val shown = waitFor(activity) { money(11000) in it }
        assertFalse(runBlocking { app.getPreferences().settings.first() }.includeExpectedIncome)
        assertFalse(shown.toString(), money(16000) in shown)
        assertFalse(shown.toString(), money(5000) in shown)

        // Appearance: dark theme and the dynamic palette, stored with the calculation choice kept.
        openSettingsPage(activity, R.string.settings_appearance)
        click(button(activity, app.getString(R.string.settings_theme_dark)))
        click(button(activity, app.getString(R.string.settings_palette_dynamic)))
        click(button(activity, app.getString(R.string.settings_save)))
        waitFor(activity) { money(11000) in it }
        val settings = runBlocking { app.getPreferences().settings.first() }
        assertEquals(ThemeMode.DARK, settings.themeMode)
        assertEquals(ColorPalette.DYNAMIC, settings.colorPalette)
        assertFalse(settings.includeExpectedIncome)

        // Language: German is set as the app's locale and shown as chosen.
        openSettingsPage(activity, R.string.settings_language)
        val german = app.getString(R.string.settings_language_german)
        click(button(activity, german))
        // The choice reaches the platform as the app's locale list, here just "de".
        assertEquals("de", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        assertEquals(AppLanguage.GERMAN, ComposeUiKt.currentAppLanguage())
        assertEquals(true, button(activity, german).config.getOrNull(SemanticsProperties.Selected))

        // The site link: back to the root page, whose site entry starts the viewer with the
        // project's address.
        click(nodes(activity).first { node ->
            SemanticsActions.OnClick in node.config &&
                node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(app.getString(R.string.settings_back)) }
        })
        waitFor(activity) { app.getString(R.string.settings_data) in it }
        click(button(activity, app.getString(R.string.settings_open_site)))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://code.example/app"), started.data)

        // Robolectric's LocaleManager keeps the app's locales without applying them: the test
        // applies German as the platform does, and the recreated screens read the German strings.
        RuntimeEnvironment.setQualifiers("+de")
        // recreate() rebuilds the activity with the new qualifiers and keeps the same controller
        // for finish().
        val recreated = controller!!.recreate().get()
        waitFor(recreated) { "Einstellungen" in it && "Aktivität hinzufügen" in it }
    }

    private fun openSettingsPage(activity: MainActivity, title: Int) {
        click(button(activity, app.getString(R.string.settings_title)))
        waitFor(activity) { app.getString(title) in it }
        click(button(activity, app.getString(title)))
    }

    private fun idle() {
        // Three steps of 100 ms of looper time per call.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    // The database work runs on Room's threads: the screen is read until it shows what is awaited.
    private fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        // At most 150 rounds of idling and a 20 ms sleep before the wait fails.
        repeat(150) {
            idle()
            val shown = texts(activity)
            if (done(shown)) return shown
            Thread.sleep(20)
        }
        throw AssertionError(texts(activity).toString())
    }

    private fun root(activity: MainActivity): SemanticsNode {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found.add(node)
            node.children.forEach(::walk)
        }
        walk(root(activity))
        return found
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun texts(activity: MainActivity): List<String> = texts(root(activity))

    private fun button(activity: MainActivity, label: String) =
        nodes(activity).first { SemanticsActions.OnClick in it.config && texts(it) == listOf(label) }

    private fun click(node: SemanticsNode) {
        // Fails right here when the node has no OnClick.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
