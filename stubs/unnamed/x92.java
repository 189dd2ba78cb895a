// androidx.compose.ui.semantics.SemanticsPropertyReceiver under a shrinker's name: a(key, value) is
// the real set(key, value). SemanticsReceiver wraps a real receiver under this name.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface x92 extends SemanticsPropertyReceiver {
    default void a(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
