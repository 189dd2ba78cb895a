// Compose: rememberSaveable (runtime-saveable) and RadioButton (material3) under the holder name
// ComposeHelpers calls them by. The saved state is the app's MutableValue: its value is
// what is saved, and a restored value becomes a new MutableValue.
@file:JvmName("Widgets")

package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier

private val MutableValueSaver = Saver<MutableValue, Any>(
    save = { it.value },
    restore = { States.create(it) },
)

/**
 * rememberSaveable(*inputs) { init() } for a MutableValue that init creates, as Java calls a
 * composable (composer, changed). It runs on the real composer: a UiComposer hands back its own
 * empty marker, which the library's remember does not know.
 */
fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
    SaveableState.rememberSaveableWithSaver(inputs, MutableValueSaver, init, composer, changed)

/** RadioButton; the row around it handles the click, so onClick is null there. */
@Composable
fun radioButton(selected: Boolean, onClick: Function0<*>?, enabled: Boolean, colors: Any?) {
    // Colors of another type, or null, fall back to RadioButtonDefaults.colors(), where the real
    // RadioButton takes only RadioButtonColors.
    @Suppress("UNCHECKED_CAST")
    RadioButton(
        selected = selected,
        onClick = onClick as (() -> Unit)?,
        modifier = Modifier,
        enabled = enabled,
        colors = colors as? RadioButtonColors ?: RadioButtonDefaults.colors(),
    )
}
