// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (p = create, r = invokeSuspend).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class ow2(arity: Int, completion: g10?) : SuspendLambda(arity, completion), g10 {
    abstract fun p(completion: g10, value: Any?): g10

    abstract fun r(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(completion.asG10(), value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
