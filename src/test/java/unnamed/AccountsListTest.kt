/*
 * Saves one account through the Dispatcher over a Room database, loads the list back, and composes
 * ContentLambda inside a Robolectric ComponentActivity. The test then reads what the semantics
 * tree exposes. EmptyBudget answers every budget read with null or an empty list, so the accounts
 * on screen come only from the database. The save must finish before load so that the list holds
 * "Household". texts walks the unmerged semantics tree and records each text with whether its node
 * is a heading.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import io.github.pridevex.vectorint.data.local.VectorintDatabase
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * The accounts list (ContentLambda variant 2, job 12) as a user reads it: the "Accounts" heading and
 * one row per stored account, from the Dispatcher over the real database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountsListTest {
    /**
     * Built when the test instance is created, with no migrations, and closed after each test.
     * allowMainThreadQueries lets the blocking calls run on the test thread.
     */
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), VectorintDatabase::class.java, "vectorint.db")
        .allowMainThreadQueries()
        .build()

    @After
    fun close() {
        database.close()
    }

    @Test
    fun theListShowsItsTitleAndTheStoredAccount() {
        val dispatcher = Dispatcher(AccountSummaryLoader(AccountRepository(database), BudgetService(EmptyBudget), 0))
        // assertSame expects save to return the Outcomes object itself. The amount is passed as
        // the text "12.50".
        assertSame(Outcomes, runBlocking { dispatcher.save(null, "Household", "12.50", "EUR", true) })
        // Any load result other than AccountListLoaded fails the test with a ClassCastException.
        val list = (runBlocking { dispatcher.load() } as AccountListLoaded).list

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // reload does nothing, so the screen cannot change its list while the test reads it.
        val reload = object : Action {
            override fun invoke(): Any? = Unit
        }
        val content = ContentLambda(
            list, States.create(""), States.create(""), States.create(list.currency), States.create(true),
            LaunchScope(MainScope()), States.create(false), States.create(null), reload, dispatcher,
            States.create(false), States.create(null), States.create(null),
        )
        val view = CompositionHostView(activity)
        view.setParentCompositionContext(null)
        view.setContent(ComposeLambda(-1, true, content))
        activity.setContentView(view)
        // Idling the main looper for 100 ms runs the pending composition work before the semantics
        // tree is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val shown = texts(view)
        assertTrue(shown.toString(), shown.any { it.first == "Accounts" && it.second })
        assertTrue(shown.toString(), shown.any { it.first == "Household" })
    }

    private object EmptyBudget : BudgetRepository {
        /**
         * read just runs the block directly.
         */
        override suspend fun <T> read(block: suspend () -> T): T = block()

        override suspend fun loadSnapshot(): BudgetSnapshot? = null

        override suspend fun loadActivities(): List<Activity> = emptyList()

        override suspend fun loadActivity(id: String): Activity? = null

        override suspend fun loadCategories(): List<CategoryIconEntity> = emptyList()

        override suspend fun recurringSeries(): List<RecurringSeries> = emptyList()
    }

    /** Every text on screen with whether it is marked as a heading. */
    private fun texts(view: ViewGroup): List<Pair<String, Boolean>> {
        // The host view's first child is the Compose root that implements ViewRootForTest.
        val root = view.getChildAt(0) as ViewRootForTest
        val found = ArrayList<Pair<String, Boolean>>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { text ->
                found.add(text.text to (node.config.getOrNull(SemanticsProperties.Heading) != null))
            }
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps texts from merged descendants as separate nodes, so each one is
        // seen.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }
}
