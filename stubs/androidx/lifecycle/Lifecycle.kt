// Stands in for androidx.lifecycle's Lifecycle: its state and event observers.
package androidx.lifecycle

abstract class Lifecycle {
    abstract val currentState: State

    abstract fun addObserver(observer: LifecycleEventObserver)

    abstract fun removeObserver(observer: LifecycleEventObserver)

    fun removeListener(observer: LifecycleEventObserver?) { if (observer != null) removeObserver(observer) }

    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}

fun interface LifecycleEventObserver { fun onStateChanged(source: Any?, event: Lifecycle.Event) }
