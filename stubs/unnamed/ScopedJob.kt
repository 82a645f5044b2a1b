// Stand-in for kotlinx.coroutines' ScopeCoroutine (describe = nameString, the class name; cancelWith = cancelCoroutine).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.ScopeCoroutine

abstract class ScopedJob(@JvmField val continuation: Continuation<Any?>, context: CoroutineContext) :
    ScopeCoroutine<Any?>(context, continuation), Failure {
    open fun describe(): String = javaClass.simpleName

    fun cancelWith(cause: Throwable) = cancelCoroutine(cause)
}
