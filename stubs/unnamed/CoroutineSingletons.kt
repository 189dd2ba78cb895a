// kotlin.coroutines.intrinsics.CoroutineSingletons (internal to kotlin-stdlib, so Kotlin code cannot
// name it): COROUTINE_SUSPENDED is the real marker a suspend call returns when it suspends.
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
