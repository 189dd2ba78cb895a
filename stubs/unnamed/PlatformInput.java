// Compose ui-text: the platform's text input service (androidx.compose.ui.text.input
// .PlatformTextInputService) as the shrinker's copy of TextInputService.startInput starts input on
// it, with the value, the IME options and the two callbacks.
package unnamed;

public interface PlatformInput {
    void startInput(FieldValue value, InputOptions options, InputCallback onEditCommand, EventCallback onImeAction);
}
