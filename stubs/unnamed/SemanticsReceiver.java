// The real androidx.compose.ui.semantics.SemanticsPropertyReceiver that Compose hands a semantics
// block, under the name x92 that the app's semantics bodies cast it to; set hands on to the real
// receiver.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsReceiver implements x92 {
    public final SemanticsPropertyReceiver receiver;

    private SemanticsReceiver(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public static x92 of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof x92 ? (x92) receiver : new SemanticsReceiver(receiver);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        receiver.set(key, value);
    }
}
