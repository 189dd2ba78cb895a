// Compose ui-text: TextInputSession (androidx.compose.ui.text.input) as the shrinker's copy of
// TextInputService.startInput makes it: the service that started it and the platform service.
package unnamed;

public class InputSession {
    public final InputService service;
    public final PlatformInput platform;

    public InputSession(InputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }
}
