// Stand-in for Kotlin's mapOf(vararg pairs).
package unnamed

fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
