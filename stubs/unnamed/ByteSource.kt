// Stand-in for okio.BufferedSource: hands on to okio.
package unnamed

class ByteSource(val okSource: okio.BufferedSource) {
    fun request(byteCount: Long) = okSource.request(byteCount)

    fun buffer() = ReadBuffer(okSource.buffer)

    fun readUtf8() = okSource.readUtf8()
}
