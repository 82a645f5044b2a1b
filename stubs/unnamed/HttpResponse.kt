// Stand-in for okhttp3.Response: hands on to the okhttp response.
package unnamed

import java.io.Closeable

class HttpResponse(val okResponse: okhttp3.Response) : Closeable {
    @JvmField val code = okResponse.code
    @JvmField val body: HttpBody? = okResponse.body?.let(::HttpBody)

    val isSuccessful get() = okResponse.isSuccessful

    override fun close() = okResponse.close()
}
