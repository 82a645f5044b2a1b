/*
 * Holds two suspend steps that act on view-model state. The update check reads a release from
 * stateHolder.c and prepares it in the background when stateHolder.g() is an existing file. It
 * then publishes a status message through stateHolder.m, stores the check time under the key
 * stateHolder.e, and may flag the version for announcement. The route reset clears routeState.a
 * and then calls onReset, but only when active is true and sourceState.n() is false.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal class UpdateCheckCoroutine(
    private val stateHolder: UpdateViewModel,
    private val notifyAnnounce: Boolean,
) {
    suspend operator fun invoke() {
        val settings = stateHolder.d
        val checkedAtKey = stateHolder.e
        try {
            // The release is stored in stateHolder.i first, and the steps below read it back from
            // there.
            stateHolder.i.value = stateHolder.c.e() as AppRelease?
            val result = stateHolder.i.value as AppRelease?
            if (result != null && stateHolder.g().isFile) {
                // Any failure of the background step, but cancellation, only marks the release
                // as not prepared
                val prepared =
                    try {
                        CoroutineComposeStatics.X(CoroutineDispatchers.k, UpdateSteps(stateHolder, result, null, 1))
                        true
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        false
                    }
                stateHolder.l(prepared)
            }
            val status =
                if (result == null) {
                    "No newer installable release found. You have 0.3.64-alpha."
                } else if (stateHolder.i()) {
                    "Update ${result.a} is ready to install."
                } else {
                    // Integer division truncates: c = 5_000_000 gives 4882 and then 4, so the
                    // message shows 4 MB.
                    val sizeMiB = result.c / 1_024L / 1_024L
                    "Version ${result.a} is available ($sizeMiB MB)."
                }
            stateHolder.m(status)
            // The check time is written only when every step above succeeded.
            settings.edit().putLong(checkedAtKey, System.currentTimeMillis()).apply()
            // A missing announced-version key reads as null, so any non-null version not yet
            // stored gets flagged.
            if (
                notifyAnnounce &&
                    result != null &&
                    settings.getString("announced-version", null) != result.a
            ) {
                stateHolder.k.value = result.a
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val message =
                when (error) {
                    is IOException -> error.message ?: ""
                    else -> "Could not check updates. Check your connection and try again."
                }
            stateHolder.m(message)
            if (notifyAnnounce) {
                // Backdating by 82,800,000 ms stores a time 23 hours in the past; without
                // notifyAnnounce a failed check leaves the stored time untouched.
                settings.edit().putLong(checkedAtKey, System.currentTimeMillis() - 82_800_000L).apply()
            }
        } finally {
            // Runs on success, on failure and on cancellation.
            stateHolder.j(false)
        }
    }
}

internal class RouteResetCoroutine(
    private val active: Boolean,
    private val sourceState: MainViewModelBase,
    private val routeState: FocusMemoryImpl,
    private val onReset: ComposeFocusRequester,
) {
    suspend operator fun invoke() {
        // The route is cleared and onReset called only when active is true and sourceState.n() is
        // false.
        if (!active || sourceState.n()) return
        routeState.a.value = null
        StateAndCheckHelpers.M(coroutineContext).a(FrameCallbacks(9))
        try {
            ComposeFocusRequester.a(onReset)
        } catch (error: Throwable) {
            // Failures of the callback are ignored
        }
    }
}
