package unnamed

// ComposeUiKt.entryForm's save and delete actions, run through ComposeUiKt.submit in the form's
// coroutine scope (rememberCoroutineScope's, CoroutineScopeRef).

// 0 saves the form's values, 1 saves them and confirms the activity.
class SaveEntryLambda(
    @JvmField val service: EntryService,
    @JvmField val entry: EditableEntry,
    @JvmField val titleState: MutableValue,
    @JvmField val amountState: MutableValue,
    @JvmField val directionState: MutableValue,
    @JvmField val selectionState: MutableValue,
    @JvmField val categoryState: MutableValue,
    @JvmField val scope: CoroutineScopeRef,
    @JvmField val savingState: MutableValue,
    @JvmField val errorState: MutableValue,
    @JvmField val onSaved: Action,
    @JvmField val kind: Byte,
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The values are read when the action runs, before submit, so edits made while the save is
        // running do not change what is saved.
        val title = titleState.value as String
        val amount = amountState.value as String
        val direction = directionState.value as TransactionDirection
        val tags = selectionState.value as Set<String>
        val categoryId = categoryState.value as String?
        ComposeUiKt.submit(scope, savingState, errorState, onSaved, EntryOperation {
            service.save(entry, title, amount, direction, categoryId, tags, kind.toInt() == 1)
        })
        return Unit
    }
}

// The delete dialog's confirmation: the dialog closes and the activity is deleted.
class DeleteEntryLambda(
    @JvmField val dialogState: MutableValue,
    @JvmField val service: EntryService,
    @JvmField val entry: EditableEntry,
    @JvmField val scope: CoroutineScopeRef,
    @JvmField val savingState: MutableValue,
    @JvmField val errorState: MutableValue,
    @JvmField val onSaved: Action,
) : Action {
    override fun invoke(): Any? {
        // The dialog closes before the delete starts, so it is no longer shown while the delete
        // runs.
        dialogState.value = false
        ComposeUiKt.submit(scope, savingState, errorState, onSaved, EntryOperation { service.delete(entry) })
        return Unit
    }
}
