// Compose foundation: ScrollableNode's key-scroll block (scroll(UserInput) { scrollBy(offset,
// UserInput) }): a suspend NestedScrollScope.() -> Unit that scrolls the real scope by the packed
// offset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.coroutines.Continuation

class KeyScrollBlock(@JvmField val offset: Long, completion: Continuation<Any?>?) : SuspendLambdaAdapter(2, completion), Function2<Any?, Any?, Any?> {
    private var scope: Any? = null

    // The real ScrollingLogic runs the block with its own continuation.
    override fun invoke(first: Any?, second: Any?): Any? = (createFor(second as Continuation<Any?>?, first) as KeyScrollBlock).invokeSuspendBody(Unit)

    override fun createFor(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val block = KeyScrollBlock(offset, completion)
        block.scope = value
        return block
    }

    override fun invokeSuspendBody(result: Any?): Any? {
        Preconditions.throwOnFailure(result)
        (scope as NestedScrollScope).scrollBy(Offset(offset), NestedScrollSource.UserInput)
        return Unit
    }
}
