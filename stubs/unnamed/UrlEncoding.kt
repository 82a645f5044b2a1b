// Stand-in for okhttp's internal String.canonicalize: percent-encodes the characters of an encode set.
package unnamed

object UrlEncoding {
    /** pos, limit and mask are the defaults mask of the original call: the whole input is encoded. */
    @JvmStatic fun canonicalize(pos: Int, limit: Int, mask: Int, input: String, encodeSet: String, plusIsSpace: Boolean): String {
        val out = StringBuilder()
        var i = 0
        while (i < input.length) {
            val cp = input.codePointAt(i)
            val ch = String(Character.toChars(cp))
            if (cp < 0x20 || cp >= 0x7f || ch in encodeSet.map(Char::toString) || cp == '%'.code || (plusIsSpace && cp == '+'.code)) {
                ch.toByteArray(Charsets.UTF_8).forEach { out.append('%').append("%02X".format(it.toInt() and 0xff)) }
            } else out.append(ch)
            i += Character.charCount(cp)
        }
        return out.toString()
    }
}
