// Compose runtime: mutable state under the first commit's names. MutableValue is the real snapshot
// MutableState (mutableStateOf) under its renamed name; StateCell, ObservableState, hq1 and mh1 are
// the same state as other call sites type it. States.create (and v62.m) hand on to mutableStateOf.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The real snapshot state a first-commit call site holds; reads and writes go to [state]. */
class MutableValue(@JvmField val state: MutableState<Any?>) :
    MutableState<Any?> by state, StateCell, ObservableState, hq1, mh1

/** Mutable state as CalendarSyncTask types it. */
interface StateCell : MutableState<Any?>

/** Mutable state as ScreenTransitionAction types it. */
interface ObservableState : MutableState<Any?>

/** Mutable state as PinnedItem types it. */
interface hq1 : MutableState<Any?>

/** Mutable state as DelegatingMutableState (produceState's scope) implements it: value get and set. */
interface mh1 : MutableState<Any?> {
    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

object States {
    /** mutableStateOf(value) with the structural equality policy. */
    @JvmStatic
    fun create(value: Any?): MutableValue = MutableValue(mutableStateOf(value))
}

/** States under its shrunk name: m = create. */
object v62 {
    @JvmStatic
    fun m(value: Any?): MutableValue = States.create(value)
}
