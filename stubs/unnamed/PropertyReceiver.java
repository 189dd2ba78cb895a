// Compose ui: SemanticsPropertyReceiver (the real interface) under another name.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface PropertyReceiver extends SemanticsPropertyReceiver {
}
