// The second slot of ReminderPlanner's kind 11: a buffer sized for 16 entries, java.util.ArrayDeque.
package unnamed;

import java.util.ArrayDeque;

public final class BoundedBuffer extends ArrayDeque {
    public BoundedBuffer(int capacity) {
        super(capacity);
    }
}
