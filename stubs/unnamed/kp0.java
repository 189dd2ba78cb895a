// Compose ui-text: a font weight (FontWeightValue over the real FontWeight) under the shrinker's
// name, as Invocation hands it to ListRows.titledRow.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class kp0 extends FontWeightValue {
    public kp0(FontWeight fontWeight) {
        super(fontWeight);
    }
}
