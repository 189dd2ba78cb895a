// Compose ui-text: the KeyboardType value class as an int holder (KeyboardOptions' copy); its text
// is the real androidx.compose.ui.text.input.KeyboardType's.
package unnamed;

public final class KeyboardType {
    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }

    public static String toString(int value) {
        return InputValues.describe(androidx.compose.ui.text.input.KeyboardType.class, value);
    }
}
