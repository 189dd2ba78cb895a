// Compose ui: a PointerInputChange with its position as a packed Offset; consume is handed on to
// the real change.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerChange {
    public final PointerInputChange change;
    public final long position;

    public PointerChange(PointerInputChange change, long position) {
        this.change = change;
        this.position = position;
    }

    public final void consume() {
        this.change.consume();
    }
}
