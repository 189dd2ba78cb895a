/*
 * Inserts or updates one stored record as a suspendable state machine: it loads every record,
 * checks the target and the name, settles a currency, parses the balance, then writes. The label
 * field holds the resume point across the suspending repository calls getAll, write and writeIf.
 * Each call to create builds a fresh instance that starts at step 0. Results are plain objects:
 * Outcomes on success, or NotFoundResult, DuplicateResult, InvalidCurrencyResult or FailureResult.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import unnamed.SuspendLambdaBase as SuspendLambda

class RecordUpsertContinuation(
    val loader: AccountSummaryLoader,
    val recordId: String?,
    val currencyInput: String,
    val balanceText: String,
    val recordName: String,
    val primary: Boolean,
    completion: Continuation<Any?>
) : SuspendLambda(1, completion), ObjectTransform {
    /**
     * Resume point: 0 before loading, 1 while getAll is pending, 2 while an insert is pending, 3
     * while a conditional update is pending.
     */
    var label: Byte = 0

    override fun create(completion: Any?): Any? {
        return RecordUpsertContinuation(
            loader,
            recordId,
            currencyInput,
            balanceText,
            recordName,
            primary,
            completion as Continuation<Any?>
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val repository = loader.repository
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Resumes at the step recorded in label; 2 and 3 resume after the write.
        val records = when (label.toInt()) {
            0 -> {
                Preconditions.throwOnFailure(result)
                label = 1
                val loaded = repository.getAll(this)
                if (loaded === coroutineSuspended) return coroutineSuspended
                loaded
            }
            1 -> {
                Preconditions.throwOnFailure(result)
                // When getAll suspended, the loaded list arrives here as the resumed result.
                result
            }
            2 -> {
                Preconditions.throwOnFailure(result)
                return Outcomes
            }
            3 -> {
                Preconditions.throwOnFailure(result)
                return if (result as Boolean) Outcomes else NotFoundResult
            }
            else -> {
                CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } as List<StoredRecord>

        // This stays null for an insert, when recordId is null. With an id, singleOrNull gives
        // null on zero or on several matches, so both cases return NotFoundResult.
        var existing: StoredRecord? = null
        if ((recordId) != null) {
            existing = records.filter { record: StoredRecord -> record.id == recordId }.singleOrNull()
            if (existing == null) return NotFoundResult
        }

        // Name clashes ignore the record being updated, so keeping its own name passes, while any
        // other record whose name StringHelper.matches gives DuplicateResult.
        for (element in records) {
            val record: StoredRecord = element
            val currentId = record.id
            if (recordId == null || currentId != recordId) {
                if (StringHelper.matches(record.name, recordName)) {
                    return DuplicateResult
                }
            }
        }

        // Currency precedence is the existing record's funds, then the first loaded record's
        // funds, and only then the caller's input. Input such as "usd" becomes "USD"; "US" or
        // "US1" fails the three-letter pattern and gives InvalidCurrencyResult.
        val normalizedCode =
            if (((existing?.funds)) != null) {
                (existing!!.funds)!!.amount.currency
            } else {
                val firstRecord = Lists.firstOrNull(records) as StoredRecord?
                if (firstRecord != null && firstRecord.funds != null) {
                    firstRecord.funds!!.amount.currency
                } else {
                    (try {
                        val locale = Locale.ROOT
                        val uppercased = currencyInput.uppercase(locale)
                        val trimmed = StringUtils.trim(uppercased).toString()
                        val normalized = trimmed.uppercase(locale)
                        if (!Pattern.compile("[A-Z]{3}").matcher(normalized).matches()) {
                            throw IllegalArgumentException("Currency codes must contain exactly three ASCII letters")
                        }
                        normalized
                    } catch (e : IllegalArgumentException) {
                        null
                    }) ?: return InvalidCurrencyResult
                }
            }

        // A balance that is not an amount in the currency aborts with FailureResult before any write.
        val parsedBalance = loader.resolver.resolve(balanceText, normalizedCode, SignatureMode.SIGNED)

        val balance = when (parsedBalance) {
            is FoundResult -> parsedBalance.value
            is MissingResult -> return FailureResult
        }

        // The stored funds are kept only while their amount is unchanged.
        val funds = if (existing != null && existing.funds!!.amount == balance) existing.funds!! else {
            val capturedAt =
                loader.clock.instant()
            CurrentFunds(
                balance,
                capturedAt
            )
        }

        // Only an insert gets a new random UUID, which is passed to IdRegistry.validate; an update
        // keeps the given id.
        val resolvedId = recordId ?: UUID.randomUUID().toString().also {
            IdRegistry.validate(it)
        }

        val resolved = StoredRecord(
            id = resolvedId,
            name = recordName,
            funds = funds,
            primary = primary
        )
        // label is set before each write so that a later resume lands in branch 2 or 3. Those
        // branches map the result exactly as the direct returns here do. An insert uses a plain
        // write, while an update goes through writeIf, whose false result becomes NotFoundResult.
        if (existing == null) {
            label = 2
            val inserted = repository.write(RecordWriter(repository, resolved, 1.toByte()), this)
            if (inserted === coroutineSuspended) return coroutineSuspended
            return Outcomes
        } else {
            label = 3
            val updated = repository.writeIf(
                TransactionBlock(29.toByte()),
                RecordWriter(repository, resolved, 0.toByte()),
                this
            )
            if (updated === coroutineSuspended) return coroutineSuspended
            return if (updated as Boolean) Outcomes else NotFoundResult
        }
    }
}
