/*
 * Fetches segment data for the current episode and publishes two parsed results into two state
 * refs, as a two-argument suspend lambda. Label 0 clears both states, checks the preferences,
 * picks the episode and id, then builds a short-timeout HTTP client. The request suspends at label
 * 1 until a callback resumes it, and the response is parsed after that. The client is then handed
 * to a cleanup run. Labels 2, 3 and 4 mark the resume points after cleanup for success, a
 * swallowed exception and a pending rethrow.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.json.JSONObject

class SegmentsLoader(
    val lifecycleOwner: PlaybackPreferences,
    val repositoryViewModel: EpisodeSource,
    val logAndSearchViewModel: MutableStateRef,
    val logViewModel: MutableStateRef,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
    /**
     * episode, imdbId and client carry locals across the suspension at label 1 and are cleared
     * before cleanup.
     */
    var episode: Episode? = null
    var imdbId: String? = null
    var client: HttpClient? = null
    /**
     * Failure kept across the cleanup suspension at label 4 and thrown once cleanup resumes.
     */
    var pendingError: Throwable? = null
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as CoroutineContinuation?, scope) as SegmentsLoader).invokeSuspend(Unit)
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return SegmentsLoader(lifecycleOwner, repositoryViewModel, logAndSearchViewModel, logViewModel, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val logViewModel = this.logViewModel
        val logAndSearchViewModel = this.logAndSearchViewModel
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val episode: Episode?
        val imdbId: String?
        val client: HttpClient?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Both states are cleared first, so every early return below leaves them null.
                logAndSearchViewModel.setValue(null)
                logViewModel.setValue(null)
                // The fetch runs only if at least one of the two preferences is on.
                if (!lifecycleOwner.primaryEnabled && !lifecycleOwner.secondaryEnabled) return unit
                val media = repositoryViewModel.media
                val series = media?.takeIf { it.type == "series" }
                // Only a series episode with the matching id, a season of 0 or more and a number
                // above 0 qualifies. A null season counts as -1 and a null number as 0, so both
                // are rejected.
                episode = series?.episodes?.firstOrNull {
                    it.id == repositoryViewModel.episodeId && (it.season ?: -1) >= 0 && (it.number ?: 0) > 0
                }
                if (episode == null || media == null) return unit
                var id: String? = media.id
                val pattern = Pattern.compile("tt[0-9]+")
                // The whole id must match: tt123 passes, while a value with any prefix or suffix
                // becomes null and ends the run.
                if (!pattern.matcher(id).matches()) {
                    id = null
                }
                if (id == null) return unit
                imdbId = id
                val httpClientBuilder = HttpClientBuilder()
                val seconds = TimeUnit.SECONDS
                // Connect and read are each capped at 4 seconds and the whole call at 5; redirects
                // are not followed.
                httpClientBuilder.connectTimeoutMillis = TimeUtil.checkDuration(4L, seconds)
                httpClientBuilder.readTimeoutMillis = TimeUtil.checkDuration(4L, seconds)
                httpClientBuilder.callTimeoutMillis = TimeUtil.checkDuration(5L, seconds)
                httpClientBuilder.followRedirects = false
                httpClientBuilder.followSslRedirects = false
                client = HttpClient(httpClientBuilder)
            }
            1 -> {
                // Resumed after the HTTP callback: the locals saved before suspending are
                // restored, and the result itself is checked inside the try below.
                client = this.client
                imdbId = this.imdbId
                episode = this.episode
            }
            2, 3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            4 -> {
                val error = pendingError
                ResultChecks.throwOnFailure(result)
                // Cleanup has finished, so the saved cancellation or error is thrown now.
                throw error!!
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var failure: Throwable? = null
        var swallowed = false
        try {
            val response: Any?
            if (label == 1) {
                // A failed response is thrown inside the try, so an ordinary exception is
                // swallowed while a cancellation is kept for rethrow.
                ResultChecks.throwOnFailure(result)
                response = result
            } else {
                val season = episode!!.season
                val number = episode.number
                val url = "https://api.introdb.app/segments?imdb_id=$imdbId&season=$season&episode=$number"
                // Saved to fields because this frame may be resumed later, when the locals are
                // gone.
                this.episode = episode
                this.imdbId = imdbId
                this.client = client
                this.label = 1
                val requestBuilder = RequestHelper(7)
                requestBuilder.setUrl(url)
                val request = requestBuilder.build()
                val pending = SuspendedResult(1, ContinuationUtils.intercepted(this))
                // The pending result is made cancellable and registers a handler built around the
                // call; the call's callback adapter resumes it.
                pending.initCancellability()
                val call = HttpCall(client, request)
                pending.invokeOnCancellation(CancelHandler(2, call))
                call.enqueue(CallbackAdapter(26, pending))
                response = pending.getResult()
                if (response === suspended) return suspended
            }
            // A response that is not a JSONObject sets the matching state to null instead of
            // failing.
            val body = response as? JSONObject
            logAndSearchViewModel.setValue(
                if (body != null) JsonSegments.parsePrimary(body, imdbId, episode!!.season!!, episode.number!!) else null
            )
            val body1 = response as? JSONObject
            logViewModel.setValue(
                if (body1 != null) JsonRanges.parseSecondary(body1, imdbId, episode!!.season!!, episode.number!!) else null
            )
        } catch (e: CancellationException) {
            failure = e
        } catch (e: Exception) {
            // Any other Exception ends the run quietly; whichever state was already set stays set,
            // and the resume label becomes 3.
            swallowed = true
        } catch (e: Throwable) {
            failure = e
        }
        // The client is always released; other failures are ignored, cancellation and errors are rethrown afterwards.
        val cleanupContext = ClientCleanup(client, 0)
        val cleanupBlock = ClientCleanup(client, 1)
        this.episode = null
        this.imdbId = null
        this.client = null
        if (failure != null) {
            this.pendingError = failure
            this.label = 4
            if (CoroutineHelpers.runWith(cleanupContext, cleanupBlock, this) !== suspended) {
                throw failure
            }
            return suspended
        }
        // Label 3 after a swallowed exception and 2 otherwise; both resume points just return
        // Unit.
        this.label = if (swallowed) 3 else 2
        if (CoroutineHelpers.runWith(cleanupContext, cleanupBlock, this) === suspended) {
            return suspended
        }
        return unit
    }
}
