// Compose foundation: a text field's state (LegacyTextFieldState, internal in the real library) as
// its selection gestures read it: focus, the current value (TextFieldValue: its text as
// AnnotatedString, and the selection) and the layout proxy.
package unnamed;

public class EditorState {
    public boolean focused;
    public Value value;
    public LayoutResultProxy layoutResult;

    public EditorState(Value value) {
        this.value = value;
    }

    public final boolean isFocused() {
        return this.focused;
    }

    public final Value currentValue() {
        return this.value;
    }

    // TextFieldValue: the text and the selection (a packed TextRange).
    public static final class Value {
        public final Text text;
        public final long selection;

        public Value(Text text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    // AnnotatedString's plain text.
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
