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
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountRepository
import unnamed.StoredRecord

/**
 * The accounts as a user meets them: from the launcher's home screen to the accounts page,
 * two accounts added, one taken out of "available now" and edited, an empty name and a second
 * currency refused, an unused account deleted; the screen and the stored rows are checked at each step.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        // This is null-safe, so a test that failed before setup still finishes. The final idle
        // lets work posted during destroy run.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun aUserAddsEditsAndDeletesAccounts() {
        // setup() runs create, start and resume, so the compose content exists before the first
        // wait.
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val activity = controller!!.get()
        // This is a function so that the compose root is looked up again on every call rather than
        // kept.
        val root = {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            content.getChildAt(0) as ViewRootForTest
        }
        val open = app.getString(R.string.open_accounts)
        waitFor(root) { open in texts(it) }
        // The node must have OnClick as well as the label, so a plain text that shows the same
        // words is not picked.
        click(nodes(root()).first { SemanticsActions.OnClick in it.config && open in texts(it) })
        val subtitle = app.getString(R.string.accounts_subtitle)
        waitFor(root) { subtitle in texts(it) }
        // own() reads only this node's text, so the Heading flag must be on the same node that
        // carries the title.
        assertTrue(nodes(root()).any { app.getString(R.string.accounts_title) in own(it) && SemanticsProperties.Heading in it.config })

        // An empty (or blank) name cannot be saved: the form's save button stays off.
        click(button(root(), R.string.account_add))
        idle()
        // Balance and currency are filled in first, so the disabled save button can only come from
        // the missing name.
        type(field(root(), R.string.account_balance), "12.50")
        type(field(root(), R.string.account_currency), "eur")
        assertFalse(enabled(button(root(), R.string.account_save)))
        // A name of three spaces must keep save disabled, just as an empty name does.
        type(field(root(), R.string.account_name), "   ")
        assertFalse(enabled(button(root(), R.string.account_save)))

        // A currency that is no three letters is refused with the form's message.
        type(field(root(), R.string.account_name), "Household")
        type(field(root(), R.string.account_currency), "E1")
        // Save is enabled despite the bad currency. The currency is refused only when saving.
        assertTrue(enabled(button(root(), R.string.account_save)))
        click(button(root(), R.string.account_save))
        val mismatch = app.getString(R.string.error_currency_mismatch)
        waitFor(root) { mismatch in texts(it) }
        // The refused save must leave the store empty.
        assertEquals(emptyList<StoredRecord>(), stored())

        // The first account sets the currency.
        type(field(root(), R.string.account_currency), "eur")
        // The currency is typed in lower case and read back in upper case.
        assertEquals("EUR", editable(field(root(), R.string.account_currency)))
        assertFalse(mismatch in texts(root().semanticsOwner.unmergedRootSemanticsNode))
        click(button(root(), R.string.account_save))
        waitFor(root) { "Household" in texts(it) && subtitle in texts(it) }
        val household = stored().single()
        assertEquals("Household", household.name)
        // A balance of 12.50 is stored as 1250 minor units.
        assertEquals(1250L, household.funds.amount.amount)
        assertEquals("EUR", household.funds.amount.code)

        // The second account's form offers only that currency: its field takes no other text.
        click(button(root(), R.string.account_add))
        idle()
        assertEquals("EUR", editable(field(root(), R.string.account_currency)))
        // Without SetText the field takes no typing, and type() on it would throw.
        assertFalse(SemanticsActions.SetText in field(root(), R.string.account_currency).config)
        type(field(root(), R.string.account_name), "Savings")
        type(field(root(), R.string.account_balance), "100")
        click(button(root(), R.string.account_save))
        waitFor(root) { "Savings" in texts(it) && subtitle in texts(it) }
        // Both rows carry EUR. The second form never offered another code.
        assertEquals(listOf("Household" to "EUR", "Savings" to "EUR"), stored().map { it.name to it.funds.amount.code })

        // A row's "include in available now" switch saves the account without it.
        click(inRow(root(), "Household", R.string.account_include))
        // The test waits for the switch to read Off before reading the store, so the check does
        // not run ahead of the write.
        waitFor(root) { inRow(root(), "Household", R.string.account_include).config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        assertFalse(stored().single { it.id == household.id }.primary)

        // A row opens its account in the form; the change is saved on the same row.
        click(row(root(), "Household"))
        idle()
        assertEquals("Household", editable(field(root(), R.string.account_name)))
        // The 1250 minor units come back into the form as 12.50.
        assertEquals("12.50", editable(field(root(), R.string.account_balance)))
        type(field(root(), R.string.account_name), "Family")
        type(field(root(), R.string.account_balance), "20")
        click(button(root(), R.string.account_save))
        waitFor(root) { "Family" in texts(it) && subtitle in texts(it) }
        assertFalse("Household" in texts(root().semanticsOwner.unmergedRootSemanticsNode))
        val family = stored().single { it.id == household.id }
        assertEquals("Family", family.name)
        // 20 becomes 2000 minor units. The id is still the household one, so the row was updated,
        // not replaced.
        assertEquals(2000L, family.funds.amount.amount)

        // The unused account's remove button asks first; the dialog's confirm button deletes it.
        click(inRow(root(), "Savings", R.string.account_remove))
        // The confirmation lives in a dialog window, so its compose root is searched from the
        // dialog's decor view.
        val dialog = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)
        val dialogTexts = texts(dialog.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(dialogTexts.toString(), app.getString(R.string.account_remove_message, "Savings") in dialogTexts)
        // Opening the dialog deletes nothing: both rows are still stored.
        assertEquals(2, stored().size)
        // The row's remove button has the same label, so the search starts from the dialog's root
        // to pick the dialog's button.
        click(button(dialog, R.string.account_remove))
        waitFor(root) { "Savings" !in texts(it) && subtitle in texts(it) }
        assertEquals(listOf("Family"), stored().map { it.name })
    }

    private fun stored(): List<StoredRecord> =
        runBlocking { AccountRepository((app as VectorintApplication).getDatabase().store).load() }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { index ->
            view.getChildAt(index).let { child -> if (child is ViewGroup || child is ViewRootForTest) runCatching { composeRoot(child) }.getOrNull() else null }
        }

    private fun idle() {
        // Three rounds of 100 ms also let work posted by earlier work run.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    // The accounts are read and written on Room's threads: the screen is read until it shows what
    // is awaited.
    private fun waitFor(root: () -> ViewRootForTest, done: (SemanticsNode) -> Boolean) {
        // It makes up to 150 tries with a real 20 ms sleep between them, about 3 s of wall time
        // plus the idling, before it fails.
        repeat(150) {
            idle()
            if (done(root().semanticsOwner.unmergedRootSemanticsNode)) return
            Thread.sleep(20)
        }
        // On a timeout, the failure message lists every text on the screen.
        throw AssertionError(texts(root().semanticsOwner.unmergedRootSemanticsNode).toString())
    }

    private fun click(node: SemanticsNode) {
        // The semantics action is called directly. A node without OnClick throws, and a null
        // action fails on the !!.
        node.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun type(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /**
     * A node counts as enabled when it lacks the Disabled property.
     */
    private fun enabled(node: SemanticsNode) = SemanticsProperties.Disabled !in node.config

    private fun editable(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.EditableText)?.text

    private fun nodes(root: ViewRootForTest): List<SemanticsNode> = nodes(root.semanticsOwner.unmergedRootSemanticsNode)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun buttons(root: ViewRootForTest) =
        nodes(root).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsActions.OnClick in it.config }

    // The button that shows a label.
    private fun button(root: ViewRootForTest, label: Int) = buttons(root).first { app.getString(label) in texts(it) }

    // The text field that shows a label.
    private fun field(root: ViewRootForTest, label: Int) =
        nodes(root).first { SemanticsProperties.EditableText in it.config && app.getString(label) in texts(it) }

    // An account's row: the clickable line that shows its name.
    private fun row(root: ViewRootForTest, name: String) = nodes(root).first {
        // The node must have no role. This picks the row itself rather than the switch or button
        // inside it, which do carry a role.
        SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Role) == null && name in texts(it)
    }

    // The clickable in an account's row that shows a label: its switch or its remove button.
    private fun inRow(root: ViewRootForTest, name: String, label: Int) =
        nodes(row(root, name)).first { it.config.getOrNull(SemanticsProperties.Role) != null && app.getString(label) in texts(it) }

    private fun own(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Unlike own(), this includes every descendant's text.
     */
    private fun texts(node: SemanticsNode): List<String> = own(node) + node.children.flatMap(::texts)
}
