// kotlinx.coroutines.flow first() under a renamed holder: hands on to the real Flow.first.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    @JvmStatic
    suspend fun first(flow: Flow<Any?>): Any? = flow.first()
}
