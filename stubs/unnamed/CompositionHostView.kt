// Compose UI: the view that hosts MainActivity's composition, the real ComposeView's work on the
// real AbstractComposeView (ComposeView itself is final): setContent keeps the root composable
// lambda in a snapshot state and composes it in Content; setParentCompositionContext is the real one.
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class CompositionHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<Function2<androidx.compose.runtime.Composer, Int, Any?>?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    /** Sets the root composable lambda (a ComposeLambda), composing it now if attached already. */
    fun setContent(content: Function2<androidx.compose.runtime.Composer, Int, Any?>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
