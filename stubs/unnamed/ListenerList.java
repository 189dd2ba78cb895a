// The list a listener spec keeps its entries in (MultiActionFunction mode 8).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerList {
    public final List<Object> entries = new ArrayList<>();
}
