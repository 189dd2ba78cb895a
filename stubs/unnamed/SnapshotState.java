// Compose runtime: a snapshot state (androidx.compose.runtime.State) as a ContentBinding holds it.
package unnamed;

public interface SnapshotState extends androidx.compose.runtime.State<Object> {
}
