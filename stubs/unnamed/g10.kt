// Stand-in for kotlin.coroutines.Continuation under its shrunk name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface g10 : Continuation<Any?>

@Suppress("UNCHECKED_CAST")
internal fun Continuation<*>.asG10(): g10 = this as? g10 ?: (this as Continuation<Any?>).let { c ->
    object : g10 {
        override val context: CoroutineContext get() = c.context
        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
    }
}
