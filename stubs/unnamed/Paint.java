// Compose ui-graphics: ColorProducer (the text element's override colour) under the shrinker's name,
// as ModifierElement holds it; it is the real androidx.compose.ui.graphics.ColorProducer.
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

public interface Paint extends ColorProducer {
}
