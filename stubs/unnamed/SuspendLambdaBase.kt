// kotlin.coroutines.jvm.internal.SuspendLambda as a Kotlin-written suspend lambda extends it
// (RecordUpsertContinuation imports it under that name). Kotlin code cannot extend the real one
// (internal, and its invokeSuspend takes a Result), so this does its work: a continuation whose
// body is invokeSuspend, given the resumed value as compiled bodies receive it (the value, or the
// failure that Preconditions.throwOnFailure rethrows), and that resumes its completion with the
// body's result or failure as BaseContinuationImpl.resumeWith does; the context is the completion's.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrElse { Preconditions.createFailure(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        // Direct call, so chains recurse; BaseContinuationImpl resumes such chains in a loop.
        completion!!.resumeWith(outcome)
    }
}
