/*
 * Runs a one-shot suspend step that chooses where playback should go. When there is no cache
 * callback and sourceState.v() has entries, it hands off to focusFirstSource. Otherwise it runs
 * the cache or offline action and sets the route if that action does not report it handled. The
 * shared loading state acts as a guard: each path that acts sets it to true, so later invocations
 * return at once.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class PlaybackSourceCoroutine(
    private val routeState: FocusMemoryImpl,
    private val sourceState: MainViewModelBase,
    private val onCache: ComposeFocusRequester?,
    private val onOffline: ComposeFocusRequester,
    private val onPlay: ThreeArgFunction?,
    private val loading: MutableStateBase<Any?>,
    private val hasSource: Boolean,
    private val onSourceChanged: LazyListStateImpl,
    private val retryCount: Int,
    private val isRetrying: Boolean,
    private val onRetry: LazyListStateImpl,
    private val isCached: Boolean,
    private val isOffline: LazyListStateImpl,
    private val mediaKind: Boolean,
    private val session: LazyListStateImpl,
    private val primarySource: MutableValue,
    private val fallbackSource: ComposeFocusRequester,
) {
    suspend operator fun invoke() {
        val route = routeState.a
        if (route.value != null) {
            loading.value = true
        }
        // Once loading is true, including the case just above where a route already exists,
        // nothing more runs.
        if (loading.value as Boolean) return
        // Since && binds tighter than ||, this returns when a route is set or when sourceState.m()
        // is non-null while sourceState.n() is false; loading stays unchanged, so a later call can
        // still proceed.
        if (sourceState.m() != null && !sourceState.n() || route.value != null) return
        if (onCache == null && !sourceState.v().isEmpty()) {
            focusFirstSource(
                hasSource,
                onSourceChanged,
                retryCount,
                isRetrying,
                onRetry,
                isCached,
                isOffline,
                mediaKind,
                session,
                routeState,
                primarySource,
                fallbackSource,
            )
            loading.value = true
            return
        }
        // onOffline runs only when onCache is null and sourceState.v() was empty.
        val action = onCache ?: onOffline
        StateAndCheckHelpers.M(coroutineContext).a(SingleArgLambdas(28))
        StateAndCheckHelpers.M(coroutineContext).a(SingleArgLambdas(29))
        // A failing action counts as not handled
        val handled = runCatching { ComposeFocusRequester.a(action) }.getOrDefault(false) as Boolean
        // A handled action leaves the route null.
        if (!handled) {
            route.value = if (onPlay != null) "movie-play" else "source-summary"
        }
        loading.value = true
    }
}
