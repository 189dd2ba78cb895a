// Compose ui: Alignment.Vertical (a lazy row's vertical alignment of its items) under the shrinker's
// name; it is the real androidx.compose.ui.Alignment.Vertical.
package unnamed;

public interface Alignment extends androidx.compose.ui.Alignment.Vertical {
}
