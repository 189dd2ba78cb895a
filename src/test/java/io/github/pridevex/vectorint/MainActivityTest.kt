/*
 * Starts MainActivity under Robolectric with different intents and checks which screen appears by
 * reading the Compose semantics tree. The start helper destroys any activity a test started
 * before, so one test can open the activity twice while finish cleans up only the last one. Each
 * check walks the unmerged tree and collects every Text value. Expected strings are resolved
 * through app.getString, so they follow whatever locale the run uses.
 */
package io.github.pridevex.vectorint

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import unnamed.IntentRoutes
import unnamed.Screen

/** The start as the launcher, a route and the quick-add action open MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<MainActivity>? = null

    private fun start(intent: Intent): MainActivity {
        // Only one controller is ever live; without this a second start in the same test would
        // leave the first activity running.
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return controller!!.get()
    }

    private fun idle() {
        // Five passes of 200 ms each. A single pass may not run work that was posted during it,
        // such as effects that change the screen after the first frame.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    // The content's progress indicators keep asking for frames; the activity goes away and its last
    // frame runs before the next test's looper starts.
    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun theLauncherOpensTheHomeScreenWithItsFirstStep() {
        val activity = start(Intent(Intent.ACTION_MAIN))
        assertTrue(texts(activity).toString(), app.getString(R.string.overview_no_accounts_title) in texts(activity))
    }

    @Test
    fun aRouteOpensItsScreenFromTheLaunchingOrANewIntent() {
        // The route extra holds the enum constant's name, here "ACTIVITY_HISTORY".
        val activity = start(Intent(Intent.ACTION_MAIN).putExtra(IntentRoutes.EXTRA_ROUTE, Screen.ACTIVITY_HISTORY.name))
        assertTrue(texts(activity).toString(), app.getString(R.string.activity_history_title) in texts(activity))

        val home = start(Intent(Intent.ACTION_MAIN))
        // The intent goes to the already running home activity rather than a new one, so the
        // assertion reads that same instance.
        controller!!.newIntent(Intent(Intent.ACTION_MAIN).putExtra(IntentRoutes.EXTRA_ROUTE, Screen.ACTIVITY_HISTORY.name))
        idle()
        assertTrue(texts(home).toString(), app.getString(R.string.activity_history_title) in texts(home))
    }

    @Test
    fun quickAddOpensTheFormOncePerIntent() {
        val activity = start(Intent("io.github.pridevex.vectorint.action.QUICK_ADD_ACTIVITY"))
        // The quick-add request is consumed. After setup the intent carries no action and the flag
        // is false again, while the form's type header is on screen.
        assertNull(activity.intent.action)
        assertEquals(false, activity.quickAddRequested.value)
        assertTrue(texts(activity).toString(), app.getString(R.string.activity_type_header) in texts(activity))

        // The recreated activity must not show the form again, which is what once per intent means
        // here.
        val recreated = controller!!.recreate().get()
        idle()
        assertTrue(texts(recreated).toString(), app.getString(R.string.activity_type_header) !in texts(recreated))
    }

    private fun texts(activity: MainActivity): List<String> {
        // The content view's first child hosts Compose, and its own first child is the
        // ViewRootForTest. The unmerged tree keeps the texts inside buttons as separate nodes.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = content.getChildAt(0) as ViewRootForTest
        val found = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found.add(it.text) }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }
}
