/*
 * Adds Kotlin helpers around playback. These are readable names for the letter fields of the
 * request, meta and episode, the watchdog's stall record and action kinds, next-episode lookup and
 * stream prefetch, and a progress-save entry. The prefetch writes its streams into the view model
 * only if its key is still the current one. The save entry hands the Compose states on to
 * FontLoader.saveProgress.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.coroutineScope

/** The playback state (MutableIntState) under the player watchdog's name. */
typealias PlaybackStore = MutableIntState

val PlaybackRequest.media: MetaFields? get() = f

/** The id of the episode that plays. */
val PlaybackRequest.episodes: String? get() = g

val MetaFields.type: String? get() = b

val MetaFields.id: String? get() = a

val EpisodeFields.id: String get() = a

/** Whether the credits start inside an item of this duration. */
fun TimeRange.appliesTo(durationMs: Long): Boolean = durationMs > 0L && startMs < durationMs

/** The watchdog's stall window: when position and buffer froze (null while none is open), their values, and the once-only guards. */
class StallTracker {
    var staleSince: Long? = null
    var position = 0L
    var bufferedPosition = 0L
    var reconnectAttempted = false
    var recoveryOffered = false
}

enum class StallAction { NONE, RECONNECT, OFFER_RECOVERY }

/**
 * Both arguments are nullable and go unchanged to EpisodeAndFieldDefaults.o, which supplies the
 * result.
 */
fun findNextEpisode(media: MetaFields?, episodeId: String?): EpisodeFields? = EpisodeAndFieldDefaults.o(media, episodeId)

/** Loads the streams of the next episode from the addons; they are kept while that episode is still the one prefetched. */
suspend fun prefetchNextEpisode(vm: MainViewModel, addons: List<*>, next: EpisodeFields, key: String, session: PlaybackRequest) {
    // A request with no meta, or meta with no type, has nothing to look streams up by, so the
    // prefetch returns early and leaves nextEpisodeDetails as it was.
    val type = session.f?.b ?: return
    // The loader runs in a child coroutineScope, so this call suspends until the load, and
    // anything it launches in that scope, is done. Only the first half of the returned pair is
    // kept. Every addon must be an AddonEntry or the cast throws.
    val streams = (coroutineScope { MediaTrackLoader(addons.map { it as AddonEntry }, type, next.a, vm.sourceRepository, 0).load(this) } as Pair<*, *>).first
    // The key is checked after the suspension. If another episode became the prefetched one
    // meanwhile, nextEpisodeKey has moved on and these streams are dropped rather than overwriting
    // the newer result.
    if (vm.nextEpisodeKey == key) vm.nextEpisodeDetails = streams
}

/**
 * The Compose states are cast to MutableStateBase, so each one passed in must be that
 * implementation or the call fails before saving.
 */
fun savePlaybackProgress(vm: MainViewModel, session: PlaybackRequest, player: ExoPlayer, errorState: MutableState<Boolean>, startedState: MutableState<Boolean>,
    renderedState: MutableState<Boolean>, store: MutableIntState) =
    FontLoader.saveProgress(vm, session, player, errorState as MutableStateBase<*>, startedState as MutableStateBase<*>, renderedState as MutableStateBase<*>, store)
