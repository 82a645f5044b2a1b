// Stand-in for kotlin.text.Charsets under its shrunk name (a = UTF_8).
package unnamed

import java.nio.charset.Charset

object ss {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
