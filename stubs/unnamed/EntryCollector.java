// Collects tagged values (MultiActionFunction mode 28).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntryCollector {
    public final List<CollectedEntry> entries = new ArrayList<>();
}
