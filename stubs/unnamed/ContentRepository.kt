// Stand-in for okhttp3.Request.Builder (kind 7; other kinds are merged roles not identified), also named RequestHelper.
package unnamed

class ContentRepository(val kind: Int) {
    val builder = okhttp3.Request.Builder()

    fun setUrl(url: String) {
        builder.url(url)
    }

    fun build() = HttpRequest(builder.build())
}

typealias RequestHelper = ContentRepository
