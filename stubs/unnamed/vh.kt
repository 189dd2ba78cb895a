// Compose animation-core: AnimationResult (androidx.compose.animation.core.AnimationResult) under its
// shrunk name, as the copy of Animatable.runAnimation returns it.
package unnamed

typealias vh = androidx.compose.animation.core.AnimationResult<Any?, androidx.compose.animation.core.AnimationVector>
