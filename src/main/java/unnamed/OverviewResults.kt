package unnamed

// What the home screen shows for a month. The summary of a past or future month is
// MonthOverview.
data class OverviewCurrent(
    val title: String,
    val projected: String,
    val balance: String,
    val expense: String,
    val income: IncomeDisplay,
) : OverviewSpec

/**
 * The issues that kept the month's figures from being computed, with its title.
 */
data class OverviewInvalid(val title: String, val issues: Set<ValidationIssue>) : OverviewSpec

data class OverviewEmpty(val title: String) : OverviewSpec

data class OverviewUnavailable(val title: String) : OverviewSpec

// Expected income is shown only when the calculation setting includes it.
sealed interface IncomeDisplay

/**
 * Text that is already formatted for display.
 */
data class IncomeShown(val text: String) : IncomeDisplay

/**
 * A single instance, used when the setting leaves expected income out.
 */
data object IncomeHidden : IncomeDisplay

// What the spending page shows for a month.
sealed interface SpendingState

data class SpendingReady(
    val title: String,
    val total: String,
    val shares: List<OverviewSliceUi>,
    val categories: List<CategoryIconEntity>,
) : SpendingState

data class SpendingZero(val title: String) : SpendingState

data class SpendingInvalid(val title: String, val issues: Set<ValidationIssue>) : SpendingState

data class SpendingEmpty(val title: String) : SpendingState

data class SpendingUnavailable(val title: String) : SpendingState

// Sums in minor units of one currency, or the issues that kept them from being summed.
data class MonthTotals(val income: Currency, val expense: Currency, val net: Currency)

/**
 * Issues come with the currency code they arose in.
 */
data class MonthIssues(val currency: String, val issues: Set<ValidationIssue>)

data class BalanceTotals(val balance: Currency, val income: Currency, val expense: Currency, val projected: Currency)

data class BalanceIssues(val currency: String, val issues: Set<ValidationIssue>)

data class CategoryAmount(val categoryId: String?, val amount: Currency)

data class CategoryTotals(val total: Currency, val items: List<CategoryAmount>)

data class CategoryIssues(val currency: String, val issues: Set<ValidationIssue>)
