// Stand-in for a bag of shrunk library statics; prepare = kotlinx.coroutines' CoroutineContext.delay read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay

object BitmapUtils {
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun prepare(continuation: ContinuationRef) = continuation.context.delay
}
