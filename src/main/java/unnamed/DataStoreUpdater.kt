/*
 * Serializes updates to a value held in a Ref. After taking the lock it rejects the call once the
 * initialized flag is set, then runs the transform on the current value. When the result is not
 * equal to that value, it passes the result to committer.j before storing it in the holder, and it
 * returns what the holder holds at the end. Each suspending step (lock, transform, committer call)
 * saves what later steps need into the frame. Once the guarded block starts, the lock is released
 * on both normal and exceptional exit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Runs an update under the lock: applies the transform to the current value
// and, when the result differs, writes it through before storing it. Not
// allowed once initialization is complete.
class DataStoreUpdater(
    val dataStore: MutexLock,
    val initialized: Ref.BooleanRef,
    val stateHolder: Ref.ObjectRef<Any?>,
    val commitStrategy: DataStoreWriter,
) {
    fun updateData(transform: UpdateTransform?, continuation: ContinuationFrame?): Any? {
        var block: Function2<Any?, Any?, Any?>? = transform
        val frame: UpdateDataFrame = if (continuation is UpdateDataFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            UpdateDataFrame(this, continuation)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val lock: MutexLock
        val holder: Ref.ObjectRef<Any?>
        var flag: Ref.BooleanRef? = null
        var committer: DataStoreWriter? = null
        var newValue: Any? = null
        // The point of the update this call continues from.
        val stage: Int
        // frame.label records where to continue: 0 is a fresh call, 1 means the lock has been taken,
        // 2 means the transform has returned, and 3 means the write-through has returned. The frame
        // fields change meaning from one stage to the next.
        when (frame.label) {
            0 -> {
                Preconditions.throwOnFailure(result)
                // Stage 0 stores every input into the frame before locking, since a resume at
                // label 1 reads them back from h to l.
                frame.h = transform
                lock = dataStore
                frame.i = lock
                flag = initialized
                frame.j = flag
                holder = stateHolder
                frame.k = holder
                committer = commitStrategy
                frame.l = committer
                frame.label = 1
                // The label is already 1, so a suspended lock resumes into the branch that
                // restores the inputs.
                if (lock.lock(frame) == suspended) {
                    return suspended
                }
                stage = 1
            }
            1 -> {
                committer = frame.l
                holder = frame.k
                flag = frame.j as Ref.BooleanRef
                lock = frame.i as MutexLock
                block = frame.h as Function2<Any?, Any?, Any?>
                Preconditions.throwOnFailure(result)
                stage = 1
            }
            2 -> {
                // At label 2 the transform has returned and its value is in result, so only lock,
                // holder and committer are needed.
                committer = frame.j as DataStoreWriter
                holder = frame.i as Ref.ObjectRef<Any?>
                lock = frame.h as MutexLock
                stage = 2
            }
            3 -> {
                // At label 3 the value handed to committer.j is read back from the frame so it can
                // be stored.
                newValue = frame.j
                holder = frame.i as Ref.ObjectRef<Any?>
                lock = frame.h as MutexLock
                stage = 3
            }
            else -> {
                CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val value = try {
            if (stage == 1) {
                // A set flag throws here, after locking; the catch below releases the lock before
                // rethrowing.
                if (flag!!.element) {
                    throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
                }
                val current = holder.element
                frame.h = lock
                frame.i = holder
                frame.j = committer
                // Stage 2 reads only h, i and j, so the two slots that are no longer needed are
                // cleared.
                frame.k = null
                frame.l = null
                frame.label = 2
                result = block!!.invoke(current, frame)
                if (result == suspended) {
                    return suspended
                }
            } else {
                Preconditions.throwOnFailure(result)
            }
            if (stage == 3) {
                holder.element = newValue
            } else if (result != holder.element) {
                frame.h = lock
                frame.i = holder
                frame.j = result
                frame.label = 3
                // The holder is updated only after committer.j returns without suspending; when it
                // suspends, label 3 finishes the store on resume.
                if (committer!!.j(result, false, frame) == suspended) {
                    return suspended
                }
                holder.element = result
            }
            holder.element
        } catch (e: Throwable) {
            // Releasing before rethrowing keeps a failed check, transform or committer call from
            // leaving the lock held.
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return value
    }
}
