// Compose foundation: the real androidx.compose.foundation.interaction.Interaction under the
// shrinker's name.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface InteractionEvent extends Interaction {
}
