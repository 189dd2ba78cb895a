// Compose runtime: the shared empty watch set.
package unnamed;

public final class WatchSetDefaults {
    public static final ObjectWatchSet EMPTY = new ObjectWatchSet();

    private WatchSetDefaults() {
    }
}
