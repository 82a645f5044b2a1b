// Stand-in for Kotlin's suspend lambda as Compose's effects call it: a Function2 of scope and continuation that runs a suspend body.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendEffectBlock : EffectBlock, (Any?, Any?) -> Any? {
    abstract suspend fun run(scope: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override fun invoke(scope: Any?, continuation: Any?): Any? = g(scope, continuation)
}
