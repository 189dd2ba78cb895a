// Compose runtime: mutableStateOf(value) under the shrinker's holder name (ActionRunner's kind 8);
// hands on to States.create, the real snapshot state.
package unnamed;

public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static MutableValue wrap(Object value) {
        return States.create(value);
    }
}
