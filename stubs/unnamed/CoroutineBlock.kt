// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name PairingCoroutine extends (create(value) = invoke).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class CoroutineBlock(arity: Int, completion: StateHolder?) : SuspendLambda(arity, completion as Continuation<Any?>?) {
    abstract fun create(value: Any?): Any?
}
