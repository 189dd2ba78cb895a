package unnamed

import java.time.YearMonth

// The accounts' types and members under the names AccountSummaryLoader.kt,
// RecordUpsertContinuation.kt and CoroutineStateMachine.java use for them. h2 is the
// stored account (a id, c funds, d primary, in declaration order), d60 its currency code, c42 the
// account repository; pl is the budget rules (BudgetService implements it: w amountInput, resolve
// parseAmount, Z projectedActivities) with FoundResult / MissingResult its parse results.
typealias h2 = StoredRecord

typealias d60 = CurrencyCode

typealias c42 = AccountRepository

typealias SignatureMode = AmountRule

typealias FoundResult = AmountParsed

typealias MissingResult = AmountParseFailed

typealias n3 = AccountSaveResult

typealias w2 = ItemList

typealias s2 = Entry

typealias u2 = AccountListLoaded

typealias yl1 = AccountChoice

typealias bm1 = AccountChoiceLoaded

val StoredRecord.a: String get() = id

val StoredRecord.c: CurrentFunds get() = funds

val StoredRecord.d: Boolean get() = primary

val CurrentFunds.a: Currency get() = amount

val Currency.b: String get() = code

val CurrencyCode.a: String get() = code

val AmountParsed.value: Currency get() = amount

// BudgetService under its shrunk name, as the account code and CoroutineStateMachine call it.
interface pl {
    // amountInput: the amount as the edit field shows it.
    fun w(amount: Currency): String

    // parseAmount.
    fun resolve(text: String, currency: String, rule: AmountRule): AmountParse

    // The currency a first account is offered in.
    fun r(): String

    // projectedActivities, resumed through CoroutineStateMachine.
    fun Z(month: YearMonth?, currency: String?, continuation: l40?): Any?
}

// The failure and empty results under the shrunk holders' names: t2.a the account list, m3.a the
// save, zl1.a and am1.a the account choice.
object t2 {
    @JvmField
    val a: AccountListLoad = AccountListFailed
}

object m3 {
    @JvmField
    val a: AccountSaveResult = SaveFailed
}

object zl1 {
    @JvmField
    val a: AccountChoiceLoad = AccountChoiceFailed
}

object am1 {
    @JvmField
    val a: AccountChoiceLoad = NoAccounts
}

// The check an account id passes before use: a generated id is never blank.
object IdRegistry {
    fun validate(id: String) {
        require(id.isNotBlank()) { "Account id must not be blank" }
    }
}
