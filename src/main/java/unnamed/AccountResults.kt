package unnamed

// What the account screen shows after a save, a delete or a failed load.
sealed interface Status

// The outcome of saving an account (RecordUpsertContinuation, through AccountSummaryLoader.runWith).
sealed interface AccountSaveResult : Status

// The account was saved.
data object Outcomes : AccountSaveResult {
    // kotlinx.coroutines' Active continuation state (package-private in the library), as
    // ComposeHelpers.tryStartAwait resets a reused continuation to it under this name.
    @JvmField
    val ACTIVE: Any = Class.forName("kotlinx.coroutines.Active").getField("INSTANCE").also { it.isAccessible = true }.get(null)
}

// Another account has the name, ignoring case.
data object DuplicateResult : AccountSaveResult

// The currency is not three letters.
data object InvalidCurrencyResult : AccountSaveResult

// The balance is not an amount in the currency.
data object FailureResult : AccountSaveResult

// The save could not run (the accounts could not be read or written).
data object SaveFailed : AccountSaveResult

// The outcome of deleting an account (FileLoader kind 0).
sealed interface AccountSummaryState : Status

// The account was deleted.
data object SavedMarker : AccountSummaryState

// The account was kept: activities or recurring items use it.
data object UnsavedMarker : AccountSummaryState

// The account to change or delete is not stored (any more).
data object NotFoundResult : AccountSaveResult, AccountSummaryState

// The accounts could not be read.
data object AccountListFailed : Status, AccountListLoad

// One row of the account list: the account and its balance as the edit field shows it.
class Entry(@JvmField val record: StoredRecord, @JvmField val balanceText: String)

// The account list (AccountSummaryLoader kind 0): the accounts' shared currency, or the one a first
// account is offered in, and one entry per account.
class ItemList(@JvmField val currency: String, @JvmField val entries: ArrayList<Entry>)

/**
 * Either AccountListLoaded or AccountListFailed.
 */
sealed interface AccountListLoad

class AccountListLoaded(@JvmField val list: ItemList) : AccountListLoad

// The accounts an activity or recurring item can be booked on (AccountSummaryLoader kind 1): their
// currency, and the account picked at first, the first that counts toward "available now" or else
// the first of the list.
class AccountChoice(@JvmField val currency: String, @JvmField val accounts: List<StoredRecord>, @JvmField val defaultAccountId: String)

/**
 * Loaded, NoAccounts or AccountChoiceFailed.
 */
sealed interface AccountChoiceLoad

class AccountChoiceLoaded(@JvmField val choice: AccountChoice) : AccountChoiceLoad

/**
 * With no account there is none for defaultAccountId, so AccountChoice can't be built.
 */
data object NoAccounts : AccountChoiceLoad

data object AccountChoiceFailed : AccountChoiceLoad
