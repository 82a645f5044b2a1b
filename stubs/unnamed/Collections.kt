// Stands in for kotlin-stdlib collection helpers under shrunk names: collectionSizeOrDefault (tu.a0), addAll (xu.c0), EmptyList (jh0.i), a concat helper (qa1.d) and a string helper (vr0.E).
package unnamed

object xu {
    @JvmStatic fun c0(target: MutableCollection<Any?>, items: Iterable<*>): Boolean = target.addAll(items)
}

