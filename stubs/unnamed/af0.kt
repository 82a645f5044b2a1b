// Stands in for a merged class: Arrangement.spacedBy's alignment lambda (kind 8) and Kotlin's throw helpers (n = illegal state),
// also called Errors.
package unnamed

class af0(@JvmField val kind: Int) : gr0 {
    /** (size, layoutDirection) -> offset: nothing is measured, so items sit at the start. */
    override fun g(p0: Any?, p1: Any?): Any? = 0

    companion object {
        @JvmStatic fun n(message: String) { throw IllegalStateException(message) }
        @JvmStatic fun illegalState(message: String) = n(message)
        @JvmStatic fun throwIllegalState(message: String) = n(message)
        @JvmStatic fun throwIllegalArgument(message: String) { throw IllegalArgumentException(message) }
        @JvmStatic fun throwNoWhenBranch() { throw NoWhenBranchMatchedException() }
    }
}

typealias Errors = af0
