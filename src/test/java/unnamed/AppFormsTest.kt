/*
 * Renders the new-activity and new-recurring-item pages in a Robolectric ComponentActivity. The
 * test drives them only through Compose semantics actions (click, set text and IME action), idling
 * the main looper after each one. Setup saves two EUR accounts through a Dispatcher so the pages
 * have accounts to pick, and keeps the Savings id for the expected rows. Page work finishes on
 * other threads, so waitFor polls a condition before the saved rows are read from the DAOs. That
 * condition is an account name on screen, or the done flag set by the page's finish Action.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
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
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

// The add-activity and add-recurring-item pages (jobs 9, 10, 14) filled in as a user fills them,
// through their first-commit bodies (TransactionEditContent, RecurrenceFormContent), on the real
// database: the saved row and its tags.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppFormsTest {
    private lateinit var store: VectorintDatabase
    private lateinit var database: Database
    private lateinit var savingsId: String
    /**
     * A fixed clock makes the dates in the saved rows exact: its day gives budget month 2025-03
     * and the epoch day used in the recurring item.
     */
    private val clock = Clock.fixed(Instant.parse("2025-03-10T12:00:00Z"), ZoneOffset.UTC)
    /**
     * Set to true by the Action each page calls when it finishes, and polled by waitFor.
     */
    private var done = false

    @Before
    fun open() = runBlocking {
        store = Room.databaseBuilder(RuntimeEnvironment.getApplication(), VectorintDatabase::class.java, "vectorint.db")
            .allowMainThreadQueries()
            .build()
        database = Database(store) {}
        val accounts = Dispatcher(AccountSummaryLoader(AccountRepository(store), BudgetService(database), 0))
        accounts.save(null, "Main", "100", "EUR", true)
        accounts.save(null, "Savings", "5", "EUR", false)
        // Save generates the ids, so the Savings id is read back for the expected rows.
        savingsId = AccountRepository(store).load().single { it.name == "Savings" }.id
    }

    @After
    fun close() {
        store.close()
    }

    @Test
    fun aNewActivityIsSavedWithItsTags() {
        val view = show { newActivityPage(database, BudgetService(database), clock, Action { done = true; Unit }) }
        // The page lists accounts only after its load finishes, so nothing is clicked before
        // Savings shows.
        waitFor("accounts") { "Savings" in texts(view) }

        // Without a title nothing is saved and the title is marked.
        click(labelled(view, R.string.activity_save))
        waitFor("title message") { "Enter a title." in texts(view) }
        assertFalse(done)

        type(field(view, R.string.activity_title_label), "Rent")
        // Worked example: the comma decimal 12,5 is saved as 1250 minor units.
        type(field(view, R.string.activity_amount_label), "12,5")
        // texts(it) includes a node's descendants, so this finds the clickable control that
        // carries the account name.
        click(clickables(view).first { "Savings" in texts(it) })
        click(labelled(view, R.string.activity_income))
        click(labelled(view, R.string.activity_planned))
        // Checked without waitFor: the idle after the click is enough for this text to show.
        assertTrue("Money expected to arrive in the account." in texts(view))
        type(field(view, R.string.activity_tags_label), "rent")
        // The IME action on the tags field turns the typed text into a tag; the row's tags are
        // checked below.
        imeAction(field(view, R.string.activity_tags_label))
        click(labelled(view, R.string.activity_save))
        waitFor("saved") { done }

        val row = runBlocking { store.activityDao().getAll() }.single()
        assertEquals(
            ActivityEntity(
                row.entity.id, "Rent", savingsId, "income", 1250, "EUR", "planned", "2025-03", null, null, null,
                "manual", null, null, null,
            ),
            row.entity,
        )
        assertEquals(listOf("rent"), row.tags)
    }

    @Test
    fun aNewRecurringItemIsSavedWithItsRules() {
        val view = show { newRecurringItemPage(database, clock, Action { done = true; Unit }) }
        waitFor("accounts") { "Savings" in texts(view) }

        type(field(view, R.string.recurring_title_label), "Gym")
        // Worked example: 30 is saved as 3000 minor units.
        type(field(view, R.string.recurring_amount_label), "30")
        click(clickables(view).first { "Savings" in texts(it) })
        click(labelled(view, R.string.recurring_income))
        click(clickables(view).first { "Date range" in texts(it) })
        click(clickables(view).first { "Following month" in texts(it) })
        type(field(view, R.string.recurring_repeat_every), "2")
        click(labelled(view, R.string.recurring_unit_weeks))
        click(labelled(view, R.string.recurring_confirm_manually))
        click(labelled(view, R.string.recurring_has_end))
        click(labelled(view, R.string.recurring_has_review))
        // The three reminder fields appear in the saved row as 3, 2 and 1, in this order.
        type(field(view, R.string.recurring_remind_occurrence), "3")
        type(field(view, R.string.recurring_remind_review), "2")
        type(field(view, R.string.recurring_remind_end), "1")
        type(field(view, R.string.activity_tags_label), "gym")
        imeAction(field(view, R.string.activity_tags_label))
        click(labelled(view, R.string.recurring_save))
        waitFor("saved") { done }

        val item = runBlocking { store.recurringItemDao().getAll() }.single()
        // No date is typed, so each day value in the row equals the fixed clock's date as an epoch
        // day.
        val day = LocalDate.of(2025, 3, 10).toEpochDay()
        assertEquals(
            RecurringItemEntity(
                item.entity.id, "Gym", savingsId, "income", 3000, "EUR", "date_range", null, null, day, day, 2, "weeks",
                "following_month", "date_range", 0, true, day, day, 3, 2, 1, null,
            ),
            item.entity,
        )
        assertEquals(listOf("gym"), item.tags)
    }

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): ComposeView {
        // setup() takes the activity through create, start and resume before the view is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // Lets the first composition and layout run before the view is returned.
        view.setContent(content)
        idle()
        return view
    }

    /**
     * idleFor moves Robolectric's paused main-looper clock 100 ms ahead and runs the tasks that
     * fall due. That is what lets recomposition and posted results land.
     */
    private fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitFor(what: String, condition: () -> Boolean) {
        // 30_000_000_000 ns is a 30-second real-time limit. The short sleep gives Room's threads
        // time between idles, and the AssertionError names what never arrived.
        val deadline = System.nanoTime() + 30_000_000_000
        while (System.nanoTime() < deadline) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found.add(node)
            node.children.forEach(::walk)
        }
        // The ComposeView's first child owns the semantics tree; the unmerged tree keeps every
        // text and action on its own node.
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun texts(view: ComposeView): List<String> = nodes(view).flatMap { texts(it) }

    /**
     * A node's texts include those of all its descendants, so a chip or button matches by the
     * label inside it.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun textFields(view: ComposeView) = nodes(view).filter { SemanticsActions.SetText in it.config }

    /**
     * Text fields also take clicks, so nodes with SetText are left out, and each lookup finds
     * either a control or a field, never both.
     */
    private fun clickables(view: ComposeView) =
        nodes(view).filter { SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config }

    // The clickable control (chip, switch row, button) or the text field that shows the string's text.
    private fun labelled(view: ComposeView, id: Int) =
        clickables(view).first { RuntimeEnvironment.getApplication().getString(id) in texts(it) }

    private fun field(view: ComposeView, id: Int) =
        textFields(view).first { RuntimeEnvironment.getApplication().getString(id) in texts(it) }

    private fun click(node: SemanticsNode) {
        // The action is called directly, then the looper idles so the state change recomposes.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun imeAction(node: SemanticsNode) {
        node.config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }
}
