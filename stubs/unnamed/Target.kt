// Compose ui: PointerInputScope (androidx.compose.ui.input.pointer.PointerInputScope) under the name
// Launcher gives the scope its gesture lambdas run in.
package unnamed

typealias Target = androidx.compose.ui.input.pointer.PointerInputScope
