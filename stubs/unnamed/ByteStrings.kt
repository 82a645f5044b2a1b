// Stand-in for okio's ByteString.encodeUtf8: hands on to okio.
package unnamed

import okio.ByteString.Companion.encodeUtf8

object ByteStrings {
    @JvmStatic fun encodeUtf8(text: String) = text.encodeUtf8()
}
