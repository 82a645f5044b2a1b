// Stands in for merged statics: Kotlin's illegal-state throw (n).
package unnamed

class af0 {
    companion object {
        @JvmStatic fun n(message: String) { throw IllegalStateException(message) }
    }
}
