package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Which amounts an entry accepts.
enum class AmountRule {
    /**
     * Zero passes; only amounts below zero fail.
     */
    NON_NEGATIVE,
    SIGNED,
}

sealed interface AmountParse

data class AmountParsed(val amount: Currency) : AmountParse

data object AmountParseFailed : AmountParse

// The budget rules the overview and the detail screen share: the planned occurrences of
// recurring items, and amounts as the user types them.
class BudgetService(
    private val repository: BudgetRepository,
    private val zone: () -> ZoneId = ZoneProviders.defaultZone,
) : BudgetRules {
    // The occurrences that the recurring items have in month and that are not stored as
    // activities yet. currency is the accounts' currency; each occurrence keeps its item's own
    // amount, so one in another currency is left for the caller to report.
    suspend fun projectedActivities(month: YearMonth, currency: String): List<Activity> {
        val stored = repository.read { repository.loadActivities() }
        // Only stored activities with an origin can hide a planned occurrence. The key is the
        // series id plus the occurrence.
        val existingKeys = stored.mapNotNull { activity ->
            activity.origin?.let { OccurrenceKey(SeriesId(it.seriesId), it.occurrence) }
        }.toSet()
        val seriesList = repository.read { repository.recurringSeries() }
        // Each projected activity gets a fresh random id, so two calls give the same occurrence
        // different ids.
        return seriesList.flatMap { series ->
            expandOccurrences(series, month, LocalDate.MIN, { UUID.randomUUID().toString() }, zone)
        }.filter { activity ->
            !existingKeys.contains(activity.origin?.let { OccurrenceKey(SeriesId(it.seriesId), it.occurrence) })
        }
    }

    // projectedActivities as a resumable call: CoroutineStateMachine
    // keeps the month and currency and resumes here with the result.
    override fun loadProjectedActivities(month: YearMonth?, currency: String?, continuation: ContinuationFrame?): Any? {
        // A frame of this type with the top label bit set is being resumed: clear the bit and
        // reuse it. Otherwise wrap the caller's continuation in a new frame.
        val frame = if (continuation is CoroutineStateMachine && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            CoroutineStateMachine(this, continuation)
        }
        // Label 0 is the first entry. The arguments are kept in the frame before the body starts,
        // which returns either the list or the suspended marker.
        if (frame.label == 0) {
            frame.yearMonth = month
            frame.currency = currency
            frame.label = 1
            return suspend { projectedActivities(month!!, currency!!) }.startCoroutineUninterceptedOrReturn(frame)
        }
        // On resume, a stored failure is rethrown; otherwise the result is the list.
        Preconditions.throwOnFailure(frame.result)
        return frame.result
    }

    override fun resolve(text: String, currency: String, rule: AmountRule): AmountParse = parseAmount(text, currency, rule)

    // The currency a first account is offered in: the device locale's, or EUR where the locale
    // names no country with a currency.
    override fun defaultCurrency(): String = try {
        // getInstance throws for a country it does not support and gives null for one without a
        // currency. Both end at EUR.
        java.util.Currency.getInstance(Locale.getDefault())?.currencyCode ?: "EUR"
    } catch (e: IllegalArgumentException) {
        "EUR"
    }

    // The amount as the edit field shows it: a plain decimal in major units, 1234 cents of EUR
    // as "12.34".
    override fun amountInput(amount: Currency): String {
        // Throws for a code JobFactory does not know. With 2 fraction digits, 1234 gives "12.34"
        // and -5 gives "-0.05".
        val info = checkNotNull(JobFactory.find(amount.code)) { "Unsupported currency code: ${amount.code}" }
        return BigDecimal.valueOf(amount.amount, info.fractionDigits).toPlainString()
    }

    // Reads a typed amount in major units ("12.34" or "12,34") as minor units of currency. More
    // fraction digits than the currency has, or a negative amount under NON_NEGATIVE, fail.
    fun parseAmount(text: String, currency: String, rule: AmountRule): AmountParse {
        val info = JobFactory.find(currency) ?: return AmountParseFailed
        return try {
            // setScale without rounding throws ArithmeticException for too many fraction digits:
            // "1.234" fails for 2 digits, while "12,3" becomes 12.30 and then 1230. Empty text or
            // a thousands separator ("1,234.5" becomes "1.234.5") throws NumberFormatException.
            // longValueExact throws beyond the Long range.
            val minorUnits = BigDecimal(text.trim().replace(',', '.'))
                .setScale(info.fractionDigits)
                .movePointRight(info.fractionDigits)
                .longValueExact()
            when (rule) {
                AmountRule.NON_NEGATIVE -> if (minorUnits < 0L) AmountParseFailed else AmountParsed(Currency(minorUnits, currency))
                AmountRule.SIGNED -> AmountParsed(Currency(minorUnits, currency))
            }
        } catch (e: ArithmeticException) {
            AmountParseFailed
        } catch (e: NumberFormatException) {
            AmountParseFailed
        }
    }
}
