// Stand-in for OkHttp's call, which also holds the updater's client: hands on to okhttp.
package unnamed

import okhttp3.OkHttpClient

class HttpCall(val client: HttpClient) {
    val httpClient: OkHttpClient get() = client.okHttp
}

/** OkHttp's request, under the name whose builder ApkDownloader imports. */
object Request {
    class Builder : okhttp3.Request.Builder()
}
