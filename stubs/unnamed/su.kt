// Stand-in for kotlin.collections.CollectionsKt under its shrunk name.
package unnamed

object su {
    @JvmStatic
    fun j0(list: List<*>): Any? = list.first()

    @JvmStatic
    fun g0(items: Iterable<*>): List<Any?> = items.drop(1)

    @JvmStatic fun t0(list: List<*>): Any? = list.singleOrNull()

    @JvmStatic fun l0(index: Int, list: List<*>): Any? = list.getOrNull(index)

    @JvmStatic fun o0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                      transform: Any?, mask: Int): String = items.joinToString(separator, prefix ?: "", postfix ?: "")
}
