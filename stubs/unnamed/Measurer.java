// Compose: the measurer a MinSizeNode keeps, the value of the composition local
// ComposeUtils.measurerKey (read as KeyHolder.measurerKey) where the node sits.
package unnamed;

public interface Measurer {
}
