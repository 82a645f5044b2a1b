// Stands in for Compose's CompositionLocal (vf0), ProvidedValue (ThemeValue) and CompositionLocalMap (qz1).
package unnamed

open class vf0(factory: NoArgLambda) {
    val defaultValue by lazy { factory.b() }

    /** provides */
    fun a(value: Any?) = ThemeValue(this, value)
    fun provides(value: Any?) = a(value)
}

class ThemeValue(val local: vf0, val value: Any?)

class qz1(private val map: Map<vf0, Any?>) : LocalsMap, LocalMap, CompositionLocalMap {
    fun get(local: vf0): Any? = if (map.containsKey(local)) map[local] else local.defaultValue
    fun plus(values: Array<out ThemeValue>) = qz1(map + values.map { it.local to it.value })
}
