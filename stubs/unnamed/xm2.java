// Compose ui-text: a text style (TextStyleSpec over the real TextStyle) under the shrinker's name, as
// Invocation hands it to ListRows.titledRow.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class xm2 extends TextStyleSpec {
    public xm2(TextStyle style) {
        super(style);
    }
}
