// Stands in for kotlin.Unit and kotlin.jvm.functions.Function0/1/2 under their shrunk names (f73, qq0, sq0, gr0).
package unnamed

class f73 private constructor() {
    override fun toString() = "kotlin.Unit"
    companion object { @JvmField val a = f73() }
}

fun interface qq0 { fun b(): Any? }

fun interface sq0 { fun a(p0: Any?): Any? }

fun interface gr0 { fun g(p0: Any?, p1: Any?): Any? }
