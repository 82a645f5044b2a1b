// Stands in for Compose's State (ValueHolder) and MutableState (MutableStateBase): a write of a new value recomposes every live host.
package unnamed

open class MutableStateBase<T>(initial: T) : ValueHolder, MutableValueHolder, androidx.compose.runtime.MutableState<T> {
    override var value: T = initial
        set(v) { if (field != v) { field = v; ComposeHost.invalidateAll() } }
}

/** Compose's State under the name Java and Kotlin callers share. */
interface ValueHolder { val value: Any? }

/** MutableState's setter as Kotlin callers of the shrunk code call it */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) { this.value = value }

