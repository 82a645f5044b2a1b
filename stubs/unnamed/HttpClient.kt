// Stand-in for OkHttp's client under the name the code uses: it hands on to okhttp3.OkHttpClient.
// The one setting that points fixed hosts at this machine is read here: the system property
// `pejavio.hosts`, a comma-separated list of `https://fixed.host=http://127.0.0.1:port` pairs.
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

open class HttpClient(builder: HttpClientBuilder) {
    constructor() : this(HttpClientBuilder())

    val okHttp: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        val url = request.url.toString()
        val target = hostMap().entries.firstOrNull { url.startsWith(it.key) }
        chain.proceed(if (target == null) request else request.newBuilder().url((target.value + url.substring(target.key.length)).toHttpUrl()).build())
    }.connectTimeout(builder.connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(builder.readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .callTimeout(builder.callTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .followRedirects(builder.followRedirects).followSslRedirects(builder.followSslRedirects).build()

    companion object {
        fun hostMap(): Map<String, String> = (System.getProperty("pejavio.hosts") ?: "").split(',')
            .filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
    }
}
