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
 * The accounts (job 12) as a user meets them: from the launcher's home screen to the accounts page,
 * two accounts added, one edited, an empty name and a second currency refused, an unused account
 * deleted; the screen and the stored rows are checked at each step.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun aUserAddsEditsAndDeletesAccounts() {
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val activity = controller!!.get()
        val root = {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            content.getChildAt(0) as ViewRootForTest
        }
        val open = app.getString(R.string.open_accounts)
        waitFor(root) { open in texts(it) }
        click(nodes(root()).first { SemanticsActions.OnClick in it.config && open in texts(it) })
        val subtitle = app.getString(R.string.accounts_subtitle)
        waitFor(root) { subtitle in texts(it) }
        assertTrue(nodes(root()).any { app.getString(R.string.accounts_title) in own(it) && SemanticsProperties.Heading in it.config })

        // An empty (or blank) name cannot be saved: the form's save button stays off.
        click(buttons(root())[0])
        idle()
        type(fields(root())[1], "12.50")
        type(fields(root())[2], "eur")
        assertFalse(enabled(buttons(root())[0]))
        type(fields(root())[0], "   ")
        assertFalse(enabled(buttons(root())[0]))

        // A currency that is no three letters is refused with the form's message.
        type(fields(root())[0], "Household")
        type(fields(root())[2], "E1")
        assertTrue(enabled(buttons(root())[0]))
        click(buttons(root())[0])
        val mismatch = app.getString(R.string.error_currency_mismatch)
        waitFor(root) { mismatch in texts(it) }
        assertEquals(emptyList<StoredRecord>(), stored())

        // The first account sets the currency.
        type(fields(root())[2], "eur")
        assertEquals("EUR", editable(fields(root())[2]))
        assertFalse(mismatch in texts(root().semanticsOwner.unmergedRootSemanticsNode))
        click(buttons(root())[0])
        waitFor(root) { "Household" in texts(it) && subtitle in texts(it) }
        val household = stored().single()
        assertEquals("Household", household.name)
        assertEquals(1250L, household.funds.amount.amount)
        assertEquals("EUR", household.funds.amount.code)

        // The second account's form offers only that currency: its field takes no other text.
        click(buttons(root())[1])
        idle()
        assertEquals("EUR", editable(fields(root())[2]))
        assertFalse(SemanticsActions.SetText in fields(root())[2].config)
        type(fields(root())[0], "Savings")
        type(fields(root())[1], "100")
        click(buttons(root())[0])
        waitFor(root) { "Savings" in texts(it) && subtitle in texts(it) }
        assertEquals(listOf("Household" to "EUR", "Savings" to "EUR"), stored().map { it.name to it.funds.amount.code })

        // A row opens its account in the form; the change is saved on the same row.
        click(row(root(), "Household"))
        idle()
        assertEquals("Household", editable(fields(root())[0]))
        assertEquals("12.50", editable(fields(root())[1]))
        type(fields(root())[0], "Home")
        type(fields(root())[1], "20")
        click(buttons(root())[0])
        waitFor(root) { "Home" in texts(it) && subtitle in texts(it) }
        assertFalse("Household" in texts(root().semanticsOwner.unmergedRootSemanticsNode))
        val home = stored().single { it.id == household.id }
        assertEquals("Home", home.name)
        assertEquals(2000L, home.funds.amount.amount)

        // The unused account's remove button asks first; the dialog's confirm button deletes it.
        click(buttons(root())[1])
        val dialog = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue("Savings" in texts(dialog.semanticsOwner.unmergedRootSemanticsNode))
        assertEquals(2, stored().size)
        click(buttons(dialog).last())
        waitFor(root) { "Savings" !in texts(it) && subtitle in texts(it) }
        assertEquals(listOf("Home"), stored().map { it.name })
    }

    private fun stored(): List<StoredRecord> =
        runBlocking { AccountRepository((app as VectorintApplication).getDatabase().store).load() }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { index ->
            view.getChildAt(index).let { child -> if (child is ViewGroup || child is ViewRootForTest) runCatching { composeRoot(child) }.getOrNull() else null }
        }

    private fun idle() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    // The accounts are read and written on Room's threads: the screen is read until it shows what
    // is awaited.
    private fun waitFor(root: () -> ViewRootForTest, done: (SemanticsNode) -> Boolean) {
        repeat(150) {
            idle()
            if (done(root().semanticsOwner.unmergedRootSemanticsNode)) return
            Thread.sleep(20)
        }
        throw AssertionError(texts(root().semanticsOwner.unmergedRootSemanticsNode).toString())
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun type(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    private fun enabled(node: SemanticsNode) = SemanticsProperties.Disabled !in node.config

    private fun editable(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.EditableText)?.text

    private fun nodes(root: ViewRootForTest): List<SemanticsNode> {
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found.add(node)
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    // The page's buttons in order. The list: each row's remove button, then the add button; the
    // form: its save button first. The categories page's come after them.
    private fun buttons(root: ViewRootForTest) =
        nodes(root).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsActions.OnClick in it.config }

    // The text fields in order: the form's name, balance and currency, then the categories page's.
    private fun fields(root: ViewRootForTest) = nodes(root).filter { SemanticsProperties.EditableText in it.config }

    // An account's row: the clickable line that shows its name.
    private fun row(root: ViewRootForTest, name: String) = nodes(root).first {
        SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Role) == null && name in texts(it)
    }

    private fun own(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(node: SemanticsNode): List<String> = own(node) + node.children.flatMap(::texts)
}
