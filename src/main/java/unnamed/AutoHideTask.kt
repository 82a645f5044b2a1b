/*
 * Sets visible to false after five seconds, but only if it is visible now, enabled is set, locked
 * and inPip are false, and no timer is pending.
 */
package unnamed

import kotlinx.coroutines.delay

class AutoHideTask(
    private val enabled: Boolean,
    private val locked: Boolean,
    private val inPip: Boolean,
    private val visible: MutableStateBase<Boolean>,
    private val pendingTimer: MutableStateBase<Long?>,
) {

    suspend fun run() {
        if (!visible.value) return
        if (!enabled || locked) return
        if (pendingTimer.value != null || inPip) return
        delay(5000L)
        visible.value = false
    }
}
