// Stand-in for kotlin.text.StringsKt.
package unnamed

object KotlinStringFunctions {
    @JvmStatic
    fun s0(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic
    fun h0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)

    @JvmStatic
    fun B0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun w0(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    @JvmStatic fun k0(text: CharSequence?): Boolean = text.isNullOrBlank()

    /**
     * The pad character is fixed at '0', whereas Kotlin's padStart takes one as an argument and
     * defaults to a space.
     */
    @JvmStatic fun n0(text: String, length: Int): String = text.padStart(length, '0')

    @JvmStatic fun x0(text: String, delimiter: String): String = text.substringBefore(delimiter)

    @JvmStatic fun c0(text: CharSequence, char: Char): Boolean = text.contains(char)
    /** substringAfterLast(delimiter, missing) */
    @JvmStatic fun v0(text: String, delimiter: Char, missing: String): String = text.substringAfterLast(delimiter, missing)

    /** substringAfter(delimiter, missing) */
    @JvmStatic fun t0(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)
}
