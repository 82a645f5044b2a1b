/*
 * Polls an ExoPlayer about once a second until the coroutine is cancelled, detecting buffering
 * stalls, driving next-episode prefetch and the next-episode prompt, saving progress and logging a
 * heartbeat. A stall window opens while playback qualifies. If position and buffered position stay
 * identical for 25 s, the first stall reconnects by stop, seek and prepare, and a later one pauses
 * playback and reports a timeout through onPlaybackError. The StallTracker guards are never reset
 * inside the loop, so each call reconnects at most once and offers recovery at most once.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun playbackRecoveryLoop(
    player: ExoPlayer,
    lifecycle: Lifecycle,
    session: PlaybackRequest,
    mainViewModel: MainViewModel,
    isReconnecting: MutableState<Boolean>,
    isSeriesMode: MutableState<Boolean>,
    isBufferStalled: MutableState<Boolean>,
    isPaused: MutableState<Boolean>,
    isEnded: MutableState<Boolean>,
    isLiveEdge: MutableState<Boolean>,
    isReconnectPending: MutableState<Boolean>,
    onPlaybackError: MutableState<(String, Long, Long) -> Unit>,
    prefetchWindow: MutableState<SkipSegments?>,
    isPrefetchActive: MutableState<Boolean>,
    endingWindow: MutableState<TimeRange?>,
    showNextEpisode: MutableState<Boolean>,
    playbackStore: PlaybackStore,
) {
    // Counts loop iterations; the modulo checks below use it to run progress saves and heartbeat
    // logs less often than the 1 s poll.
    var heartbeatTick = 0
    // staleSince is null while no stall window is open; position and
    // bufferedPosition are the fingerprint compared between ticks;
    // reconnectAttempted/recoveryOffered are the once-only guards.
    val stall = StallTracker().apply { position = -1L; bufferedPosition = -1L }
    delay(1000L)
    while (true) {
        val nowMs = SystemClock.elapsedRealtime()
        val positionMs = player.currentPosition
        val bufferedMs = player.bufferedPosition
        val action: StallAction
        // Because OFFER_RECOVERY sets isReconnecting, stall detection stays off after a recovery
        // offer until other code clears that flag.
        if (!isReconnecting.value && (isSeriesMode.value || isBufferStalled.value) && player.playWhenReady && player.playbackState == Player.STATE_BUFFERING && player.isCurrentMediaItemSeekable && !player.isLoading && player.duration > 0L && !isPaused.value && !isEnded.value && !isLiveEdge.value && lifecycle.currentState >= Lifecycle.State.RESUMED) {
            val staleSince = stall.staleSince
            // The stall timer only keeps running while both positions match the recorded
            // fingerprint exactly; any difference falls to the re-baseline branch.
            if (staleSince != null && positionMs == stall.position && bufferedMs == stall.bufferedPosition && nowMs >= staleSince) {
                // For example, a window opened at 10000 ms with nothing moving reaches 35000 ms
                // with 25000 ms elapsed and acts; resetting staleSince means a further action
                // needs another full 25 s.
                if (!stall.recoveryOffered && (nowMs - staleSince) >= 25000L) {
                    stall.staleSince = nowMs // reset the window for whatever we do next
                    if (!stall.reconnectAttempted) {
                        // First stall: reconnect automatically.
                        stall.reconnectAttempted = true
                        action = StallAction.RECONNECT
                    } else {
                        // A later stall surfaces the timeout instead.
                        stall.recoveryOffered = true
                        action = StallAction.OFFER_RECOVERY
                    }
                } else {
                    action = StallAction.NONE
                }
            } else {
                // Position or buffer moved: re-baseline, never reconnect.
                stall.staleSince = nowMs
                stall.position = positionMs
                stall.bufferedPosition = bufferedMs
                action = StallAction.NONE
            }
        } else {
            // Not a stall candidate: end the window cleanly.
            stall.staleSince = null
            action = StallAction.NONE
        }
        when (action) {
            StallAction.NONE -> Unit
            StallAction.RECONNECT -> {
                // The current position is clamped to zero, and the player then seeks back to it
                // after stop so the rebuilt connection resumes at the same point.
                val reconnectPositionMs = player.currentPosition.coerceAtLeast(0L)
                isReconnectPending.value = true
                player.stop()
                player.seekTo(reconnectPositionMs)
                player.prepare()
                player.playWhenReady = true
                // Diagnostics only — no user alert.
                Log.i("AcmePlayback", "bufferStallReconnect=true")
            }
            StallAction.OFFER_RECOVERY -> {
                // Surface the timeout and raise the manual recovery control.
                isReconnecting.value = true
                player.playWhenReady = false
                val reportError = onPlaybackError.value
                val offerPositionMs = player.currentPosition.coerceAtLeast(0L)
                reportError("ERROR_CODE_TIMEOUT", offerPositionMs, player.duration)
            }
        }
        // The flag is true only when the item is seekable and the skip window reports containing
        // the current position for this duration.
        isPrefetchActive.value = player.isCurrentMediaItemSeekable &&
            prefetchWindow.value?.contains(player.currentPosition, player.duration) == true
        if (session.media?.type == "series") {
            run prefetch@{
                if (player.isPlaying) {
                    val nearEndPositionMs = player.currentPosition
                    val nearEndDurationMs = player.duration
                    // Passes only when the item is longer than 120 s, the position is valid and at
                    // most 120 s remain; otherwise prefetch may still start if the ending window
                    // applies and the position is within 60 s before its start, for example
                    // startMs 1380000 allows it from 1320000 ms.
                    if (nearEndDurationMs <= 120000L || 0L > nearEndPositionMs || nearEndPositionMs > nearEndDurationMs || nearEndDurationMs - nearEndPositionMs > 120000L) {
                        val ending = endingWindow.value ?: return@prefetch
                        if (!ending.appliesTo(player.duration) || player.currentPosition < ending.startMs - 60000L) {
                            return@prefetch
                        }
                    }
                    // Close to the end: start loading the next episode once per episode key.
                    val nextEpisode = findNextEpisode(session.media, session.episodes)
                    if (nextEpisode != null) {
                        val episodeKey = "${session.media?.id}:${nextEpisode.id}"
                        // The key stops the same next episode from being refetched every tick, and
                        // a new key cancels any prefetch job still running for an older one.
                        if (mainViewModel.nextEpisodeKey != episodeKey) {
                            mainViewModel.nextEpisodeJob?.cancel()
                            mainViewModel.nextEpisodeKey = episodeKey
                            mainViewModel.nextEpisodeDetails = null
                            // The item list is copied before launch so the prefetch coroutine
                            // works on a fixed snapshot.
                            val items = mainViewModel.currentItems().toList()
                            mainViewModel.nextEpisodeJob = mainViewModel.viewModelScope.launch {
                                prefetchNextEpisode(mainViewModel, items, nextEpisode, episodeKey, session)
                            }
                        }
                    }
                }
            }
            val endPositionMs = player.currentPosition
            val endDurationMs = player.duration
            val ended = player.playbackState == Player.STATE_ENDED
            val ending = endingWindow.value
            // The prompt shows when playback has ended, or, for items over 120 s with a valid
            // position, once the position passes an applicable ending window or is within the last
            // 60 s; for example, 1745000 of 1800000 ms with no window leaves 55000 ms and shows
            // the prompt, but only while playing or ended.
            showNextEpisode.value = (ended || endDurationMs > 120000L && endPositionMs >= 0L && endPositionMs <= endDurationMs &&
                (if (ending != null && ending.appliesTo(endDurationMs)) endPositionMs >= ending.startMs else endDurationMs - endPositionMs <= 60000L)) &&
                (player.isPlaying || player.playbackState == Player.STATE_ENDED)
        }
        heartbeatTick++
        if (heartbeatTick % 5 == 0 && player.isPlaying) {
            savePlaybackProgress(mainViewModel, session, player, isReconnecting, isSeriesMode, isBufferStalled, playbackStore)
        }
        if (heartbeatTick % 10 == 0) {
            // ~10s heartbeat (1s poll × 10). Diagnostics only.
            val heartbeatRuntime = Runtime.getRuntime()
            val heartbeatPlaying = player.isPlaying
            val heartbeatPositionMs = player.currentPosition
            val heartbeatBufferedMs = player.totalBufferedDuration
            Log.i(
                "AcmePlayback",
                "playing=$heartbeatPlaying positionMs=$heartbeatPositionMs bufferedMs=$heartbeatBufferedMs heapMiB=" +
                    (heartbeatRuntime.totalMemory() - heartbeatRuntime.freeMemory()) / (1024L * 1024L),
            )
        }
        delay(1000L)
    }
}
