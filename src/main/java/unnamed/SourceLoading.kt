package unnamed

import kotlinx.coroutines.coroutineScope

/** What sources are loaded for: a title's type with the title's id, or with an episode's id for a series. */
class MediaTarget(@JvmField val type: String, @JvmField val id: String)

/** The streams of a title from the addons that serve it, paired with how many addons failed. */
suspend fun MainViewModel.loadSources(target: MediaTarget): Pair<*, *> =
    coroutineScope { MediaTrackLoader(addons, target.type, target.id, sourceRepository, 0).load(this) } as Pair<*, *>
