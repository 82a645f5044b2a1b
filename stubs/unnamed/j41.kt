// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name (a = areEqual).
package unnamed

object j41 {
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = first == second
}
