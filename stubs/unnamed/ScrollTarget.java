// Compose foundation: the real scroll scope (androidx.compose.foundation.gestures.ScrollScope) an
// animated scroll scrolls by.
package unnamed;

public class ScrollTarget {
    public final androidx.compose.foundation.gestures.ScrollScope scope;

    public ScrollTarget(androidx.compose.foundation.gestures.ScrollScope scope) {
        this.scope = scope;
    }
}
