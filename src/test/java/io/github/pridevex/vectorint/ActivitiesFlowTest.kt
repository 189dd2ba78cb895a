/*
 * Drives MainActivity through Compose semantics rather than a test rule: roots collects the
 * activity's window and each showing dialog, nodes flattens their semantics trees in that order,
 * and clickables, buttons and textFields filter that list for each step. click, type and imeAction
 * invoke a node's semantics action and then run the main looper, while waitFor polls until Room's
 * background work shows on screen. Stored state is checked directly through the DAO and a raw SQL
 * count, each blocking the test thread.
 */
package io.github.pridevex.vectorint

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.useReaderConnection
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountRepository
import unnamed.AccountSummaryLoader
import unnamed.ActivityWithRelations
import unnamed.BudgetService
import unnamed.Dispatcher

/**
 * The activity screens as a user goes through them from MainActivity: a
 * custom category from the accounts page, an expense and a planned income with a tag and the
 * category through the add form (after its own message for an empty amount), the history, the
 * detail, sharing and duplicating the expense, editing the planned one's amount as it is confirmed
 * and deleting it; the screen and the stored rows at each step.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitiesFlowTest {
    /**
     * Cast to VectorintApplication to reach getDatabase, which both the seeding and the row checks
     * use.
     */
    private val app = RuntimeEnvironment.getApplication() as VectorintApplication
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Set in the test before any helper that reads the window or presses back runs; calling those
     * helpers earlier throws.
     */
    private lateinit var activity: MainActivity

    @After
    fun finish() {
        // If the test failed before setup, controller is null and the teardown only runs the
        // looper.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun activitiesAreAddedListedOpenedConfirmedEditedAndDeleted() {
        val database = app.getDatabase()
        // Run blocking, so the account row exists before MainActivity is built and the home screen
        // finds it.
        runBlocking {
            Dispatcher(AccountSummaryLoader(AccountRepository(database.store), BudgetService(database), 0))
                .save(null, "Main", "100", "EUR", true)
        }
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        activity = controller!!.get()
        waitFor("home") { clickables().any { "Open accounts" in texts(it) } }

        // A custom category from the accounts page.
        click(clickables().first { "Open accounts" in texts(it) })
        waitFor("categories") { "Loading…" !in texts() && textFields().isNotEmpty() }
        // The category name field is taken as the last text field on the page.
        val nameField = textFields().last()
        type(nameField, "Food")
        val all = nodes()
        // The save button is the first Button-role node at or after the name field in tree order;
        // if the field were not found, indexOfFirst gives -1 and drop(-1) throws.
        click(all.drop(all.indexOfFirst { it.id == nameField.id }).first { role(it) == Role.Button })
        // Checked in the database rather than on screen, through database.read.
        waitFor("category stored") { runBlocking { database.read { database.loadCategories() } }.any { it.name == "Food" } }
        back()
        waitFor("home again") { app.getString(R.string.home_add_activity) in texts() }

        // The add form (home actions -> ADD_ACTIVITY): its own message for an empty amount, then an
        // expense booked now with a tag and the category.
        click(button(R.string.home_add_activity))
        waitFor("add form") { app.getString(R.string.activity_type_header) in texts() && "Food" in texts() }
        type(field(R.string.activity_title_label), "Groceries")
        click(button(R.string.activity_save))
        waitFor("amount message") { app.getString(R.string.error_amount_invalid) in texts() }
        // A save refused for the empty amount stores nothing.
        assertTrue(rows().isEmpty())
        type(field(R.string.activity_amount_label), "12.5")
        click(clickables().first { "Food" in texts(it) })
        type(field(R.string.activity_tags_label), "food")
        // The tags field's IME action is invoked before saving, as a keyboard's done key would.
        imeAction(field(R.string.activity_tags_label))
        click(button(R.string.activity_save))
        // Storage and the return to home are awaited separately, as they finish at different
        // times.
        waitFor("expense stored") { rows().size == 1 }
        waitFor("home after expense") { clickables().any { "Open accounts" in texts(it) } }

        // An income expected this month, with its own tag and the category.
        click(button(R.string.home_add_activity))
        waitFor("add form again") { app.getString(R.string.activity_type_header) in texts() && "Food" in texts() }
        type(field(R.string.activity_title_label), "Salary")
        type(field(R.string.activity_amount_label), "2000")
        click(clickables().first { app.getString(R.string.activity_income) in texts(it) })
        click(clickables().first { app.getString(R.string.activity_planned) in texts(it) })
        // The header text for a planned income must show once both choices are clicked.
        assertTrue(app.getString(R.string.activity_income_planned) in texts())
        click(clickables().first { "Food" in texts(it) })
        type(field(R.string.activity_tags_label), "work")
        imeAction(field(R.string.activity_tags_label))
        click(button(R.string.activity_save))
        waitFor("income stored") { rows().size == 2 }
        // single() fails unless Food is the only category.
        val categoryId = runBlocking { database.read { database.loadCategories() } }.single().id
        val expense = rows().single { it.entity.name == "Groceries" }
        // The typed "12.5" is stored as 1250 minor units (12.5 × 100), and "2000" below as 200000.
        assertEquals(listOf("expense", "1250", "EUR", "confirmed", categoryId), expense.entity.let {
            listOf(it.direction, it.minorUnits.toString(), it.currencyCode, it.state, it.categoryId)
        })
        assertEquals(listOf("food"), expense.tags)
        val salary = rows().single { it.entity.name == "Salary" }
        assertEquals(listOf("income", "200000", "EUR", "planned", categoryId), salary.entity.let {
            listOf(it.direction, it.minorUnits.toString(), it.currencyCode, it.state, it.categoryId)
        })
        assertEquals(listOf("work"), salary.tags)

        // The history lists both.
        waitFor("home after income") { app.getString(R.string.home_activity_history) in texts() }
        click(button(R.string.home_activity_history))
        waitFor("history") {
            app.getString(R.string.activity_history_title) in texts() && "Groceries" in texts() && "Salary" in texts()
        }

        // The expense's detail: shared as text, then duplicated once (the balance moves by the copy).
        click(clickables().last { "Groceries" in texts(it) })
        waitFor("expense detail") { app.getString(R.string.activity_expense_confirmed) in texts() }
        click(button(R.string.activity_share))
        val chooser = shadowOf(activity).nextStartedActivity
        // Sharing starts a chooser; the shared text sits in the wrapped intent's EXTRA_TEXT.
        val shared = (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, Intent.ACTION_CHOOSER == chooser.action && "Groceries" in shared && "€12.50" in shared)
        click(button(R.string.activity_duplicate))
        // The copy keeps the name and the amount, so two matching rows mean exactly one copy was
        // made.
        waitFor("copy stored") { rows().count { it.entity.name == "Groceries" && it.entity.minorUnits == 1250L } == 2 }
        waitFor("history with the copy") { texts().count { it == "Groceries" } == 2 && "Salary" in texts() }
        back()
        // 100 − 12.50 − 12.50 = 75.00: the planned income of 2000 adds nothing to the balance.
        waitFor("balance with the copy") { "€75.00" in texts() }
        click(button(R.string.home_activity_history))
        waitFor("history again") { "Salary" in texts() }

        // The planned income's detail: its amount edited and it is confirmed through the edit form.
        click(clickables().last { "Salary" in texts(it) })
        waitFor("detail") { app.getString(R.string.activity_income_planned) in texts() }
        assertTrue(texts().toString(), "2000.00 EUR" in texts())
        assertTrue(texts().toString(), app.getString(R.string.activity_amount_label) in texts())
        click(button(R.string.activity_edit))
        waitFor("edit form") { app.getString(R.string.activity_edit_title) in texts() }
        // "2500" becomes 250000 minor units; the save-and-confirm button also moves the state from
        // planned to confirmed.
        type(field(R.string.activity_amount_label), "2500")
        click(button(R.string.activity_save_confirm))
        waitFor("amount stored") { rows().single { it.entity.name == "Salary" }.entity.minorUnits == 250000L }
        assertEquals("confirmed", rows().single { it.entity.name == "Salary" }.entity.state)
        waitFor("detail again") { "2500.00 EUR" in texts() && app.getString(R.string.activity_income_confirmed) in texts() }

        // Deleted after the confirmation: the history shows only the expense.
        click(button(R.string.activity_delete))
        waitFor("delete dialog") { app.getString(R.string.activity_delete_title) in texts() }
        // The dialog's confirm button: the dialog's nodes come after the screen's.
        click(buttons().last { app.getString(R.string.activity_delete) in texts(it) })
        // Two rows remain: the original expense and its copy.
        waitFor("deleted") { rows().size == 2 }
        assertEquals(listOf("Groceries", "Groceries"), rows().map { it.entity.name })
        // Salary's tag link goes with it, while the original expense keeps its one "food" link;
        // the copy's links are not counted here.
        assertEquals(0L, tagLinks(salary.entity.id))
        assertEquals(1L, tagLinks(expense.entity.id))
        waitFor("history without it") { "Groceries" in texts() && "Salary" !in texts() }
    }

    /**
     * Matches on any text in the button's subtree, so a label held by a child node still counts.
     */
    private fun button(label: Int) = buttons().first { app.getString(label) in texts(it) }

    // A text field by the label it shows.
    private fun field(label: Int) = textFields().first { app.getString(label) in texts(it) }

    /**
     * Reads every activity with its relations straight from the DAO on the test thread.
     */
    private fun rows(): List<ActivityWithRelations> =
        runBlocking { app.getDatabase().store.activityDao().getAll() }

    /**
     * COUNT(*) always yields one row, so step() is not checked and getLong(0) reads the count.
     */
    private fun tagLinks(activityId: String): Long = runBlocking {
        app.getDatabase().store.useReaderConnection { connection ->
            connection.usePrepared("SELECT COUNT(*) FROM activity_tags WHERE activity_id = ?") { statement ->
                statement.bindText(1, activityId)
                statement.step()
                statement.getLong(0)
            }
        }
    }

    /**
     * Advances the paused main looper's clock by 100 ms and runs the tasks due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    // The database work runs on Room's threads: the screen is read until it shows what is awaited.
    private fun waitFor(what: String, condition: () -> Boolean) {
        // At most 150 rounds of looper time plus a 20 ms real sleep, so at least 3 s of real
        // waiting for Room's threads before the timeout.
        repeat(150) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // On timeout the node list is printed and the error carries every text on screen.
        dump("timed out: $what")
        throw AssertionError("timed out waiting for $what: ${texts()}")
    }

    private fun back() {
        // Goes through the back dispatcher so the screens' registered back callbacks handle it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    // The activity's content and any dialog shown over it.
    private fun roots(): List<ViewRootForTest> {
        val found = ArrayList<ViewRootForTest>()
        // A root found inside another is still descended into, so nested roots are collected too.
        fun walk(view: View) {
            if (view is ViewRootForTest) found.add(view)
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        // The isShowing filter keeps dismissed dialogs out of the search.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        return found
    }

    private fun nodes(): List<SemanticsNode> {
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found.add(node)
            node.children.forEach(::walk)
        }
        // The activity's root comes first and dialogs after, which is why the delete dialog's
        // button is found with last.
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return found
    }

    /**
     * Only each node's own text, since nodes() already lists every node; using the subtree texts
     * would count a title once per ancestor, and counting two "Groceries" relies on this.
     */
    private fun texts(): List<String> = nodes().flatMap { own(it) }

    private fun own(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Includes descendants, for matching a control by text held in its children.
     */
    private fun texts(node: SemanticsNode): List<String> = own(node) + node.children.flatMap { texts(it) }

    private fun role(node: SemanticsNode): Role? = node.config.getOrNull(SemanticsProperties.Role)

    private fun textFields() = nodes().filter { SemanticsActions.SetText in it.config }

    /**
     * Nodes with SetText are left out, so a text field is never picked as a clickable.
     */
    private fun clickables() =
        nodes().filter { SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config }

    private fun buttons() = clickables().filter { role(it) == Role.Button }

    private fun dump(title: String) {
        println("== $title")
        nodes().forEachIndexed { i, n ->
            val flags = listOfNotNull(
                role(n)?.toString(),
                if (SemanticsActions.OnClick in n.config) "click" else null,
                if (SemanticsActions.SetText in n.config) "settext" else null,
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(),
                n.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "edit=$it" },
            )
            // Nodes with neither text nor any flag are skipped; the index is the node's position
            // in nodes().
            if (own(n).isNotEmpty() || flags.isNotEmpty()) println("$i ${own(n)} $flags")
        }
    }

    private fun click(node: SemanticsNode) {
        // Fails with a NullPointerException if the action carries no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun imeAction(node: SemanticsNode) {
        // Same pattern as click and type: invoke, then run the looper so the result is on screen.
        node.config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }
}
