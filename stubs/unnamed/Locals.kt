// Stands in for Compose's CompositionLocal, ProvidedValue (ThemeValue) and CompositionLocalMap (PersistentCompositionLocalMap).
package unnamed

open class CompositionLocal(factory: NoArgLambda) {
    val defaultValue by lazy { factory.b() }

    /** provides */
    fun a(value: Any?) = ThemeValue(this, value)
    fun provides(value: Any?) = a(value)
}

class ThemeValue(val local: CompositionLocal, val value: Any?)

class PersistentCompositionLocalMap(private val map: Map<CompositionLocal, Any?>) : LocalsMap, LocalMap, CompositionLocalMap {
    fun get(local: CompositionLocal): Any? = if (map.containsKey(local)) map[local] else local.defaultValue
    fun plus(values: Array<out ThemeValue>) = PersistentCompositionLocalMap(map + values.map { it.local to it.value })
}
