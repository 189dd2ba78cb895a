// Compose ui-text: the text of an input value class (KeyboardType, ImeAction, ...) for its int,
// read from the real class's static toString-impl(int), which Java cannot name directly.
package unnamed;

final class InputValues {
    private InputValues() {
    }

    static String describe(Class<?> valueClass, int value) {
        try {
            return (String) valueClass.getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
