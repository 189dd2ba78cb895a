// The shrinker's merged no-argument lambda class as CallbackList builds it: role 7 is the bounds
// lambda `{ rect }` that the real bringIntoView (androidx.compose.ui.relocation) asks for.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter implements Function0<Rect> {
    public final Rect rect;
    public final byte kind;

    public CallbackAdapter(Rect rect, byte kind) {
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public Rect invoke() {
        // The kind byte is ignored, so every kind returns rect.
        return this.rect;
    }
}
