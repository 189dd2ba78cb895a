// Compose runtime: a read-only State (androidx.compose.runtime.State) as the shrinker's copies read
// it (an infinite transition's play-time override).
package unnamed;

public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
