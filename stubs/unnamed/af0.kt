// Stand-in for merged library statics and lambdas (also named SharedFunctions): n/fail = Kotlin's error(), m = require's IllegalArgumentException.
package unnamed

class af0(val kind: Int) {
    companion object {
        @JvmStatic fun n(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic fun m(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun fail(message: String): Nothing = n(message)
    }
}
