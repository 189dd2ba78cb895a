// DataStore: the set of files an open store is writing (the library's private activeFiles and its
// lock), as ActionRunner's kind 14 removes a file when its store is done.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileLocks {
    public static final Object lock = new Object();
    public static final Set<String> locks = new LinkedHashSet<>();

    private FileLocks() {
    }
}
