// The account screen's parts (ContentLambda variant 2, through EntryViews): the form, one row of
// the list, and the message for a save's or delete's outcome.
@file:JvmName("AccountViews")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.github.pridevex.vectorint.R

/**
 * The account form: name, balance (in the currency), currency (fixed once accounts exist, as they
 * share one), "include in available now", the outcome of the last save and the save button.
 */
@Composable
fun accountForm(
    name: String,
    balance: String,
    currency: String,
    hasEntries: Boolean,
    includeInAvailableNow: Boolean,
    editing: Boolean,
    busy: Boolean,
    status: Status?,
    onName: ArgAction,
    onBalance: ArgAction,
    onCurrency: ArgAction,
    onInclude: ArgAction,
    submit: Action,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        textField(name, onName, Modifier.fillMaxWidth(), !busy, false, null, null, status == DuplicateResult, null, true)
        textField(balance, onBalance, Modifier.fillMaxWidth(), !busy, false, null, null, status == FailureResult, null, true)
        textField(currency, onCurrency, Modifier.fillMaxWidth(), !busy, hasEntries, null, null, status == InvalidCurrencyResult, null, true)
        Switch(checked = includeInAvailableNow, onCheckedChange = onInclude as (Boolean) -> Unit, enabled = !busy)
        val message = statusMessage(status, androidx.compose.runtime.currentComposer)
        if (message != null) Text(text = message, color = MaterialTheme.colorScheme.error)
        Button(onClick = submit as () -> Unit, modifier = Modifier.fillMaxWidth(), enabled = !busy && name.isNotBlank(), content = {})
    }
}

/** One account of the list: opens the form when clicked; its switch and remove button act on it. */
@Composable
fun accountRow(entry: Entry, enabled: Boolean, onInclude: ArgAction, onOpen: Action, onRemove: Action) {
    val record = entry.record
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = { onOpen.invoke() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = record.name, style = MaterialTheme.typography.titleMedium)
            Text(text = entry.balanceText + " " + record.funds.amount.code, style = MaterialTheme.typography.bodyMedium)
        }
        Switch(checked = record.primary, onCheckedChange = onInclude as (Boolean) -> Unit, enabled = enabled)
        TextButton(onClick = { onRemove.invoke() }, enabled = enabled, content = {})
    }
}

/** The message for an outcome, where the app has one; null for a save that succeeded. */
fun statusMessage(status: Status?, composer: Composer): String? {
    val id = when (status) {
        InvalidCurrencyResult -> R.string.error_currency_mismatch
        FailureResult -> R.string.error_amount_invalid
        SaveFailed, AccountListFailed -> R.string.activity_load_failed_message
        else -> return null
    }
    return StringResources.getString(id, composer)
}
