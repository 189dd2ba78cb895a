// Compose runtime's mutableIntStateOf (a snapshot MutableIntState) under the name the settings
// screens keep their reload key by: a composition that reads currentValue reloads when the value
// is bumped. Reads and writes go to the real state.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class RefreshCounter(@JvmField val state: MutableIntState) : MutableIntState by state {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun currentValue(): Int = intValue
}
