// Compose ui-text: the KeyboardCapitalization value class as an int holder (KeyboardOptions'
// copy); its text is the real androidx.compose.ui.text.input.KeyboardCapitalization's.
package unnamed;

public final class KeyboardCapitalization {
    public final int value;

    public KeyboardCapitalization(int value) {
        this.value = value;
    }

    public static String toString(int value) {
        return InputValues.describe(androidx.compose.ui.text.input.KeyboardCapitalization.class, value);
    }
}
