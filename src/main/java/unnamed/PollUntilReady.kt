/*
 * Supplies a lazy sequence by polling the source. Each run calls the source once, yields a
 * non-null value and suspends, and the next resumption polls again. A null from the source ends
 * the sequence with Unit. The scope and the last value are kept in fields across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Yields each value from the supplier into the sequence until it returns null.
class PollUntilReady(val source: Function0<Any?>, completion: Continuation<Any?>?) : RestrictedSuspendLambdaAdapter(completion), Function2<Any?, Any?, Any?> {
    var pendingValue: Any? = null
    var started = false
    var consumer: Any? = null

    /**
     * Each invocation runs a new instance with the scope stored in consumer.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val sequenceScope = scope as SequenceScope<Any?>?
        return (createFor(completion as Continuation<Any?>?, sequenceScope) as PollUntilReady).invokeSuspendBody(Unit)
    }

    override fun createFor(completion: Continuation<Any?>?, scope: Any?): Continuation<Any?> {
        val task = PollUntilReady(source, completion)
        task.consumer = scope
        return task
    }

    override fun invokeSuspendBody(outcome: Any?): Any? {
        val started = this.started
        val scope: SequenceScope<Any?>?
        if (started) {
            if (!started) {
                CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val previous = pendingValue
            scope = consumer as SequenceScope<Any?>?
            Preconditions.throwOnFailure(outcome)
            if (previous == null) {
                return Unit
            }
        } else {
            Preconditions.throwOnFailure(outcome)
            scope = consumer as SequenceScope<Any?>?
        }
        while (true) {
            // For example, a source returning 1, 2, then null yields 1 and 2 and then completes.
            val next = source.invoke() ?: break
            consumer = scope
            pendingValue = next
            this.started = true
            // State is saved before yielding, and the body reports suspension after each yield;
            // the next run re-enters through the started branch and polls again.
            SequenceYield.yieldValue(scope!!, next, this)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
