// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name; the same member as j41.a.
package unnamed

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = j41.a(first, second)
}
