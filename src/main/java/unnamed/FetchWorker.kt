/*
 * Runs the fetch callback inside a default-priority scroll on the host's driver, passing it the
 * calling scope's job, and keeps host.inProgress set while it runs. On success the wake lock is
 * finished. In every case the finally block clears inProgress and pending and releases the wake
 * lock.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class FetchWorker(
    private val host: FetchHost,
    private val callback: FetchCallback,
    private val dispatcher: Dispatcher,
    private val timeout: Long,
) {

    suspend fun run(scope: CoroutineScope) {
        val wakeLock = host.wakeLock
        var releaseCause: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            host.inProgress = true
            host.scrollDriver.scroll(MutationPriority.Default) {
                callback.invoke(host, dispatcher, timeout, job)
            }
            wakeLock.finish()
        } catch (e: CancellationException) {
            // Pending requests are released with the cancellation that stopped the work.
            releaseCause = e
            throw e
        } finally {
            host.inProgress = false
            // The cause is non-null only after a cancellation; on success or any other failure,
            // release gets null.
            wakeLock.release(releaseCause)
            host.pending = false
        }
    }
}
