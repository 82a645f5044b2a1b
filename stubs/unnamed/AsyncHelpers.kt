// Stands in for kotlinx.coroutines' coroutineScope called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object AsyncHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runInScope(block: suspend (CoroutineScope) -> Unit, continuation: Continuation<*>): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
