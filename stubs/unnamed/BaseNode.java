// Compose ui: a modifier node base (SettingsHolder's), the real androidx.compose.ui.Modifier.Node.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class BaseNode extends Modifier.Node {
}
