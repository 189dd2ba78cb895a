// Compose runtime-saveable: SaveableStateHolder's parent registry, which decides for the holder's
// own registry whether a value can be saved (MultiActionLambda case 20; none: every value can).
package unnamed;

public final class StateRegistryHolder {
    public final StateRegistry parentRegistry;

    public StateRegistryHolder(StateRegistry parentRegistry) {
        this.parentRegistry = parentRegistry;
    }
}
