package io.github.pridevex.vectorint

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.IntentRoutes

/**
 * The start (README): launches MainActivity in Robolectric as the launcher does, or with the intent
 * that -Dstart.action and -Dstart.route give, and prints the texts on the screen. Not a test: surefire
 * runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreen {
    @Test
    fun start() {
        // With no properties set, the intent is the same one the launcher sends.
        val intent = Intent(System.getProperty("start.action") ?: Intent.ACTION_MAIN)
        // The route is passed exactly as given, so it must be a Screen name.
        System.getProperty("start.route")?.let { intent.putExtra(IntentRoutes.EXTRA_ROUTE, it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // This uses the same 1 s of looper time as MainActivityTest, so what gets printed matches
        // what those tests see.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        fun print(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
            node.children.forEach(::print)
        }
        println("== MainActivity")
        // Printing the unmerged tree gives each text its own line, with parents before their
        // children.
        print((content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }
}
