package unnamed

import java.time.YearMonth

// The accounts' types and members under the names RecordUpsertContinuation.kt and
// CoroutineStateMachine.java use for them: BudgetRules is the budget rules that BudgetService
// implements, with FoundResult / MissingResult its parse results.
typealias SignatureMode = AmountRule

typealias FoundResult = AmountParsed

typealias MissingResult = AmountParseFailed

/**
 * value is the parsed amount under the name the account code uses.
 */
val AmountParsed.value: Currency get() = amount

// BudgetService as the account code and CoroutineStateMachine call it.
interface BudgetRules {
    // amountInput: the amount as the edit field shows it.
    fun amountInput(amount: Currency): String

    // parseAmount.
    fun resolve(text: String, currency: String, rule: AmountRule): AmountParse

    // The currency a first account is offered in.
    fun defaultCurrency(): String

    // projectedActivities, resumed through CoroutineStateMachine.
    fun loadProjectedActivities(month: YearMonth?, currency: String?, continuation: ContinuationFrame?): Any?
}

// The check an account id passes before use: a generated id is never blank.
object IdRegistry {
    fun validate(id: String) {
        // require throws IllegalArgumentException for an empty or whitespace-only id.
        require(id.isNotBlank()) { "Account id must not be blank" }
    }
}
