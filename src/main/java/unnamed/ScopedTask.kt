/*
 * Joins three suspend bodies in one class that runs as a block on a CoroutineScope and casts its
 * result to T unchecked, so the caller's T must match the chosen kind. Every kind other than 2 and
 * 22 fetches a manifest, and the top-level ScopedTask function fixes T to AddonManifest for that
 * case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel

/** Scope blocks, told apart by kind: 2 the input session's tracker task (lives until cancelled), 22 the next drag event, 25 the addon at a manifest link. */
class ScopedTask<T>(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> T {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        // Never returns normally; it suspends until the coroutine is cancelled.
        2 -> awaitCancellation()
        22 -> (first as ReceiveChannel<*>).receive()
        else -> (first as MainViewModel).sourceRepository.fetchAddonManifest(second as String)
    } as T
}

/** The manifest fetch, typed so that its caller gets an AddonManifest. */
fun ScopedTask(viewModel: CatalogViewModel, link: String, completion: Any?, kind: Int) = ScopedTask<AddonManifest>(viewModel as Any?, link, completion, kind)
