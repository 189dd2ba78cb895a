// Compose runtime's mutableIntStateOf (a snapshot MutableIntState) under its renamed name:
// reads and writes go to the real state.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class Counter(@JvmField val state: MutableIntState) : MutableIntState by state {
    constructor(value: Int) : this(mutableIntStateOf(value))
}
