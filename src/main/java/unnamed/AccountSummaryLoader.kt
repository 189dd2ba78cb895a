/*
 * Turns the repository's account list into one of two summary results, chosen by kind: 0 gives an
 * AccountListLoaded with one Entry per account, and any other value gives an AccountChoiceLoaded
 * that names a default account. Both paths, and runWith, keep their progress in a frame whose
 * label says whether their one suspending call has already been made. A resumed call therefore
 * skips straight to building the result. Exceptions raised inside the guarded steps become the
 * path's failure result, while CancellationException is rethrown.
 */
package unnamed

import java.time.Clock
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Loads the accounts and builds a summary in their shared currency; the kind
// selects which summary is built. Any failure yields the failure result.
class AccountSummaryLoader(
    val repository: AccountRepository,
    val resolver: BudgetRules,
    val kind: Byte,
) {
    val clock: Clock = Clock.systemDefaultZone()

    /**
     * Returns COROUTINE_SUSPENDED when getAll suspends and null after an unknown label. Otherwise
     * it returns one of the kind's result objects. A later call with the same frame, its label's
     * top bit set, continues from where it stopped.
     */
    fun loadAccountSummary(continuation: ContinuationFrame?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (kind == 0.toByte()) {
            // A frame of this path's type whose label has its top bit set is reused with that bit
            // cleared, so its stored label and result drive the resume. Any other continuation,
            // including null, is wrapped in a fresh frame.
            val frame: AccountListLoadFrame = if (continuation is AccountListLoadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AccountListLoadFrame(this, continuation)
            }
            var result = frame.result
            val label = frame.label
            // Label 1 means getAll was already called and its outcome sits in frame.result. Any
            // label other than 0 or 1 is rejected.
            if (label != 0) {
                if (label != 1) {
                    CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    Preconditions.throwOnFailure(result)
                } catch (e: CancellationException) {
                    // CancellationException is caught ahead of the general Exception handler, so
                    // cancellation propagates instead of turning into AccountListFailed.
                    throw e
                } catch (e: Exception) {
                    return AccountListFailed
                }
            } else {
                Preconditions.throwOnFailure(result)
                try {
                    // The label is set to 1 before getAll so that, if getAll suspends, the resumed
                    // call takes the label-1 branch instead of fetching again.
                    frame.label = 1
                    result = repository.getAll(frame)
                    // On suspension the marker is passed up unchanged; the list arrives later
                    // through frame.result.
                    if (result == suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return AccountListFailed
                }
            }
            try {
                @Suppress("UNCHECKED_CAST")
                val list = result as List<StoredRecord>
                // Currency codes are gathered in account order and then de-duplicated by
                // CurrencyCode equality.
                val currencies = ArrayList<CurrencyCode>(list.size)
                for (account in list) {
                    currencies.add(CurrencyCode(account.funds.amount.code))
                }
                val distinct: List<CurrencyCode> = currencies.distinct()
                // More than one distinct code aborts the summary, for example one account in EUR
                // and one in USD. The throw is caught below and yields AccountListFailed.
                if (distinct.size > 1) {
                    throw IllegalArgumentException("Account currencies must match")
                }
                // Each Entry pairs the stored record with the amount input that the resolver
                // derives from its funds.
                val items = ArrayList<Entry>(list.size)
                for (account in list) {
                    items.add(Entry(account, resolver.amountInput(account.funds.amount)))
                }
                // An empty list leaves distinct empty, so the currency falls back to
                // resolver.defaultCurrency() and the result carries an empty item list.
                val shared = if (distinct.size == 1) distinct[0] else null
                val currency = shared?.code ?: resolver.defaultCurrency()
                return AccountListLoaded(ItemList(currency, items))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return AccountListFailed
            }
        } else {
            // Same frame handling as the list path, but the type check is on
            // AccountChoiceLoadFrame, so neither path reuses the other's frame.
            val frame: AccountChoiceLoadFrame = if (continuation is AccountChoiceLoadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AccountChoiceLoadFrame(this, continuation)
            }
            var result = frame.result
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    Preconditions.throwOnFailure(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return AccountChoiceFailed
                }
            } else {
                Preconditions.throwOnFailure(result)
                try {
                    frame.label = 1
                    result = repository.getAll(frame)
                    if (result == suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return AccountChoiceFailed
                }
            }
            try {
                @Suppress("UNCHECKED_CAST")
                val list = result as List<StoredRecord>
                // An empty list is reported as NoAccounts before the currency check. Unlike the
                // list path, this path therefore never falls back to a default currency.
                if (list.isEmpty()) {
                    return NoAccounts
                }
                val currencies = ArrayList<CurrencyCode>(list.size)
                for (account in list) {
                    currencies.add(CurrencyCode(account.funds.amount.code))
                }
                val distinct: List<CurrencyCode> = currencies.distinct()
                // With at least one account, distinct cannot be empty, so this only trips on mixed
                // currencies, which end as AccountChoiceFailed.
                if (distinct.size != 1) {
                    throw IllegalArgumentException("Account currencies must match")
                }
                // The default account is the first one flagged primary, else the first in the
                // list. For [A, B(primary), C(primary)] it is B; for [A, B] with no flags it is A.
                val primary = list.firstOrNull { it.primary }
                val defaultAccountId = if (primary != null) primary.id else list.first().id
                val currency = distinct.single().code
                val summary = AccountChoice(currency, list, defaultAccountId)
                return AccountChoiceLoaded(summary)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return AccountChoiceFailed
            }
        }
    }

    /**
     * Runs the consumer with its own frame and passes its result through as an AccountSaveResult.
     * Any Exception from the call, or a result of another type, gives SaveFailed, and a null
     * result is returned as null.
     */
    fun runWith(consumer: Function1<Any?, Any?>, continuation: ContinuationFrame?): Any? {
        val frame: AccountSaveFrame = if (continuation is AccountSaveFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AccountSaveFrame(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                Preconditions.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return SaveFailed
            }
        } else {
            Preconditions.throwOnFailure(result)
            try {
                // Label 1 is stored before invoking, so a resume goes to the label-1 branch and
                // uses the value left in frame.result.
                frame.label = 1
                result = consumer.invoke(frame)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return SaveFailed
            }
            val suspended = COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        // The cast is the only type check on the consumer's value; a ClassCastException lands in
        // the catch and becomes SaveFailed.
        return try {
            result as AccountSaveResult?
        } catch (e: Exception) {
            SaveFailed
        }
    }
}
