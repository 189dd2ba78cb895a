// Compose ui-text: the IME options a text input session starts with; the real
// androidx.compose.ui.text.input.ImeOptions (options).
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

public class InputOptions {
    public final ImeOptions options;

    public InputOptions(ImeOptions options) {
        this.options = options;
    }
}
