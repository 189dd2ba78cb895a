// kotlin.coroutines.jvm.internal.SuspendLambda, whose body is invokeSuspendBody and whose
// create(value, completion) is createFor(completion, value); the real coroutine machinery calls
// invokeSuspend and create. Written in Kotlin so that Kotlin subclasses see invokeSuspend(Result)
// implemented (Kotlin does not count a Java override of it); the stdlib keeps the class internal,
// hence the suppressions. invokeSuspendBody gets the raw result, as the app's bodies expect
// (Preconditions.throwOnFailure rethrows a failure).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaAdapter(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun invokeSuspendBody(result: Any?): Any?

    open fun createFor(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendBody(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFor(completion as Continuation<Any?>, value) as Continuation<Unit>
}
