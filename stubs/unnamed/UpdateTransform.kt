// Stands for the suspend (T) -> T transform that androidx.datastore's InitializerApi.updateData takes;
// g runs the given suspend function on the value with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UpdateTransform(val transform: suspend (Any?) -> Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        transform.startCoroutineUninterceptedOrReturn(first, second as Continuation<Any?>)
}
