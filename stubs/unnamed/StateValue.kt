// Compose runtime: the State that produceState hands back, under the name ComposeHelpers types it;
// reads go to the real state.
package unnamed

import androidx.compose.runtime.State

class StateValue(@JvmField val state: State<Any?>) : State<Any?> by state
