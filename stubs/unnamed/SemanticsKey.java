// Compose ui SemanticsPropertyKey under the shrinker's name, as ComposeHelpers.addPageActions looks
// values up by it: holds the real key.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKey {
    public final SemanticsPropertyKey<?> key;

    public SemanticsKey(SemanticsPropertyKey<?> key) {
        this.key = key;
    }
}
