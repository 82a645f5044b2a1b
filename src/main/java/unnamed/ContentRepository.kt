/*
 * Combines an OkHttp request builder and an addon client in one class, told apart by kind. For
 * every fetch, the addon client sends a fresh kind 7 instance's request through http.awaitResult
 * and keeps the JSON by URL, so repeated stream, subtitle, meta and catalog loads reuse answers
 * until clearCaches runs. http must be set first, as the secondary constructor does, or loads fail
 * at http!!.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * Merged class: kind 7 stands in for okhttp3.Request.Builder (also named RequestHelper); kind 1 is the
 * app's addon client (the view model's sourceRepository), which asks addons over [http]; other kinds
 * are merged roles not identified.
 */
class ContentRepository(val kind: Int) {
    constructor(http: MultiRoleHelper) : this(1) { this.http = http }

    val builder = okhttp3.Request.Builder()

    fun setUrl(url: String) {
        builder.url(url)
    }

    fun build() = HttpRequest(builder.build())

    var source: HttpUrl? = null
        set(value) { field = value; builder.url(value!!.okUrl) }

    fun url(url: String) = setUrl(url)

    fun addHeader(name: String, value: String) { builder.addHeader(name, value) }

    fun setMethod(method: String, body: RequestBodyValue?) { builder.method(method, body?.okBody) }

    fun buildRequest() = build()

    var http: MultiRoleHelper? = null
    private val cache = HashMap<String, Any?>()

    /** An addon resource as JSON, kept until [clearCaches]. */
    private suspend fun get(url: String): Any? = cache[url] ?: http!!.awaitResult(ContentRepository(7).apply { url(url) }.buildRequest()).also { cache[url] = it }

    fun clearCaches() = cache.clear()

    /** Fetches and checks an addon's manifest; the addon is on. */
    suspend fun fetchAddonManifest(url: String): AddonEntry {
        // Unlike get, this fetches the manifest fresh every time and never caches it, and the
        // trimmed URL is used both for the request and for the saved entry.
        val manifest = http!!.awaitResult(ContentRepository(7).apply { url(url.trim()) }.buildRequest()) as? JSONObject
        if (manifest == null || manifest.optString("id").isBlank() || manifest.optJSONArray("resources") == null) throw IllegalArgumentException("This link is not an addon manifest.")
        return AddonEntry(url.trim(), manifest, true)
    }

    @JvmName("fetchAddonManifestFor")
    fun fetchAddonManifest(url: String, continuation: Continuation<Any?>): Any? =
        suspend { fetchAddonManifest(url) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The streams of one addon for a title, or null when the addon fails. */
    suspend fun loadStreamTracks(source: AddonEntry, type: String, id: String): List<TorrentSource>? = try {
        // A missing streams array counts as no streams, so an empty list means the addon answered
        // and null means it failed.
        val streams = (get("${source.baseUrl()}/stream/$type/$id.json") as JSONObject).optJSONArray("streams") ?: JSONArray()
        JsonUtils.asIterable(streams).map { TorrentSource.fromJson(it, source.displayName()) }
    } catch (e: CancellationException) { throw e } catch (e: Exception) { null }

    /** The subtitle tracks of one addon for a title; none when the addon fails. */
    suspend fun loadSubtitleTracks(source: AddonEntry, type: String, id: String): List<MediaTrack> = try {
        val subtitles = (get("${source.baseUrl()}/subtitles/$type/$id.json") as JSONObject).optJSONArray("subtitles") ?: JSONArray()
        JsonUtils.asIterable(subtitles).map(MediaTrack::fromJson)
    } catch (e: CancellationException) { throw e } catch (e: Exception) { emptyList() }

    /** The meta of a title from the first addon that serves it. */
    suspend fun loadMeta(addons: List<AddonEntry>, type: String, id: String): MetaItem {
        var failure: Exception? = null
        // Enabled, matching addons are tried in list order; the first one that parses wins, and if
        // all of them fail the last failure is thrown.
        for (addon in addons.filter { it.enabled && it.matches("meta", type, id) }) {
            try {
                return MetaItem.fromJson((get("${addon.baseUrl()}/meta/$type/$id.json") as JSONObject).getJSONObject("meta"), type)
            } catch (e: CancellationException) { throw e } catch (e: Exception) { failure = e }
        }
        throw failure ?: IllegalArgumentException("No addon knows this title.")
    }

    /** One page of a catalog: its extras (such as search) in the path, and skip=[CatalogRequest.skip] past the first page. */
    suspend fun loadPage(title: String, request: CatalogRequest, skippable: Boolean): CatalogPage {
        // Example: extras {search=big cats} with skip 100 give search=big%20cats&skip=100;
        // URLEncoder writes spaces as +, which is turned into %20 here, while a literal + was
        // already encoded as %2B. With no extras and skip 0, the path has no extras segment.
        val extras = (request.extras.orEmpty() + if (request.skip > 0) mapOf("skip" to request.skip) else emptyMap())
            .entries.joinToString("&") { "${it.key}=${java.net.URLEncoder.encode(it.value.toString(), "UTF-8").replace("+", "%20")}" }
        // A URL ending in /manifest.json loses that suffix and then any trailing slashes before
        // /catalog/ is added.
        val base = request.url.removeSuffix("/manifest.json").trimEnd('/')
        val page = get("$base/catalog/${request.type}/${request.id}${if (extras.isEmpty()) "" else "/$extras"}.json") as JSONObject
        return CatalogPage(title, JsonUtils.asIterable(page.optJSONArray("metas") ?: JSONArray()).map { MetaItem.fromJson(it, request.type) }, skippable, request)
    }

    /** [loadPage] called with an explicit continuation, as the catalog tasks call it. */
    fun loadCatalog(title: String, request: CatalogRequest, skippable: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { loadPage(title, request, skippable) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** Whether a manifest catalog lists the extra [name] (in extra[] or extraSupported[]). */
        @JvmStatic fun hasExtra(catalog: JSONObject, name: String): Boolean =
            Extensions.objects(catalog.optJSONArray("extra")).any { (it as JSONObject).optString("name") == name } || name in Extensions.strings(catalog.optJSONArray("extraSupported"))
    }
}

typealias RequestHelper = ContentRepository
typealias CatalogLoader = ContentRepository
