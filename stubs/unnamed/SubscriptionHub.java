// Values with change subscribers: built from a change callback, the current values and the source
// they come from (MultiActionFunction mode 27); an effect includes a subscriber while it is in the
// composition (mode 26).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SubscriptionHub {
    public final ChangeCallback callback;
    public final Map values;
    public final ValueSource source;
    public final Subscribers subscribers = new Subscribers();

    public SubscriptionHub(ChangeCallback callback, Map values, ValueSource source) {
        this.callback = callback;
        this.values = values;
        this.source = source;
    }

    public static final class Subscribers {
        public final Set<Object> members = new LinkedHashSet<>();

        public void include(Object subscriber) {
            members.add(subscriber);
        }
    }
}
