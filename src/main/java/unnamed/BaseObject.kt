// The one-action composable whose restart block is LambdaSpec's case 0 (BaseObject.render): a
// full-width button that runs the action. The first commit gives it no label string, so it shows
// none.
@file:JvmName("BaseObject")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun render(onClick: Provider) {
    // The wrapper calls the Provider on each click, not when composing. The button fills its
    // parent's width.
    Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {}
}
