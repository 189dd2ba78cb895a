/*
 * Renders the activity form in a Compose host view under a Robolectric ComponentActivity and
 * collects every text from its semantics tree. The form sits in a snapshot state that the
 * composable lambda reads, so replacing the state's value and idling the main looper recomposes
 * the form. Both forms carry the same unparsable amount "12,x", so the message appearing and then
 * vanishing depends only on the validation argument.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * The activity form's body (job 9) shows its own validation message: an invalid amount reads
 * "Enter a valid amount.", and the status row describes the chosen direction and status.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionEditContentTest {

    private val ignore = object : Consumer {
        override fun accept(value: Any?): Any? = Unit
    }

    /**
     * Every callback is a no-op; only the validation differs between the two forms built here.
     */
    private fun form(validation: FormValidation?) = TransactionEditContent(
        false, validation, "Rent", ignore, "12,x", ignore, emptyList<Any>(), null, ignore,
        TransactionDirection.INCOME, ActivityStatus.PLANNED, ignore, null, emptySet<Any>(), ignore,
        object : Provider {
            override fun run(): Any? = Unit
        },
        "EUR", ignore, null, ignore,
    )

    @Test
    fun anInvalidAmountShowsTheFormsMessage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val shown = States.create(form(LabelInvalid))
        val view = CompositionHostView(activity)
        view.setParentCompositionContext(null)
        view.setContent(
            ComposeLambda(-1, true, { composer: Any?, _: Any? ->
                (shown.value as TransactionEditContent).invoke(null, composer, 0)
            }),
        )
        activity.setContentView(view)
        idle()

        val invalid = texts(view)
        assertTrue(invalid.toString(), "Enter a valid amount." in invalid)
        assertTrue(invalid.toString(), "Money expected to arrive in the account." in invalid)

        shown.value = form(null)
        idle()

        val valid = texts(view)
        assertTrue(valid.toString(), "Enter a valid amount." !in valid)
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms, so pending composition and
     * recomposition work finishes before the texts are read.
     */
    private fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun texts(view: ViewGroup): List<String> {
        // Child 0 must be the Compose owner; the cast throws if the host holds anything else
        // there.
        val root = view.getChildAt(0) as ViewRootForTest
        val found = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            // The unmerged tree keeps each text node separate, so each string becomes its own list
            // entry.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found.add(it.text) }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }
}
