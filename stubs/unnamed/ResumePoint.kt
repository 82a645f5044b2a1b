// Stand-in for kotlin.coroutines.Continuation under the name MultiRoleHelper takes, with the suspend form Kotlin callers use.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ResumePoint<T> : Continuation<T>

suspend fun MultiRoleHelper.awaitResult(request: HttpRequest): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> awaitResult(request, object : ResumePoint<Any?>, Continuation<Any?> by c {}) }
