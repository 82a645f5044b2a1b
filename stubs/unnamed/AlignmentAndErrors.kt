// Stands in for merged statics: Arrangement.spacedBy's alignment lambda (AlignmentAndErrors(8)) and Kotlin's
// error()/require failures (n, m, fail), also called Errors.
package unnamed

class AlignmentAndErrors(kind: Int) : AlignmentLambda(kind), gr0 {
    /** (size, layoutDirection) -> offset: nothing is measured, so items sit at the start. */
    override fun g(p0: Any?, p1: Any?): Any? = 0

    companion object {
        /** error(message): IllegalStateException */
        @JvmStatic fun n(message: String): Nothing = throw IllegalStateException(message)

        /** IllegalArgumentException(message) */
        @JvmStatic fun m(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun fail(message: String): Nothing = n(message)
        @JvmStatic fun illegalState(message: String): Nothing = n(message)
        @JvmStatic fun throwIllegalState(message: String): Nothing = n(message)
        @JvmStatic fun throwIllegalArgument(message: String): Nothing = m(message)
        @JvmStatic fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}

typealias Errors = AlignmentAndErrors
