// Stand-in for the factory field of kotlin.jvm.internal.Reflection.
package unnamed

import kotlin.jvm.internal.ReflectionFactory

/**
 * Always a plain ReflectionFactory here, whereas Kotlin's Reflection uses the kotlin-reflect
 * factory when that library is present.
 */
object ReflectionHolder {
    @JvmField
    val factory = ReflectionFactory()
}
