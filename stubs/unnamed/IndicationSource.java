// Compose foundation: Indication (a clickable's press feedback) under the name ComposeUiKt gives
// it; it is the real androidx.compose.foundation.Indication.
package unnamed;

import androidx.compose.foundation.Indication;

public interface IndicationSource extends Indication {
}
