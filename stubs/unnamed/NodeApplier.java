// Compose runtime's Applier as the shrunk change-list operations call it: insert is insertTopDown,
// insertLater insertBottomUp, moveInto down and moveUp up; a NodeApplier is a real Applier.
package unnamed;

import androidx.compose.runtime.Applier;

public interface NodeApplier extends Applier<Object> {
    default void insert(int index, Object node) {
        insertTopDown(index, node);
    }

    default void insertLater(int index, Object node) {
        insertBottomUp(index, node);
    }

    default void moveInto(Object node) {
        down(node);
    }

    default void moveUp() {
        up();
    }
}
