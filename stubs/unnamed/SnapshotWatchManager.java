// Compose runtime: the snapshot-flow read observer of one subscription (its state is private in the
// runtime): a single object read so far is kept alone, more go into a watch set.
package unnamed;

public final class SnapshotWatchManager {
    public WatchSubscription subscription;
    public ObjectWatchSet watchSet;
    public Object soleWatchedObject;

    public SnapshotWatchManager(WatchSubscription subscription) {
        this.subscription = subscription;
    }
}
