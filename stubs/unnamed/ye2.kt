// Compose animation-core: AnimationSpec (androidx.compose.animation.core.AnimationSpec) under its
// shrunk name, as the magnifier's animateTo is given it.
package unnamed

typealias ye2 = androidx.compose.animation.core.AnimationSpec<Any?>
