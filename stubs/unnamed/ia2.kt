// kotlin.sequences.SequenceScope (the receiver of sequence {}) under its shrunk name; b is its
// yield(value) with the continuation passed by hand (SequenceYield), returning COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation

typealias ia2 = SequenceScope<Any?>

fun ia2.b(value: Any?, continuation: Continuation<*>): Any? = SequenceYield.yieldValue(this, value, continuation)
