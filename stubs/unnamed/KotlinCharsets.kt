// Stand-in for kotlin.text.Charsets (a = UTF_8).
package unnamed

import java.nio.charset.Charset

object KotlinCharsets {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
