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
import androidx.compose.ui.res.stringResource
import io.github.pridevex.vectorint.R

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
        // The field shows an error whenever a status is present, and is locked while busy.
        textField(value, onValue, Modifier.fillMaxWidth(), !busy, false, TextLabel(R.string.account_name), null, status != null, null, true)
        // One option per direction, in enum order; EXPENSE takes the expense label and every other
        // value takes the income label.
        for (option in TransactionDirection.values()) {
            val label = if (option == TransactionDirection.EXPENSE) R.string.category_type_expense else R.string.category_type_income
            radioOption(stringResource(label), option == direction, !busy, { onDirection.invoke(option) })
        }
        // Saving needs the editor idle and a name with at least one non-blank character.
        Button(onClick = { save.invoke() }, enabled = !busy && value.isNotBlank()) { Text(stringResource(R.string.account_save)) }
        TextButton(onClick = { close.invoke() }, enabled = !busy) { Text(stringResource(R.string.account_cancel)) }
    }
}

@Composable
fun nameOverview(title: String, items: List<*>, enabled: Boolean, onSelect: ArgAction, onToggle: Action, onRemove: ArgAction, onReload: Action) {
    Column {
        Text(text = title)
        // Each item is shown by its toString; a click hands the item itself to onSelect.
        for (item in items) {
            Text(text = item.toString(), modifier = Modifier.clickable(enabled = enabled) { onSelect.invoke(item) })
        }
        TextButton(onClick = { onToggle.invoke() }, enabled = enabled) { Text(stringResource(R.string.category_new)) }
    }
}
