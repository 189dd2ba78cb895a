/*
 * Shows the spending section and the categories page in a Robolectric ComponentActivity over a
 * Room database. Rows are seeded with raw SQL through exec, and single values are read back
 * through text. The pages load on Room's threads, so every check goes through waitFor, which idles
 * the main looper and rereads the screen texts until a condition holds. Nodes are found in the
 * unmerged semantics tree and driven by calling their SetText and OnClick actions directly.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.Room
import io.github.pridevex.vectorint.R
import io.github.pridevex.vectorint.data.local.VectorintDatabase
import java.time.Duration
import java.time.YearMonth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

// The month's spending (job 6) and the custom categories page (job 13) as a user sees and uses
// them, over the real database.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPagesTest {
    private lateinit var store: VectorintDatabase
    private lateinit var database: Database

    @Before
    fun open() {
        store = Room.databaseBuilder(RuntimeEnvironment.getApplication(), VectorintDatabase::class.java, "vectorint.db")
            .allowMainThreadQueries()
            .build()
        database = Database(store) {}
    }

    @After
    fun close() {
        store.close()
    }

    /**
     * Each argument is bound as text at its 1-based position, index + 1, and the statement is
     * stepped once and closed in finally.
     */
    private fun exec(sql: String, vararg args: String) {
        DbRunner.perform(store, false, true) { connection ->
            val statement = (connection as SqlConnection).prepare(sql)
            try {
                args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Returns the first column of the first row, or null when there is no row or the value is SQL
     * NULL.
     */
    private fun text(sql: String): String? = DbRunner.perform(store, true, false) { connection ->
        val statement = (connection as SqlConnection).prepare(sql)
        try {
            // SQLite gives an integer column as text here, which produces the "0" compared for
            // COUNT(*) below.
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        } finally {
            statement.close()
        }
    } as String?

    private fun expense(id: String, minorUnits: String, categoryId: String) = exec(
        "INSERT INTO activities (id, name, account_id, direction, minor_units, currency_code, state, budget_month, source_kind, category_id) " +
            "VALUES (?, 'Shop', 'a1', 'expense', ?, 'EUR', 'confirmed', ?, 'manual', ?)",
        id, minorUnits, YearMonth.now().toString(), categoryId,
    )

    @Test
    fun theSectionShowsTheMonthsTotalAndEachCategorysShare() {
        exec("INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano) VALUES ('a1', 'Main', 100000, 'EUR', 0, 0)")
        exec("INSERT INTO custom_categories (id, name, icon) VALUES ('c1', 'Food', 'food')")
        expense("t1", "3000", "c1")
        expense("t2", "1000", "c1")
        // Worked example: Food holds 3000 + 1000 = 4000, and this uncategorised bus fare adds
        // 1000. So the month's total is 5000, and the shares are 80 and 20 percent.
        exec("INSERT INTO activities (id, name, account_id, direction, minor_units, currency_code, state, budget_month, source_kind) " +
            "VALUES ('t3', 'Bus', 'a1', 'expense', 1000, 'EUR', 'confirmed', ?, 'manual')", YearMonth.now().toString())

        val report = ReportLoader(database, FormatterProvider(), BudgetService(database), 0.toByte())
        // Shows the current month, the same YearMonth.now() used as every activity's budget month.
        val root = show { spendingSection(report, YearMonth.now()) }
        val formatter = FormatterProvider().formatter
        val total = formatter.formatMoney(Currency(5000, "EUR"))
        // The expected total comes from the same formatter, so the match does not depend on the
        // locale's money format.
        val shown = waitFor(root) { total in it }

        assertTrue(shown.toString(), formatter.formatMoney(Currency(4000, "EUR")) in shown)
        assertTrue(shown.toString(), "Food" in shown)
        // Only the leading digits and the trailing percent sign are checked, leaving any decimals
        // and spacing between them to the page.
        assertTrue(shown.toString(), shown.any { it.startsWith("80") && it.endsWith("%") })
        assertTrue(shown.toString(), shown.any { it.startsWith("20") && it.endsWith("%") })
    }

    @Test
    fun aCategoryIsAddedAndItsDeleteUnlinksItsActivities() {
        val root = show { categoriesPage(database, Action { UnitValue.INSTANCE }) }
        // The field and buttons are used only once the load has replaced the Loading… text.
        waitFor(root) { "Loading…" !in it }

        // The first node that accepts SetText is the new category's name field.
        node(root) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Groceries"))
        idle()
        button(root, R.string.category_add).config[SemanticsActions.OnClick].action!!()
        waitFor(root) { "Groceries" in it }
        // The category id is generated, so it is read back to link rows to it; !! fails the test
        // if the row is missing.
        val id = text("SELECT id FROM custom_categories WHERE name = 'Groceries'")!!

        exec("INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano) VALUES ('a1', 'Main', 0, 'EUR', 0, 0)")
        expense("t1", "500", id)
        exec("INSERT INTO recurring_items (id, name, account_id, direction, minor_units, currency_code, timing_kind, starts_on_epoch_day, category_id) " +
            "VALUES ('r1', 'Gym', 'a1', 'expense', 300, 'EUR', 'specific_date', 0, ?)", id)

        // The remove button carries its label as text or as an icon's content description, and
        // button finds either.
        button(root, R.string.category_remove).config[SemanticsActions.OnClick].action!!()
        waitFor(root) { "Groceries" !in it }
        // Deleting the category sets both links to NULL rather than removing the linked rows, and
        // leaves no category row.
        assertNull(text("SELECT category_id FROM activities WHERE id = 't1'"))
        assertNull(text("SELECT category_id FROM recurring_items WHERE id = 'r1'"))
        assertEquals("0", text("SELECT COUNT(*) FROM custom_categories"))
    }

    private fun show(content: @Composable () -> Unit): ViewRootForTest {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        // Here content is set before the view joins the activity; idle() then composes it.
        view.setContent(content)
        activity.setContentView(view)
        idle()
        return view.getChildAt(0) as ViewRootForTest
    }

    private fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    // The database work runs on Room's threads: the screen is read until it shows what is awaited.
    private fun waitFor(root: ViewRootForTest, done: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            idle()
            val shown = texts(root)
            if (done(shown)) return shown
            Thread.sleep(20)
        }
        throw AssertionError(texts(root).toString())
    }

    private fun nodes(root: ViewRootForTest): List<SemanticsNode> {
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found.add(node)
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun node(root: ViewRootForTest, match: (SemanticsNode) -> Boolean) = nodes(root).first(match)

    // The button that shows the string or names its icon with it.
    private fun button(root: ViewRootForTest, label: Int) = nodes(root).first {
        SemanticsActions.OnClick in it.config && RuntimeEnvironment.getApplication().getString(label) in labels(it)
    }

    private fun labels(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { labels(it) }

    /**
     * Each node adds only its own text, since nodes() already lists every descendant; recursing
     * here would count texts twice.
     */
    private fun texts(root: ViewRootForTest): List<String> =
        nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
