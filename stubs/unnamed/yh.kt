// Compose animation-core: AnimationState (androidx.compose.animation.core.AnimationState) under its
// shrunk name, as the copy of Animatable.runAnimation builds its end state.
package unnamed

typealias yh = androidx.compose.animation.core.AnimationState<Any?, androidx.compose.animation.core.AnimationVector>
