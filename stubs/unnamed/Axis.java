// Compose foundation: the gestures' Orientation (androidx.compose.foundation.gestures.Orientation)
// under the shrinker's name; the real one is an enum and cannot be extended, so these are its values.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
