// kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (the block of sequence {} builders), whose
// body is invokeSuspendBody and whose create(value, completion) is createFor(completion, value).
// Written in Kotlin so that Kotlin subclasses see invokeSuspend(Result) implemented (Kotlin does
// not count a Java override of it); the stdlib keeps the class internal, hence the suppressions.
// invokeSuspendBody gets the raw result, as the the app's bodies expect
// (Preconditions.throwOnFailure rethrows a failure).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

abstract class RestrictedSuspendLambdaAdapter(completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion) {
    abstract fun invokeSuspendBody(result: Any?): Any?

    abstract fun createFor(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendBody(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFor(completion as Continuation<Any?>, value) as Continuation<Unit>
}
