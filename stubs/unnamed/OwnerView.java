// Compose ui's owner view (AndroidComposeView) in the role the pointer processor gives it: the real
// PositionCalculator (kept internal in the library) that maps screen positions into the view.
package unnamed;

import androidx.compose.ui.input.pointer.PositionCalculator;

public interface OwnerView extends PositionCalculator {
}
