package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The account screen's work (ContentLambda's handler): the list, a save and a delete, run by
// AccountSummaryLoader (kind 0), RecordUpsertContinuation and FileLoader.
class Dispatcher(val loader: AccountSummaryLoader) {
    /**
     * The loader gets the caller's frame and either returns the list at once or resumes the frame
     * later. Both paths end in the cast to AccountListLoad.
     */
    suspend fun load(): AccountListLoad = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        loader.loadAccountSummary(CallerFrame(continuation))
    } as AccountListLoad

    // Saves a new account (id null) or changes the account id.
    suspend fun save(
        id: String?,
        name: String,
        balanceText: String,
        currency: String,
        includeInAvailableNow: Boolean,
    ): AccountSaveResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val frame = CallerFrame(continuation)
        // The same frame goes to the continuation and to runWith, so the save's result resumes
        // this caller.
        loader.runWith(RecordUpsertContinuation(loader, id, currency, balanceText, name, includeInAvailableNow, frame), frame)
    } as AccountSaveResult

    suspend fun delete(id: String): AccountSummaryState = FileLoader(loader, id).invoke() as AccountSummaryState
}
