// Stands in for kotlin-stdlib collection helpers under shrunk names: collectionSizeOrDefault (CollectionSizeOrDefault.a0), addAll (KotlinMutableCollections.c0), EmptyList (EmptyList.INSTANCE), a concat helper (StringConcat.d) and a string helper (ComposeOutline.E).
package unnamed

object KotlinMutableCollections {
    @JvmStatic fun c0(target: MutableCollection<Any?>, items: Iterable<*>): Boolean = target.addAll(items)
}

