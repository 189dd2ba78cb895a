// Compose ui-text: TextStyle under another of the shrinker's names (RecurrenceFormContent); the same
// as TextStyleSpec.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyling extends TextStyleSpec {
    public TextStyling(TextStyle style) {
        super(style);
    }
}
