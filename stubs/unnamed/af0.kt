// Stands in for merged statics: Arrangement.spacedBy's alignment lambda (af0(8)) and Kotlin's
// error()/require failures (n, m, fail).
package unnamed

class af0(kind: Int) : AlignmentLambda(kind) {
    companion object {
        /** error(message): IllegalStateException */
        @JvmStatic fun n(message: String): Nothing = throw IllegalStateException(message)

        /** IllegalArgumentException(message) */
        @JvmStatic fun m(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun fail(message: String): Nothing = n(message)
    }
}
