package unnamed

import java.time.Clock
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Delivers the recurring items' reminders: plans them from the items, shows the due ones that
 * were not delivered yet as notifications, records them as delivered, and sets the reminder job
 * for the next one. Now is read from the clock (UTC); reminder times follow the device zone.
 */
class ReminderScheduler(
    val items: suspend () -> List<EventRecord>,
    val repository: ReminderRepository,
    val jobs: ReminderJobScheduler,
    val notificationPort: NotificationPort,
    val planner: ReminderPlanner,
    val clock: Clock,
) {
    // One pass at a time, so two overlapping passes cannot show the same reminder twice.
    private val mutex = Mutex()

    suspend fun run() {
        mutex.withLock {
            // Read once, so planning, recording and the job's latency all use the same instant.
            val now = clock.instant()
            val records = items()
            // The zone is read on every pass, so a change of the device zone applies from the next
            // pass.
            val plan = planner.computeReminders(records, repository.deliveredKeys(), now, ZoneId.systemDefault())
            @Suppress("UNCHECKED_CAST")
            val due = plan.due as List<PlannedReminder>
            // Recorded before showing: a pass that stops halfway may miss one, never repeat one.
            @Suppress("UNCHECKED_CAST")
            repository.markDelivered(due.map { it.key.id() }, plan.plannedKeys as Set<String>)
            for (reminder in due) {
                notificationPort.show(reminder)
            }
            // The ones shown now count as delivered for the next time: each is planned again after its date.
            val next = if (due.isEmpty()) plan.nextTime else planner.computeReminders(records, repository.deliveredKeys(), now, ZoneId.systemDefault()).nextTime
            // A null next time cancels the job until another pass is started.
            jobs.scheduleAt(next, now)
        }
    }

    /**
     * Runs one pass on the given scope; the mutex queues it behind any pass already running.
     */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }
}
