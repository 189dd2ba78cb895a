// A group of registered listeners as the shrinker's effect body (MultiActionFunction mode 8)
// attaches to it: attach adds the listener or entry to the group.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerGroup {
    public final List<Object> members = new ArrayList<>();

    public static void attach(ListenerGroup group, Object listener) {
        group.members.add(listener);
    }
}
