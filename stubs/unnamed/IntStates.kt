// Stands in for Compose's MutableIntState and MutableLongState: g reads, h writes; a new value recomposes like a state.
package unnamed

class MutableIntState(initial: Int) : MutableStateBase<Int>(initial) {
    fun g(): Int = value
    fun h(v: Int) { value = v }
}

class MutableLongState(initial: Long) : MutableStateBase<Long>(initial) {
    fun g(): Long = value
    fun h(v: Long) { value = v }
}
