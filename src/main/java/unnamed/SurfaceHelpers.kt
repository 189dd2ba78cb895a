// The scrolling surface whose restart block is TypedLambda's default kind (SurfaceHelpers.render):
// a surface that runs onClick when clicked, its content in a column that scrolls with the given
// state; the holder is the surface's modifier when it is one.
@file:JvmName("SurfaceHelpers")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun render(modifier: ModifierHolder? = null, onClick: Provider, scrollState: ScrollState, content: Layout) {
    // A holder that is not a Modifier falls back to the plain Modifier; onClick's result is
    // dropped.
    Surface(onClick = { onClick.invoke() }, modifier = modifier as? Modifier ?: Modifier) {
        // The caller owns the scroll state, so the position lasts as long as they keep that state.
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            (content as @Composable () -> Unit)()
        }
    }
}
