// Compose runtime: Recomposer.State's shutdown phases (the real enum's first two constants), as the
// shutdown in MultiActionLambda (tag 12) and TaggedCompletionHandler record them.
package unnamed;

public enum RunnerPhase {
    ShutDown,
    ShuttingDown
}
