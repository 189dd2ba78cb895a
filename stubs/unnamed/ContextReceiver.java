// Compose ui: the real androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the
// shrinker's name (ReadQueryTask mode 21 reads LocalConfiguration and LocalContext through it).
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface ContextReceiver extends CompositionLocalConsumerModifierNode {
}
