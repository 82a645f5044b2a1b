// Stand-in for kotlin.collections.CollectionsKt under its shrunk name.
package unnamed

object su {
    @JvmStatic
    fun j0(list: List<*>): Any? = list.first()

    @JvmStatic
    fun g0(items: Iterable<*>): List<Any?> = items.drop(1)
}
