// Stands in for androidx.lifecycle's Lifecycle: its state (kc1, also read as Lifecycle.State) and observers (rc1). The app's
// FontLoader is this class merged with a typeface loader; LifecycleRegistry is the one implementation.
package androidx.lifecycle

import unnamed.kc1
import unnamed.rc1

abstract class Lifecycle {
    abstract fun getState(): kc1

    val currentState: kc1 get() = getState()

    abstract fun addObserver(observer: rc1)

    abstract fun removeObserver(observer: rc1)

    fun removeListener(observer: rc1?) { if (observer != null) removeObserver(observer) }

    /** Lifecycle.State under the name Kotlin callers use; its values are kc1's. */
    object State { @JvmField val RESUMED = kc1.RESUMED }

    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}

fun interface LifecycleEventObserver : rc1 { fun onStateChanged(source: Any?, event: Lifecycle.Event) }
