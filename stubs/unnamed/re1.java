// Compose ui: Modifier.Element under a shrunk name: c = foldIn, i = any, e = then. It is the real
// androidx.compose.ui.Modifier.Element, whose own foldIn/any/all serve the real node chain.
package unnamed;

import androidx.compose.ui.Modifier;

public interface re1 extends te1, Modifier.Element {
    Object c(jr0 operation, Object initial);

    boolean i(fr0 predicate);

    te1 e(te1 other);
}
