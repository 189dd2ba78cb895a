// Compose runtime: mutableStateOf under the holder name ComposeHelpers and ComposeUiKt call it by;
// hands on to States.create (the real snapshot state as a MutableValue).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return States.create(value);
    }
}
