// Stand-in for kotlin.text.StringsKt's number parsing under its shrunk name (a0 = toIntOrNull).
package unnamed

object fu2 {
    @JvmStatic
    fun a0(text: String): Int? = text.toIntOrNull()

    /** startsWith(prefix, ignoreCase) */
    @JvmStatic fun Y(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
