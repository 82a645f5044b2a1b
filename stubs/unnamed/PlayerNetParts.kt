// Stands in for OkHttp's HttpUrl (iz0) and its Builder (hz0), OkHttpClient (ms1) and its Builder (ls1), handing on to okhttp; and Media3's OkHttpDataSource.Factory (r91), DefaultLoadControl and its Builder (t70, r70), DefaultRenderersFactory (c80), DefaultMediaSourceFactory (x70), DrmConfiguration.Builder (SynchronizedObject) and Tracks (s43), kept as given for the player device that decodes nothing.
package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class iz0(@JvmField val url: HttpUrl)

class hz0 {
    private var url: HttpUrl? = null
    /** parse(base, input) */
    fun d(base: iz0?, input: String) { url = base?.url?.resolve(input) ?: input.toHttpUrl() }
    fun b() = iz0(url!!)
}

/** OkHttpClient.Builder: interceptors (d), call timeout (v) and read timeout (x) in milliseconds. */
class ls1(@JvmField val base: OkHttpClient.Builder) {
    @JvmField val d = ArrayList<Interceptor>()
    @JvmField var v = 0
    @JvmField var x = 10_000
}

class ms1(builder: ls1) {
    @JvmField val okHttp: OkHttpClient = builder.base.apply { builder.d.forEach { addInterceptor(it) } }
        .callTimeout(builder.v.toLong(), TimeUnit.MILLISECONDS).readTimeout(builder.x.toLong(), TimeUnit.MILLISECONDS).build()

    constructor(client: HttpClient) : this(ls1(client.okHttp.newBuilder()))

    /** newBuilder */
    fun a() = ls1(okHttp.newBuilder())
}

class r91(@JvmField val client: ms1) {
    @JvmField var headers: Map<String, String> = emptyMap()
    /** setDefaultRequestProperties */
    fun b0(headers: Map<String, String>?) { this.headers = headers ?: emptyMap() }
}

class t70(@JvmField val targetBufferBytes: Int)

class r70 {
    @JvmField var m = false
    @JvmField var k = -1
    fun b() {}
    fun c() {}
    fun d() {}
    fun a(): t70 { m = true; return t70(k) }
}

/** DefaultRenderersFactory: extension renderer mode (a) and decoder fallback (b). */
class c80(val context: Context) {
    @JvmField var a = 0
    @JvmField var b = false
}

class x70(val dataSourceFactory: r91)

/** Tracks: the groups the player reports (b: none), each a track of a type (1 audio, 3 text) with its id, language and whether it is selected. */
class s43(@JvmField val groups: List<Group>) {
    class Group(@JvmField val type: Int, @JvmField val id: String, @JvmField val language: String?, @JvmField val selected: Boolean)

    override fun equals(other: Any?) = other is s43 && other.groups.map { listOf(it.type, it.id, it.language, it.selected) } ==
        groups.map { listOf(it.type, it.id, it.language, it.selected) }

    override fun hashCode() = groups.size

    companion object { @JvmField val b = s43(emptyList()) }
}
