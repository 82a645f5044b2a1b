// Stand-in for okhttp3.HttpUrl and its Builder (parse, the encoded query list, build): hand on to okhttp.
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

class HttpUrl(val okUrl: okhttp3.HttpUrl) {
    fun newBuilder() = HttpUrlBuilder().also { it.url = okUrl }

    override fun toString() = okUrl.toString()
}

class HttpUrlBuilder {
    var url: okhttp3.HttpUrl? = null
    /** Encoded query names and values, in pairs; a null value is a name without '='. */
    var queryNamesAndValues: MutableList<String?>? = null

    fun parse(base: HttpUrl?, input: String) = apply { url = base?.okUrl?.resolve(input) ?: input.toHttpUrl() }

    fun build() = HttpUrl(url!!.newBuilder().apply {
        queryNamesAndValues?.chunked(2)?.forEach { addEncodedQueryParameter(it[0]!!, it[1]) }
    }.build())
}
