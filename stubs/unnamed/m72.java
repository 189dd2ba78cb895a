// Compose foundation: ScrollScope (androidx.compose.foundation.gestures.ScrollScope) under its shrunk
// name, whose scrollBy is named a; the real fling behavior calls scrollBy, which hands on to a.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface m72 extends ScrollScope {
    float a(float f);

    @Override
    default float scrollBy(float f) {
        return a(f);
    }
}
