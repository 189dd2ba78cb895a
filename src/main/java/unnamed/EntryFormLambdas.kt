package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The remembered callbacks and initializers of ComposeUiKt's activity screens (entryFormScreen,
// entryForm, itemListScreen, toSortedList); the byte picks the one each call site builds.

// rememberSaveable's initializers for the form's fields, from the activity being edited:
// 3 its title, 0 its amount text, 1 its direction, 2 its category id.
class EditableEntryLambdas(@JvmField val entry: EditableEntry, @JvmField val kind: Byte) : Action {
    /**
     * Any kind other than 0, 1 or 2 falls to the else branch, which is where kind 3 lands.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> StateFactory.mutableStateOf(entry.amountInput)
        1 -> StateFactory.mutableStateOf(entry.activity.type)
        2 -> StateFactory.mutableStateOf(entry.activity.categoryId)
        else -> StateFactory.mutableStateOf(entry.activity.title)
    }
}

// rememberSaveable's initializer of a flag that starts off (10: the delete dialog's visibility).
class DefaultStateLambdas(@JvmField val kind: Byte) : Action {
    /**
     * The kind makes no difference here: every instance starts the flag at false.
     */
    override fun invoke(): Any? = StateFactory.mutableStateOf(false)
}

// A field's change (4 title, 5 amount, 6 direction, 7 tags): the new value is kept and the form's
// error cleared.
class FieldUpdateLambdas(
    @JvmField val state: MutableValue,
    @JvmField val errorState: MutableValue,
    @JvmField val kind: Byte,
) : ValueCallback {
    /**
     * The error is cleared on every edit, so a message left by a failed save goes away as soon as
     * a field changes.
     */
    override fun invoke(value: Any?): Any? {
        state.value = value
        errorState.value = null
        return kotlin.Unit
    }
}

// The category's change: the chosen category id (null for none) is kept and the error cleared.
class TagUpdateLambda(
    @JvmField val tagState: MutableValue,
    @JvmField val errorState: MutableValue,
    @JvmField val kind: Byte,
) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        tagState.value = value
        errorState.value = null
        return kotlin.Unit
    }
}

// The delete dialog: 5 opens it, 6 closes it.
class DialogToggleLambdas(@JvmField val dialogState: MutableValue, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        // Any kind other than 5 closes the dialog.
        dialogState.value = kind.toInt() == 5
        return kotlin.Unit
    }
}

// Retry after a failed load (1 the history list, 2 the form's activity): bumping the counter
// restarts the loader keyed on it.
class CounterLambdas(@JvmField val counter: RetryCounter, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        // For example, a counter at 2 becomes 3, and the new key makes the keyed loader start
        // again.
        counter.intValue = counter.intValue + 1
        return kotlin.Unit
    }
}

// produceState's producer of the history list (2).
class LoaderLambdas(
    @JvmField val service: EntryService,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // When the load suspends, this returns COROUTINE_SUSPENDED, and the list is written to the
        // state once it resumes.
        val body: suspend () -> Unit = { (scope as MutableState<Any?>).value = service.loadList() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * 1: produceState's producer of the activity the form edits. 0: the work ComposeUiKt.submit
 * launches: the operation runs, the saving flag drops, and then either the form is done or its
 * error is shown.
 */
class EntryTaskLambdas private constructor(
    @JvmField val operation: ValueCallback?,
    @JvmField val onDone: Action?,
    @JvmField val errorState: MutableValue?,
    @JvmField val savingState: MutableValue?,
    @JvmField val service: EntryService?,
    @JvmField val entryId: String?,
    @JvmField val kind: Byte,
) : SuspendBlock {
    constructor(
        operation: ValueCallback,
        onDone: Action,
        errorState: MutableValue,
        savingState: MutableValue,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(operation, onDone, errorState, savingState, null, null, kind)

    constructor(service: EntryService, entryId: String, completion: Continuation<*>?, kind: Byte) :
        this(null, null, null, null, service, entryId, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Kind 1 needs service and entryId, while kind 0 needs the four submit fields. Each
        // constructor leaves the other kind's fields null, so a kind must be built with its
        // matching constructor.
        val body: suspend () -> Unit = if (kind.toInt() == 1) {
            { (scope as MutableState<Any?>).value = service!!.load(entryId!!) }
        } else {
            { submitted() }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun submitted() {
        // The operation gets this coroutine's continuation and may return its result at once or
        // resume later. A null result means success; anything else is the error to show.
        val error = suspendCoroutineUninterceptedOrReturn<Any?> { operation!!.invoke(it) }
        // The saving flag drops on both paths, before onDone runs or the error is shown.
        savingState!!.value = false
        if (error == null) {
            onDone!!.invoke()
        } else {
            errorState!!.value = error
        }
    }
}

// The keys categories are sorted by: 16 the name in lower case (Locale.ROOT), 17 the id.
class ComparatorLambdas(@JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val category = value as CategoryIconEntity
        // Locale.ROOT keeps the lower-casing, and so the order, the same whatever the device's
        // language.
        return if (kind.toInt() == 16) category.name.lowercase(Locale.ROOT) else category.id
    }
}

// A suspend operation in the form ComposeUiKt.submit takes it: a Function1 of the continuation.
class EntryOperation(private val body: suspend () -> Any?) : ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
