// Stand-in for okhttp3.ResponseBody: hands on to the okhttp body.
package unnamed

class HttpBody(val okBody: okhttp3.ResponseBody) {
    fun contentLength() = okBody.contentLength()

    fun source() = ByteSource(okBody.source())
}
