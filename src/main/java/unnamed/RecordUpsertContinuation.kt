package unnamed

import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import unnamed.SuspendLambdaBase as SuspendLambda

class RecordUpsertContinuation(
    val `$this`: AccountSummaryLoader,
    val `$recordIdentifier`: String?,
    val `$currencyCode`: String,
    val `$resolvedAccountName`: String,
    val `$recordName`: String,
    val `$primaryAssignment`: Boolean,
    completion: Continuation<Any?>
) : SuspendLambda(1, completion), ObjectTransform {
    var label: Byte = 0

    override fun create(completion: Any?): Any? {
        return RecordUpsertContinuation(
            `$this`,
            `$recordIdentifier`,
            `$currencyCode`,
            `$resolvedAccountName`,
            `$recordName`,
            `$primaryAssignment`,
            completion as Continuation<Any?>
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val `$this$transaction` = `$this`.repository
        val `coroutineSuspended` = CoroutineSingletons.COROUTINE_SUSPENDED
        // Resumes at the step recorded in label; 2 and 3 resume after the write.
        val `res` = when (label.toInt()) {
            0 -> {
                // Ignore the returned number and the "26" / "28" style values; comment only
                // behaviour.
                Preconditions.throwOnFailure(`$result`)
                label = 1
                val `loaded` = `$this$transaction`.getAll(this)
                if (`loaded` === `coroutineSuspended`) return `coroutineSuspended`
                `loaded`
            }
            1 -> {
                Preconditions.throwOnFailure(`$result`)
                `$result`
            }
            2 -> {
                Preconditions.throwOnFailure(`$result`)
                return Outcomes
            }
            3 -> {
                Preconditions.throwOnFailure(`$result`)
                return if (`$result` as Boolean) Outcomes else NotFoundResult
            }
            else -> {
                CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } as List<StoredRecord>

        var `existing$iv`: StoredRecord? = null
        if ((`$recordIdentifier`) != null) {
            // A given identifier must match exactly one stored record; zero or several matches
            // return NotFoundResult before anything is written.
            `existing$iv` = res.filter { `it`: StoredRecord -> `it`.id == `$recordIdentifier` }.singleOrNull()
            if (`existing$iv` == null) return NotFoundResult
        }

        val `$this$none$iv` = `$recordName`
        for (element in res) {
            val `it`: StoredRecord = element
            val `currentId` = `it`.id
            // The record being updated is skipped so that renaming to its own name is not treated
            // as a duplicate.
            if (`$recordIdentifier` == null || `currentId` != `$recordIdentifier`) {
                if (StringHelper.matches(`it`.name, `$this$none$iv`)) {
                    return DuplicateResult
                }
            }
        }

        val `val$this$normalizedCurrency` = `$currencyCode`

        val `normalizedCode` =
            if (((`existing$iv`?.funds)) != null) {
                (`existing$iv`!!.funds)!!.amount.currency
            } else {
                // With no funds on the matched record, the currency comes from the first stored
                // record that has funds, so all records share one currency; the argument is used
                // only when none exists.
                val firstRecord = Lists.firstOrNull(res) as StoredRecord?
                if (firstRecord != null && firstRecord.funds != null) {
                    firstRecord.funds!!.amount.currency
                } else {
                    (try {
                        val `$this$uppercase$iv`: String = `val$this$normalizedCurrency`
                        val `locale_param$iv` = Locale.ROOT
                        val `$this$uppercase$iv_1` = `$this$uppercase$iv`.uppercase(`locale_param$iv`)
                        val `currencyCode` = StringUtils.trim(`$this$uppercase$iv_1`).toString()
                        val `normalized` = `currencyCode`.uppercase(`locale_param$iv`)
                        // After trimming and uppercasing with Locale.ROOT, " usd " becomes "USD"
                        // and passes, while "US" or "EURO" fails and yields InvalidCurrencyResult.
                        if (!Pattern.compile("[A-Z]{3}").matcher(`normalized`).matches()) {
                            throw IllegalArgumentException("Currency codes must contain exactly three ASCII letters")
                        }
                        `normalized`
                    } catch (`$this$getOrElse$iv$iv` : IllegalArgumentException) {
                        null
                    }) ?: return InvalidCurrencyResult
                }
            }

        val `$this$lock$iv$iv` = `$this`
        // A missing rate for this account and currency aborts with FailureResult before any write.
        val `lockedRate` = `$this$lock$iv$iv`.resolver.resolve(`$resolvedAccountName`, `normalizedCode`, SignatureMode.SIGNED)

        val `locked` = when (`lockedRate`) {
            is FoundResult -> `lockedRate`.value
            is MissingResult -> return FailureResult
        }

        // The stored funds are kept only while their amount is unchanged.
        val `freshBalance` = if (`existing$iv` != null && `existing$iv`.funds!!.amount == `locked`) `existing$iv`.funds!! else {
            val `capturedAt` =
                `$this$lock$iv$iv`.clock.instant()
            // A changed amount gets a new capture time; an unchanged one keeps the old timestamp.
            CurrentFunds(
                `locked`,
                `capturedAt`
            )
        }

        // Only new records get a generated id, checked before use.
        val `resolvedId` = `$recordIdentifier` ?: UUID.randomUUID().toString().also {
            IdRegistry.validate(it)
        }

        val `resolved` = StoredRecord(
            id = `resolvedId`,
            name = `$recordName`,
            funds = `freshBalance`,
            primary = `$primaryAssignment`
        )
        // With no identifier the record is inserted; otherwise the write is conditional and a
        // false result means the record vanished meanwhile, reported as NotFoundResult.
        if (`existing$iv` == null) {
            // The label is set before the call so a suspended write resumes in the matching branch
            // above.
            label = 2
            val `inserted` = `$this$transaction`.write(RecordWriter(`$this$transaction`, `resolved`, 1.toByte()), this)
            if (`inserted` === `coroutineSuspended`) return `coroutineSuspended`
            return Outcomes
        } else {
            label = 3
            val `updated` = `$this$transaction`.writeIf(
                TransactionBlock(29.toByte()),
                RecordWriter(`$this$transaction`, `resolved`, 0.toByte()),
                this
            )
            if (`updated` === `coroutineSuspended`) return `coroutineSuspended`
            return if (`updated` as Boolean) Outcomes else NotFoundResult
        }
    }
}
