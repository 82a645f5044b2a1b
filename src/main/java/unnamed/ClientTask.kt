/*
 * Loads a title's meta through ContentRepository.loadMeta when the task runs in a coroutine, and
 * returns the episodes first and the whole meta second; any failure from loadMeta propagates out
 * of invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The series lookup: the meta of a title from the addons, paired as its episodes and the meta. */
class ClientTask(private val addons: List<*>, private val type: String, private val id: String, private val client: ContentRepository, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val meta = client.loadMeta(addons as List<AddonEntry>, type, id)
        return Pair(meta.episodes, meta)
    }
}
