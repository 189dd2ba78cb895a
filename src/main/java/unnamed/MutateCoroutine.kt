/*
 * Holds two suspending routines. One writes a key, saves the pending settings and reads both back,
 * reconciling whenever they disagree or a step fails. The other claims the single active-mutation
 * slot, cancels the job it displaces, and runs its block under a shared lock.
 */
package unnamed

import java.util.concurrent.CancellationException

class MutateCoroutine() {
    suspend fun applySettings(lock: PendingSettings, old: UserSettings, holder: Settings, flow: SettingsKey): UpdateResult {
        val data = holder.userStore;
        val settings = holder.keyStore;
        var newSettings = lock.settings
        // Settings written below version 4 keep only their include-expected-income flag. The theme
        // mode and palette come from the old settings.
        if(lock.version < 4) {
            newSettings = UserSettings(newSettings.includeExpectedIncome, old.themeMode, old.colorPalette)
        }
        try {
            // The key is written before the save and read back afterwards, so a key that changed
            // in between leads to reconcile instead of success.
            settings.update(KeyWriteBlock(settings, lock.key, 2))

            data.save(newSettings)

            val id = settings.read(KeyReadBlock(settings, 2))

            if(ValueUtils.normalize(id as SettingsKey) != lock.key) {
                return holder.reconcile(flow, old)
            }
            val current = FlowOps.first(data.settings)
            if(current == newSettings) {
                // Unchanged is returned only when the key matched and the first settings read back
                // equal what was saved.
                return UpdateUnchanged
            }
            return holder.reconcile(flow, old)
        } catch (e: CancellationException) {
            // Reconcile still runs on cancellation, and the cancellation is then rethrown.
            holder.reconcile(flow, old)
            throw e
        } catch (_: Exception) {
            return holder.reconcile(flow, old)
        }
    }

    suspend fun TaskScope.mutate(guard: MutationMutex, block: Consumer): Any? {
        val job = taskContext.get(JobKeys.JOB) as JobHandle
        val mutation = ActiveMutation(job)

        // The inner loop retries the swap while the slot still holds what was read; if the slot
        // changes, the outer loop reads it again.
        acquire@ while(true) {
            val currentMutex = guard.currentMutation.get()
            if(currentMutex != null) {
                // both sides are the default priority, so a running mutation is always interrupted
                val priority = MutationPriority.Default
                if(priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                if(guard.currentMutation.compareAndSet(currentMutex, mutation)) {
                    if(null != currentMutex)
                        // The displaced job is cancelled only after this mutation is installed.
                        currentMutex.job.cancel(TaggedCancellation("Mutation interrupted", 1))
                    break@acquire
                }
            } while(guard.currentMutation.get() === currentMutex)
        }

        val mutex = guard.lock;
        // The lock is taken after the slot is claimed, so this block waits until the interrupted
        // one releases the lock.
        mutex.lock()
        try {
            try {
                return block.execute();
            } finally {
                // Clears the slot only while it still holds this mutation, leaving any newer one
                // in place.
                while(!guard.currentMutation.compareAndSet(mutation, null) && guard.currentMutation.get() === mutation) {}
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
