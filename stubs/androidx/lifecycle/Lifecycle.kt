// Stands in for androidx.lifecycle's Lifecycle: its state (LifecycleState, also read as Lifecycle.State) and observers (LifecycleObserver). The app's
// FontLoader is this class merged with a typeface loader; LifecycleRegistry is the one implementation.
package androidx.lifecycle

import unnamed.LifecycleState
import unnamed.LifecycleObserver

abstract class Lifecycle {
    abstract fun getState(): LifecycleState

    val currentState: LifecycleState get() = getState()

    abstract fun addObserver(observer: LifecycleObserver)

    abstract fun removeObserver(observer: LifecycleObserver)

    fun removeListener(observer: LifecycleObserver?) { if (observer != null) removeObserver(observer) }

    /** Lifecycle.State under the name Kotlin callers use; its values are LifecycleState's. */
    object State { @JvmField val RESUMED = LifecycleState.RESUMED }

    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}

fun interface LifecycleEventObserver : LifecycleObserver { fun onStateChanged(source: Any?, event: Lifecycle.Event) }
