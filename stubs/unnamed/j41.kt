// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name (areEqual).
package unnamed

object j41 {
    @JvmStatic fun a(first: Any?, second: Any?) = first == second
}
