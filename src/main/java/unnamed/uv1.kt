package unnamed

/** Frame callbacks; variant 9 does nothing (a wait for the next frame). */
class uv1(private val variant: Int) : sq0 {
    override fun a(p0: Any?): Any? = Unit
}
