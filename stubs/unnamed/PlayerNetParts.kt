// Stands in for OkHttp's HttpUrl (OkHttpUrl) and its Builder (OkHttpUrlBuilder), OkHttpClient (OkHttpClientHandle) and its Builder (OkHttpClientBuilder), handing on to okhttp; and Media3's OkHttpDataSource.Factory (OkHttpDataSourceFactory), DefaultLoadControl and its Builder (DefaultLoadControl, DefaultLoadControlBuilder), DefaultRenderersFactory, DefaultMediaSourceFactory, DrmConfiguration.Builder (SynchronizedObject) and Tracks, kept as given for the player device that decodes nothing.
package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class OkHttpUrl(@JvmField val url: HttpUrl)

class OkHttpUrlBuilder {
    private var url: HttpUrl? = null
    /** parse(base, input) */
    fun d(base: OkHttpUrl?, input: String) { url = base?.url?.resolve(input) ?: input.toHttpUrl() }
    fun b() = OkHttpUrl(url!!)
}

/** OkHttpClient.Builder: interceptors (d), call timeout (v) and read timeout (x) in milliseconds. */
class OkHttpClientBuilder(@JvmField val base: OkHttpClient.Builder) {
    @JvmField val d = ArrayList<Interceptor>()
    @JvmField var v = 0
    @JvmField var x = 10_000
}

class OkHttpClientHandle(builder: OkHttpClientBuilder) {
    @JvmField val okHttp: OkHttpClient = builder.base.apply { builder.d.forEach { addInterceptor(it) } }
        .callTimeout(builder.v.toLong(), TimeUnit.MILLISECONDS).readTimeout(builder.x.toLong(), TimeUnit.MILLISECONDS).build()

    constructor(client: HttpClient) : this(OkHttpClientBuilder(client.okHttp.newBuilder()))

    /** newBuilder */
    fun a() = OkHttpClientBuilder(okHttp.newBuilder())
}

class OkHttpDataSourceFactory(@JvmField val client: OkHttpClientHandle) {
    @JvmField var headers: Map<String, String> = emptyMap()
    /** setDefaultRequestProperties */
    fun b0(headers: Map<String, String>?) { this.headers = headers ?: emptyMap() }
}

class DefaultLoadControl(@JvmField val targetBufferBytes: Int)

class DefaultLoadControlBuilder {
    @JvmField var m = false
    @JvmField var k = -1
    /**
     * b, c and d ignore every call, so only the target buffer size k reaches the load control.
     */
    fun b() {}
    fun c() {}
    fun d() {}
    /**
     * A second build goes through silently, whereas Media3's build fails a state check once it has
     * already been called.
     */
    fun a(): DefaultLoadControl { m = true; return DefaultLoadControl(k) }
}

/** DefaultRenderersFactory: extension renderer mode (a) and decoder fallback (b). */
class DefaultRenderersFactory(val context: Context) {
    @JvmField var a = 0
    @JvmField var b = false
}

class DefaultMediaSourceFactory(val dataSourceFactory: OkHttpDataSourceFactory)

/** Tracks: the groups the player reports (b: none), each a track of a type (1 audio, 3 text) with its id, language and whether it is selected. */
class Tracks(@JvmField val groups: List<Group>) {
    class Group(@JvmField val type: Int, @JvmField val id: String, @JvmField val language: String?, @JvmField val selected: Boolean)

    override fun equals(other: Any?) = other is Tracks && other.groups.map { listOf(it.type, it.id, it.language, it.selected) } ==
        groups.map { listOf(it.type, it.id, it.language, it.selected) }

    override fun hashCode() = groups.size

    companion object { @JvmField val b = Tracks(emptyList()) }
}
