// Compose ui-text: OffsetMapping under the shrinker's name; it is the real
// androidx.compose.ui.text.input.OffsetMapping (FontLoader is the identity mapping).
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public interface OffsetMapper extends OffsetMapping {
}
