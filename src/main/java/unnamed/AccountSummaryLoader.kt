package unnamed

import java.time.Clock
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Loads the accounts and builds a summary in their shared currency; the kind
// selects which summary is built. Any failure yields the failure result.
class AccountSummaryLoader(
    val repository: c42,
    val resolver: pl,
    val kind: Byte,
) {
    val clock: Clock = Clock.systemDefaultZone()

    fun loadAccountSummary(continuation: ContinuationFrame?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (kind == 0.toByte()) {
            val frame: z2 = if (continuation is z2 && (continuation.j and Int.MIN_VALUE) != 0) {
                continuation.j -= Int.MIN_VALUE
                continuation
            } else {
                z2(this, continuation)
            }
            var result = frame.h
            val label = frame.j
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
                    return t2.a
                }
            } else {
                Preconditions.throwOnFailure(result)
                try {
                    frame.j = 1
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
                val currencies = ArrayList<d60>(list.size)
                for (account in list) {
                    currencies.add(d60(account.c.a.b))
                }
                val distinct: List<d60> = currencies.distinct()
                if (distinct.size > 1) {
                    throw IllegalArgumentException("Account currencies must match")
                }
                val items = ArrayList<s2>(list.size)
                for (account in list) {
                    items.add(s2(account, resolver.w(account.c.a)))
                }
                val d = if (distinct.size == 1) distinct[0] else null
                val s = d?.a ?: resolver.r()
                return u2(w2(s, items))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return t2.a
            }
        } else {
            val frame: xl1 = if (continuation is xl1 && (continuation.j and Int.MIN_VALUE) != 0) {
                continuation.j -= Int.MIN_VALUE
                continuation
            } else {
                xl1(this, continuation)
            }
            var result = frame.h
            val label = frame.j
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
                    return zl1.a
                }
            } else {
                Preconditions.throwOnFailure(result)
                try {
                    frame.j = 1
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
                val currencies = ArrayList<d60>(list.size)
                for (account in list) {
                    currencies.add(d60(account.c.a.b))
                }
                val distinct: List<d60> = currencies.distinct()
                if (distinct.size != 1) {
                    throw IllegalArgumentException("Account currencies must match")
                }
                val primary = list.firstOrNull { it.d }
                val s = if (primary != null) primary.a else list.first().a
                val currency = distinct.single().a
                val summary = yl1(currency, list, s)
                return bm1(summary)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return zl1.a
            }
        }
    }

    fun runWith(consumer: Function1<Any?, Any?>, continuation: ContinuationFrame?): Any? {
        val frame: a3 = if (continuation is a3 && (continuation.j and Int.MIN_VALUE) != 0) {
            continuation.j -= Int.MIN_VALUE
            continuation
        } else {
            a3(this, continuation)
        }
        var result = frame.h
        val label = frame.j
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
                return m3.a
            }
        } else {
            Preconditions.throwOnFailure(result)
            try {
                frame.j = 1
                result = consumer.invoke(frame)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return m3.a
            }
            val suspended = COROUTINE_SUSPENDED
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
