// Compose ui-text: FontWeight under another of the shrinker's names (ComposeUiKt's value weight); the
// same as FontWeightValue.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight extends FontWeightValue {
    public static final TextWeight semiBold = new TextWeight(FontWeight.Companion.getSemiBold());

    public TextWeight(FontWeight fontWeight) {
        super(fontWeight);
    }
}
