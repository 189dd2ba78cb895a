package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import kotlinx.coroutines.launch

// The account screen's callbacks (ContentLambda variant 2). The form's states: valueState holds
// the id of the account being changed (null for a new one), firstState the name, secondState the
// balance as typed, thirdState the currency, flagState "include in available now", modeState
// whether the form is shown; busyState is true while a save runs and statusState holds its outcome.

// After a save: back to the list with an empty form (the currency stays, all accounts share it),
// and the list is read again (action).
private fun closeForm(
    modeState: MutableValue,
    valueState: MutableValue,
    firstState: MutableValue,
    secondState: MutableValue,
    flagState: MutableValue,
    action: Action,
) {
    // This closes the form first, then empties it for the next new account.
    modeState.value = false
    valueState.value = null
    firstState.value = ""
    secondState.value = ""
    // A new account counts toward "available now" unless switched off.
    flagState.value = true
    // The list is read again only after the form is reset, so the list shown reflects the save.
    action.invoke()
}

// The form's save: a new account or a change of the account in valueState.
class SubmitAction(
    val dispatcher: Dispatcher,
    val valueState: MutableValue,
    val firstState: MutableValue,
    val secondState: MutableValue,
    val thirdState: MutableValue,
    val flagState: MutableValue,
    val scope: LaunchScope,
    val busyState: MutableValue,
    val statusState: MutableValue,
    val action: Action,
    val modeState: MutableValue,
) : Action {
    override fun invoke(): Any? {
        // launch returns at once. The save's outcome arrives through statusState.
        scope.launch {
            // While busy the fields, switches and buttons are disabled, which blocks a second save
            // before the first ends.
            busyState.value = true
            // A null id saves a new account. Any other id changes that stored account.
            val result = dispatcher.save(
                valueState.value as String?,
                firstState.value as String,
                secondState.value as String,
                thirdState.value as String,
                flagState.value as Boolean,
            )
            busyState.value = false
            statusState.value = result
            // Only a successful save closes the form. On any other outcome the form stays with
            // what was typed and shows the outcome.
            if (result == Outcomes) closeForm(modeState, valueState, firstState, secondState, flagState, action)
        }
        return Unit
    }
}

// A row's "include in available now" switch: saves the account with the new value.
class EntryEditAction(
    val dispatcher: Dispatcher,
    val entry: Entry,
    val scope: LaunchScope,
    val busyState: MutableValue,
    val statusState: MutableValue,
    val action: Action,
    val modeState: MutableValue,
    val valueState: MutableValue,
    val firstState: MutableValue,
    val secondState: MutableValue,
    val flagState: MutableValue,
) : Consumer {
    override fun accept(value: Any?): Any? {
        val include = value as Boolean
        val record = entry.record
        scope.launch {
            busyState.value = true
            // The whole account is saved again, with the balance going back through parsing as the
            // list shows it.
            val result = dispatcher.save(record.id, record.name, entry.balanceText, record.funds.amount.code, include)
            busyState.value = false
            statusState.value = result
            // A successful switch also closes and empties any open form.
            if (result == Outcomes) closeForm(modeState, valueState, firstState, secondState, flagState, action)
        }
        return Unit
    }
}

// Opens the form on a row's account.
class EntryOpenAction(
    val entry: Entry,
    val valueState: MutableValue,
    val firstState: MutableValue,
    val secondState: MutableValue,
    val thirdState: MutableValue,
    val flagState: MutableValue,
    val statusState: MutableValue,
    val modeState: MutableValue,
    val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        val record = entry.record
        valueState.value = record.id
        firstState.value = record.name
        secondState.value = entry.balanceText
        thirdState.value = record.funds.amount.code
        flagState.value = record.primary
        // This clears the outcome of an earlier save so it doesn't show on this account.
        statusState.value = null
        modeState.value = true
        return Unit
    }
}

// A row's remove button: the account waits in removeState for the delete to be confirmed.
class EntryRemoveAction(val entry: Entry, val removeState: MutableValue, val kind: Byte) : Action {
    override fun invoke(): Any? {
        removeState.value = entry
        return Unit
    }
}

// The list's add button: an empty form in the accounts' currency.
class AddEntryAction(val itemList: ItemList, val thirdState: MutableValue, val modeState: MutableValue, val kind: Byte) : Action {
    override fun invoke(): Any? {
        // The new form starts in the list's currency, which is already fixed when accounts exist.
        thirdState.value = itemList.currency
        modeState.value = true
        return Unit
    }
}

// The semantics of the list's title (6: a heading) and of its status message (7: announced when it
// changes).
class SemanticsBlock(val kind: Byte) : Consumer {
    override fun accept(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        // Every kind but 6 gets the polite live region.
        if (kind.toInt() == 6) receiver.heading() else receiver.liveRegion = LiveRegionMode.Polite
        return Unit
    }
}
