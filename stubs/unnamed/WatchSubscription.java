// Compose runtime: the one snapshot-read subscription a SnapshotWatchManager manages.
package unnamed;

public interface WatchSubscription {
}
