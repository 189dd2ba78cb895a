/*
 * Hosts ComposeUi.summaryCard in a composition view inside a Robolectric ComponentActivity. It
 * then reads the semantics tree to see which texts are shown and which are marked as headings. The
 * card takes its data from a state holder. Writing a new value and letting the main looper run
 * recomposes the card with the other month relation.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * The month summary card (job 5) as a user reads it: a past month is headed "Month summary", any
 * other month (the current or a coming one) "Month outlook", and the heading is marked as one.
 */
@RunWith(RobolectricTestRunner::class)
class SummaryCardTest {

    /**
     * Only the relation differs between the two states; the texts and amounts stay fixed.
     */
    private fun month(relation: MonthRelation) =
        MonthOverview("May 2025", relation, "€1,200.00", "€300.00", "€900.00", false)

    @Test
    fun headingFollowsTheMonthsRelation() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The content lambda reads shown.value while composing, and that read is what lets the
        // later assignment reach the card.
        val shown = States.create(month(MonthRelation.PAST))
        val view = CompositionHostView(activity)
        view.setParentCompositionContext(null)
        view.setContent(
            ComposeLambda(-1, true, { composer: Any?, _: Any? ->
                ComposeUi.summaryCard(shown.value as MonthOverview, composer as UiComposer, 0)
            }),
        )
        activity.setContentView(view)
        // Runs the main looper's pending work for 100 ms so composition and layout finish before
        // the tree is read.
        idle()

        val past = texts(view)
        assertTrue(past.toString(), past.any { it.first == "Month summary" && it.second })
        assertTrue(past.toString(), past.any { it.first == "Balance" && !it.second })
        assertTrue(past.toString(), past.none { it.first == "Month outlook" })

        shown.value = month(MonthRelation.FUTURE)
        idle()

        val future = texts(view)
        assertTrue(future.toString(), future.any { it.first == "Month outlook" && it.second })
        assertTrue(future.toString(), future.none { it.first == "Month summary" })
        // The outlook card shows exactly two texts, one of them its heading.
        assertEquals(future.toString(), 2, future.size)
    }

    private fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Every text on screen with whether it is marked as a heading. */
    private fun texts(view: ViewGroup): List<Pair<String, Boolean>> {
        // The host's first child is the root that owns the semantics tree; the cast fails the test
        // if it is not.
        val root = view.getChildAt(0) as ViewRootForTest
        val found = ArrayList<Pair<String, Boolean>>()
        fun walk(node: SemanticsNode) {
            // The unmerged tree keeps each node's own texts apart. A node may carry several, and
            // each is recorded with that node's heading flag.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { text ->
                found.add(text.text to (node.config.getOrNull(SemanticsProperties.Heading) != null))
            }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }
}
