// A cancellable task (kotlinx.coroutines' cancel-on-call handle shape): cancel() stops it. The merged
// ReminderPlanner (kind 1) wraps one and forwards cancel until its counter is set.
package unnamed;

public interface CancellableTask extends Cancellable {
}
