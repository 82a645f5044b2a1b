// Stand-in for the IntroDB loader's cleanup: kind 0 is the NonCancellable context it runs in, kind 1 releases the client.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

class ClientCleanup(val client: HttpClient?, val kind: Int) : CoroutineContext by NonCancellable, (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        client?.okHttp?.run {
            dispatcher.executorService.shutdown()
            connectionPool.evictAll()
        }
        return Unit
    }
}
