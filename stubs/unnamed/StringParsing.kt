// Stand-in for kotlin.text.StringsKt's number parsing (a0 = toIntOrNull).
package unnamed

object StringParsing {
    @JvmStatic
    fun a0(text: String): Int? = text.toIntOrNull()

    @JvmStatic fun Z(text: String, prefix: String): Boolean = text.startsWith(prefix)

    @JvmStatic fun S(text: String, suffix: String): Boolean = text.endsWith(suffix)

    @JvmStatic fun b0(text: String): Long? = text.toLongOrNull()
    /** startsWith(prefix, ignoreCase) */
    @JvmStatic fun Y(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
