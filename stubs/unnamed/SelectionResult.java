// Compose ui-text: a text field's new value as StateUpdater's kind 1 reads it (its text); the real
// androidx.compose.ui.text.input.TextFieldValue.
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public class SelectionResult {
    public final TextFieldValue value;
    public final String text;

    public SelectionResult(TextFieldValue value) {
        this.value = value;
        this.text = value.getText();
    }
}
