// androidx.compose.ui.semantics.SemanticsProperties under a shrinker's name: C is the real Text key.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class u92 {
    public static final SemanticsPropertyKey C = SemanticsProperties.INSTANCE.getText();

    private u92() {
    }
}
