// Compose ui/animation: a transition a NodeState is waiting to run.
package unnamed;

public interface PendingTransition {
}
