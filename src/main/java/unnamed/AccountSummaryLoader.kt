package unnamed

import java.time.Clock
import java.util.ArrayList
import java.util.concurrent.CancellationException

// Loads the accounts and builds a summary in their shared currency; the kind
// selects which summary is built. Any failure yields the failure result.
class AccountSummaryLoader(
    val repository: c42,
    val resolver: pl,
    val kind: Byte,
) {
    val clock: Clock = Clock.systemDefaultZone()

    fun loadAccountSummary(continuation: l40?): Any? {
        val suspended = s50.COROUTINE_SUSPENDED
        if (kind == 0.toByte()) {
            val frame: AccountListLoadFrame = if (continuation is AccountListLoadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AccountListLoadFrame(this, continuation)
            }
            var result = frame.result
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    kt1.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    uy.L(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return t2.a
                }
            } else {
                uy.L(result)
                try {
                    frame.label = 1
                    result = repository.a(frame)
                    if (result == suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return t2.a
                }
            }
            try {
                @Suppress("UNCHECKED_CAST")
                val list = result as List<h2>
                val currencies = ArrayList<d60>(ky.b0(list))
                for (account in list) {
                    currencies.add(d60(account.c.a.b))
                }
                val distinct: List<d60> = iy.f0(currencies)
                if (distinct.size > 1) {
                    throw IllegalArgumentException("Account currencies must match")
                }
                val items = ArrayList<s2>(ky.b0(list))
                for (account in list) {
                    items.add(s2(account, resolver.w(account.c.a)))
                }
                val shared = if (distinct.size == 1) distinct[0] else null
                val currency = shared?.a ?: resolver.r()
                return u2(w2(currency, items))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return t2.a
            }
        } else {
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
                    kt1.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    uy.L(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return zl1.a
                }
            } else {
                uy.L(result)
                try {
                    frame.label = 1
                    result = repository.a(frame)
                    if (result == suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return zl1.a
                }
            }
            try {
                @Suppress("UNCHECKED_CAST")
                val list = result as List<h2>
                if (list.isEmpty()) {
                    return am1.a
                }
                val currencies = ArrayList<d60>(ky.b0(list))
                for (account in list) {
                    currencies.add(d60(account.c.a.b))
                }
                val distinct: List<d60> = iy.f0(currencies)
                if (distinct.size != 1) {
                    throw IllegalArgumentException("Account currencies must match")
                }
                val primary = list.firstOrNull { it.d }
                val defaultAccountId = if (primary != null) primary.a else (iy.h0(list) as h2).a
                val currency = (iy.t0(distinct) as d60).a
                val summary = yl1(currency, list, defaultAccountId)
                return bm1(summary)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return zl1.a
            }
        }
    }

    fun runWith(consumer: fr0, continuation: l40?): Any? {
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
                kt1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                uy.L(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return m3.a
            }
        } else {
            uy.L(result)
            try {
                frame.label = 1
                result = consumer.j(frame)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return m3.a
            }
            val suspended = s50.COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        return try {
            result as n3?
        } catch (e: Exception) {
            m3.a
        }
    }
}
