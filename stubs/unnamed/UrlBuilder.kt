// Stands in for OkHttp's HttpUrl.Builder as AddonPairingContent calls it (parse, then build().host), handed on to okhttp.
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlBuilder {
    private var url: HttpUrl? = null

    /**
     * Ignores base, so a relative input throws here, whereas OkHttp's Builder.parse resolves it
     * against base.
     */
    fun parse(base: HttpUrl?, input: String): UrlBuilder { url = input.toHttpUrl(); return this }
    fun build() = ParsedUrl(url!!.host)
}

class ParsedUrl(@JvmField val host: String)
