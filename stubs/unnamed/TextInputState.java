// Compose foundation: the legacy text field's state (LegacyTextFieldState) as the shrinker's
// focus effect reads it when it starts an input session: the edit processor, the value and IME
// callbacks and the session it keeps.
package unnamed;

public class TextInputState {
    public Processor processor;
    public EventCallback onValueChange;
    public EventCallback onImeAction;
    public InputSession session;
    public boolean hasFocus;

    public boolean isActive() {
        return hasFocus;
    }
}
