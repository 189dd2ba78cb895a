package unnamed

class CallbackList {
    val callbacks = ItemVector(arrayOfNulls<Callback>(16));
    suspend fun forEachSuspend(action: CallbackAction) {
        // Only the first size entries are live. The backing array holds 16 slots and can contain
        // trailing nulls.
        val items = callbacks.content
        val count = callbacks.size
        for (index in 0 until count) {
            AbstractElement2.dispatch(items[index] as Callback, CallbackAdapter(action, 7))
        }
    }
}
