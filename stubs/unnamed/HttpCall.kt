// Stand-in for OkHttp's call, which also holds the updater's client: hands on to okhttp.
package unnamed

import java.io.IOException
import okhttp3.OkHttpClient

class HttpCall(val client: HttpClient?, val request: HttpRequest?) {
    constructor(client: HttpClient?) : this(client, null)

    val httpClient: OkHttpClient get() = client!!.okHttp
    private val call by lazy { client!!.okHttp.newCall(request!!.okRequest) }

    fun enqueue(callback: Callback) = call.enqueue(object : okhttp3.Callback {
        override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) = callback.onResponse(this@HttpCall, HttpResponse(response))
        override fun onFailure(call: okhttp3.Call, e: IOException) = callback.onFailure(this@HttpCall, e)
    })

    fun cancel() = call.cancel()
}

/** OkHttp's request, under the name whose builder ApkDownloader imports. */
object Request {
    class Builder : okhttp3.Request.Builder()
}
