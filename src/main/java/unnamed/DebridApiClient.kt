/*
 * Sends torrent requests to one of two debrid providers and returns plain results, with providerId
 * choosing the provider once for the whole client. Each public method has a TorBox branch when
 * providerId is 1 and a Real-Debrid branch for any other value. The TorBox branch goes through
 * requestJson, which unwraps the success/data envelope. The Real-Debrid branch goes through
 * sendRequest, which returns the parsed body and leaves each caller to cast it. Both helpers send
 * the token as a Bearer header, and getDownloadUrl needs a finished TorrentStatus, such as one
 * from getTorrent.
 */
package unnamed

import java.util.Collections
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class DebridApiClient(
    val http: MultiRoleHelper,
    val apiToken: String,
    val providerId: Int
) {
    /**
     * Any providerId other than 1, including 0 or a negative value, falls back to Real-Debrid, and
     * every request path is appended straight to this base.
     */
    val baseUrl = when (providerId) {
        1 -> "https://api.torbox.app/v1/api/"
        else -> "https://api.real-debrid.com/rest/1.0/"
    }

    /**
     * For TorBox, a success means requestJson did not throw. For Real-Debrid, the account type is
     * shown, or "account" when that field is absent.
     */
    suspend fun checkConnection(): String =
        if (providerId == 1) { requestJson("user/me"); "TorBox connected" }
        else "Real-Debrid connected · ${JsonUtils.getStringOr(sendRequest("user", null) as JSONObject, "type", "account")}"

    suspend fun addTorrent(magnetOrLink: String): String =
        if (providerId == 1) JsonUtils.getStringOr(requestJson("torrents/createtorrent", content = magnetOrLink) as JSONObject, "torrent_id", "").takeIf {
            !KotlinStrings.isNullOrEmpty(it)
        } ?: throw IllegalArgumentException("TorBox queued this torrent. Open your cloud library once a download slot is available.")
        else (sendRequest("torrents/addMagnet", Collections.singletonMap("magnet", magnetOrLink)) as JSONObject).getString("id")

    suspend fun getTorrent(id: String): TorrentInfo =
        if (providerId == 1) {
            // The data may be one object or an array, so an array gives its first element, and an
            // empty array or null ends in the exception.
            val data = requestJson("torrents/mylist", mapOfPairs("id" to id, "bypass_cache" to "true"))
            (data as? JSONObject ?: JsonUtils.asIterable(data as? JSONArray).firstOrNull())?.let(FontLoader::parseTorrentFile)
                ?: throw IllegalArgumentException("TorBox is still preparing this transfer. Refresh the cloud library shortly.")
        }
        else TorrentInfo.fromJson(sendRequest("torrents/info/$id", null) as JSONObject)

    suspend fun listTorrents(): List<TorrentInfo> =
        if (providerId == 1) JsonUtils.asIterable(requestJson("torrents/mylist") as? JSONArray).map(FontLoader::parseTorrentFile)
        else JsonUtils.asIterable(sendRequest("torrents?limit=100", null) as JSONArray).map(TorrentInfo::fromJson)

    suspend fun getDownloadUrl(t: TorrentStatus, file: TorrentFile): String =
        if (providerId == 1) {
            if (!t.finished) throw IllegalArgumentException("This file is still downloading on TorBox. Refresh its status shortly.")
            else requestJson("torrents/requestdl", mapOfPairs("token" to apiToken, "torrent_id" to t.id, "file_id" to file.path, "redirect" to "false")) as String
        } else {
            if (!t.finished) throw IllegalArgumentException("Real-Debrid is still downloading. Refresh this transfer shortly.")
            else {
                // Links line up with selected files only. Example: with files A (selected), B (not
                // selected) and C (selected), asking for C gives idx 1 and so links[1]; an
                // unselected or unknown file gives -1 and the error below.
                val idx = t.files.filter { it.selected }.indexOfFirst { it.path == file.path }
                if (idx in t.links.indices) (sendRequest("unrestrict/link", Collections.singletonMap("link", t.links[idx])) as JSONObject).getString("download")
                else throw IllegalArgumentException("The provider has not made this file available.")
            }
        }

    /**
     * When params is null, setMethod is never called. Any non-null map, even an empty one, makes
     * the request a POST with a form body.
     */
    suspend fun sendRequest(path: String, params: Map<String, String>?): Any? {
        val request = ContentRepository(7).apply {
            url(baseUrl + path)
            addHeader("Authorization", "Bearer $apiToken")
            params?.let {
                // Form-encode each field name and value
                val names = ArrayList<String>()
                val values = ArrayList<String>()
                for ((key, value) in it) {
                    names.add(UrlEncoding.canonicalize(0, 0, 91, key, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false))
                    values.add(UrlEncoding.canonicalize(0, 0, 91, value, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false))
                }
                setMethod("POST", FormBody(names, values))
            }
        }.buildRequest()
        return http.awaitResult(request)
    }

    // TorBox uses standard success/data wrapper
    suspend fun requestJson(path: String, params: Map<String, String?> = emptyMap(), content: String? = null): Any {
        val url = HttpUrlBuilder().apply { parse(null, baseUrl + path) }.build().newBuilder().apply {
            // Percent-encode each query name and value
            params.forEach { (k, v) ->
                val namesAndValues = queryNamesAndValues ?: ArrayList<String?>().also { queryNamesAndValues = it }
                namesAndValues.add(UrlEncoding.canonicalize(0, 0, 219, k, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", false))
                namesAndValues.add(v?.let { UrlEncoding.canonicalize(0, 0, 219, it, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", false) })
            }
        }.build()

        val request = ContentRepository(7).apply {
            source = url
            addHeader("Authorization", "Bearer $apiToken")
            if (content != null) {
                // A fresh random boundary is made for each request.
                val boundary = ByteStrings.encodeUtf8(UUID.randomUUID().toString())
                val type = MultipartBody.MIXED
                val parts = ArrayList<MultipartPart>()
                require(type.type == "multipart") { "multipart != $type" }
                val partBody = RequestBodies.create(content, null)
                // Quote the form field name for the Content-Disposition header
                val disposition = StringBuilder("form-data; name=\"")
                // The field name is always "magnet", with CR, LF and quote escaped so the header
                // stays well formed.
                for (ch in "magnet") {
                    when (ch) {
                        '\n' -> disposition.append("%0A")
                        '\r' -> disposition.append("%0D")
                        '"' -> disposition.append("%22")
                        else -> disposition.append(ch)
                    }
                }
                val partHeaders = HeadersBuilder(0).apply { add("Content-Disposition", disposition.append('"').toString()) }.build()
                require(partHeaders.get("Content-Type") == null) { "Unexpected header: Content-Type" }
                require(partHeaders.get("Content-Length") == null) { "Unexpected header: Content-Length" }
                parts.add(MultipartPart(partHeaders, partBody))
                check(parts.isNotEmpty()) { "Multipart body must have at least one part." }
                setMethod("POST", MultipartBody(boundary, type, ListUtils.toImmutableList(parts)))
            }
        }.buildRequest()

        // A response that is not a JSON object fails the cast, and success false or missing raises
        // DebridException. A missing data key becomes JSONObject.NULL, so the result is never
        // null.
        val resp = http.awaitResult(request) as JSONObject
        if (!resp.optBoolean("success")) throw DebridException("TorBox could not complete this request. Check your account limits and transfer status.")
        return resp.opt("data") ?: JSONObject.NULL
    }
}
