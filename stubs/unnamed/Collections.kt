// Stands in for kotlin-stdlib collection helpers under shrunk names: collectionSizeOrDefault (tu.a0), addAll (xu.c0), EmptyList (jh0.i), a concat helper (qa1.d) and a string helper (vr0.E).
package unnamed

object tu {
    @JvmStatic fun a0(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}

object xu {
    @JvmStatic fun c0(target: MutableCollection<Any?>, items: Iterable<*>): Boolean = target.addAll(items)
}

object jh0 {
    @JvmField val i: List<Any?> = emptyList()
}

object qa1 {
    @JvmStatic fun d(number: Int, prefix: String, suffix: String): String = prefix + number + suffix
}

open class vr0 {
    companion object { @JvmStatic fun E(text: String): String = text }
}
