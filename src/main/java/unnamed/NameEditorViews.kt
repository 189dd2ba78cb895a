// ContentLambda variant 1's two views, as FormViews hands them on: the editor of a name with its
// direction, and the overview of the items. No screen of the app builds variants 0 and 1.
@file:JvmName("NameEditorViews")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun nameEditor(
    value: String,
    direction: TransactionDirection,
    busy: Boolean,
    status: EditStatus?,
    onValue: ArgAction,
    onDirection: ArgAction,
    save: Action,
    close: Action,
) {
    Column {
        textField(value, onValue, Modifier.fillMaxWidth(), !busy, false, null, null, status != null, null, true)
        for (option in TransactionDirection.values()) {
            radioOption(option.name, option == direction, !busy, { onDirection.invoke(option) })
        }
        Button(onClick = { save.invoke() }, enabled = !busy && value.isNotBlank(), content = {})
        TextButton(onClick = { close.invoke() }, enabled = !busy, content = {})
    }
}

@Composable
fun nameOverview(title: String, items: List<*>, enabled: Boolean, onSelect: ArgAction, onToggle: Action, onRemove: ArgAction, onReload: Action) {
    Column {
        Text(text = title)
        for (item in items) {
            Text(text = item.toString(), modifier = Modifier.clickable(enabled = enabled) { onSelect.invoke(item) })
        }
        TextButton(onClick = { onToggle.invoke() }, enabled = enabled, content = {})
    }
}
