// Stands in for Compose's State (vs2) and MutableState (to1): a write of a new value recomposes every live host.
package unnamed

interface vs2 { val value: Any? }

open class to1<T>(initial: T) : MutableValueHolder {
    override var value: T = initial
        set(v) { if (field != v) { field = v; ComposeHost.invalidateAll() } }
}
