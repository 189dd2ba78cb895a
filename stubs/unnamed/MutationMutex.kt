// androidx.compose.foundation's MutatorMutex internals (the library keeps its Mutator and state
// private) as MutateCoroutine's copy of mutate uses them: the slot of the running mutation and a real
// kotlinx Mutex. MutationPriority is the real MutatePriority; JobHandle and JobKeys.JOB are
// kotlinx's Job and its context key.
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutationPriority = MutatePriority

typealias JobHandle = Job

object JobKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

// The running mutation: the job that is cancelled when another mutation takes its place.
class ActiveMutation(val job: JobHandle)

class MutationMutex {
    val currentMutation = AtomicReference<ActiveMutation?>(null)
    val lock = Mutex()
}

// MutatorMutex's MutationInterruptedException, with the tag of the merged class it was shrunk into.
class TaggedCancellation(message: String, val tag: Int) : CancellationException(message)

// Runs a block that mutate was given (a suspend () -> R, a Function1 of the continuation).
suspend fun Consumer.execute(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> invoke(continuation) }
