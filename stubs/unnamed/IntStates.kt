// Stands in for Compose's MutableIntState (qw1) and MutableLongState (rw1): g reads, h writes; a new value recomposes like a state.
package unnamed

class qw1(initial: Int) : to1<Int>(initial) {
    fun g(): Int = value
    fun h(v: Int) { value = v }
}

class rw1(initial: Long) : to1<Long>(initial) {
    fun g(): Long = value
    fun h(v: Long) { value = v }
}
