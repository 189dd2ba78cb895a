// Compose runtime: mutable state as the app's code types it. MutableValue is the real snapshot
// MutableState (mutableStateOf); StateCell, ObservableState and JavaMutableState are the same state
// as other call sites type it. States.create hands on to mutableStateOf.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The real snapshot state a call site holds; reads and writes go to [state]. */
class MutableValue(@JvmField val state: MutableState<Any?>) :
    MutableState<Any?> by state, StateCell, ObservableState, JavaMutableState

/** Mutable state as CalendarSyncTask types it. */
interface StateCell : MutableState<Any?>

/** Mutable state as ScreenTransitionAction types it. */
interface ObservableState : MutableState<Any?>

/** Mutable state as DelegatingMutableState (produceState's scope) implements it: value get and set. */
interface JavaMutableState : MutableState<Any?> {
    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

object States {
    /** mutableStateOf(value) with the structural equality policy. */
    @JvmStatic
    fun create(value: Any?): MutableValue = MutableValue(mutableStateOf(value))
}

