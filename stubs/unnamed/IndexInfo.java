// androidx.room.util.TableInfo.Index (final in Room): holds the real index.
package unnamed;

import androidx.room.util.TableInfo;
import java.util.List;

/**
 * Lacks the real Index's equals, so compares by identity.
 */
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
