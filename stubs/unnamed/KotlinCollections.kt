// Stand-in for kotlin.collections.CollectionsKt.
package unnamed

/**
 * o0 never applies transform, so items print by their own toString, whereas Kotlin's joinToString
 * applies a given transform to each.
 */
object KotlinCollections {
    @JvmStatic
    fun j0(list: List<*>): Any? = list.first()

    @JvmStatic
    fun g0(items: Iterable<*>): List<Any?> = items.drop(1)

    @JvmStatic fun l0(index: Int, list: List<*>): Any? = list.getOrNull(index)

    /** singleOrNull */
    @JvmStatic fun t0(list: List<*>): Any? = list.singleOrNull()

    @JvmStatic fun k0(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic fun e0(items: Iterable<*>, element: Any?): Boolean = items.contains(element)

    @JvmStatic fun y0(items: Iterable<*>): List<Any?> = items.toList()

    /** joinToString with its defaults */
    @JvmStatic fun o0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "")
}
