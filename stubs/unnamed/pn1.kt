// Compose foundation: Orientation (androidx.compose.foundation.gestures.Orientation) under its
// shrunk name, as the Kotlin fling code copied from ScrollingLogic compares with it.
package unnamed

typealias pn1 = androidx.compose.foundation.gestures.Orientation
