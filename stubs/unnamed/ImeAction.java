// Compose ui-text: the ImeAction value class as an int holder (KeyboardOptions' copy); its text is
// the real androidx.compose.ui.text.input.ImeAction's.
package unnamed;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    public static String toString(int value) {
        return InputValues.describe(androidx.compose.ui.text.input.ImeAction.class, value);
    }
}
