// Stands in for Compose's MutableIntState (qw1) and MutableLongState (rw1): g reads, h writes; a new value recomposes like a state.
package unnamed

class qw1(initial: Int) : MutableStateBase<Int>(initial) {
    fun g(): Int = value
    fun h(v: Int) { value = v }
}

class rw1(initial: Long) : MutableStateBase<Long>(initial) {
    fun g(): Long = value
    fun h(v: Long) { value = v }
}
