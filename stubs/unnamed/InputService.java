// Compose ui-text: TextInputService (androidx.compose.ui.text.input) as the shrinker inlined its
// startInput: the platform service it starts sessions on and the session that is current (both
// private in the real class).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputService {
    public final PlatformInput platform;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>(null);

    public InputService(PlatformInput platform) {
        this.platform = platform;
    }
}
