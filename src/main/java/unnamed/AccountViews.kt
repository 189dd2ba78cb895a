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
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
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
        // Each field is marked in error only for its own outcome: a duplicate marks the name.
        textField(name, onName, Modifier.fillMaxWidth(), !busy, false, TextLabel(R.string.account_name), null, status == DuplicateResult, null, true)
        textField(balance, onBalance, Modifier.fillMaxWidth(), !busy, false, TextLabel(R.string.account_balance), null, status == FailureResult, null, true)
        // hasEntries is what fixes the currency once accounts exist.
        textField(currency, onCurrency, Modifier.fillMaxWidth(), !busy, hasEntries, TextLabel(R.string.account_currency), null, status == InvalidCurrencyResult, null, true)
        includeSwitch(includeInAvailableNow, !busy, onInclude)
        // DuplicateResult and NotFoundResult give no text here, so only the name field's error
        // mark shows a duplicate.
        val message = statusMessage(status, androidx.compose.runtime.currentComposer)
        if (message != null) Text(text = message, color = MaterialTheme.colorScheme.error)
        // Save stays disabled while a save runs and while the name is blank or whitespace-only.
        Button(onClick = submit as () -> Unit, modifier = Modifier.fillMaxWidth(), enabled = !busy && name.isNotBlank()) {
            Text(stringResource(R.string.account_save))
        }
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
            // This shows, for example, "12.34 EUR": the edit-field text, then the currency code.
            Text(text = entry.balanceText + " " + record.funds.amount.code, style = MaterialTheme.typography.bodyMedium)
            includeSwitch(record.primary, enabled, onInclude)
        }
        TextButton(onClick = { onRemove.invoke() }, enabled = enabled) {
            Text(stringResource(R.string.account_remove))
        }
    }
}

/** The "include in available now" switch with its label; a click on either toggles it. */
@Composable
private fun includeSwitch(checked: Boolean, enabled: Boolean, onInclude: ArgAction) {
    Row(
        modifier = Modifier.toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onInclude as (Boolean) -> Unit),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = stringResource(R.string.account_include), style = MaterialTheme.typography.bodyMedium)
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

/** The message for an outcome, where the app has one; null for a save that succeeded. */
fun statusMessage(status: Status?, composer: Composer): String? {
    val id = when (status) {
        InvalidCurrencyResult -> R.string.error_currency_mismatch
        FailureResult -> R.string.error_amount_invalid
        // A failed save and a failed list load share one message.
        SaveFailed, AccountListFailed -> R.string.activity_load_failed_message
        else -> return null
    }
    return StringResources.getString(id, composer)
}
