/*
 * Sends real HTTP requests to a local debrid server and checks two outcomes: JSON bodies come back
 * parsed, and failures surface as IOExceptions carrying user-facing messages. A separate case
 * parses a Cache-Control header. The server is stopped after every test.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class DebridHttpTest {
    private val debrid = DebridServer("tb-key", "rd-key", "premium")

    @After
    fun stop() = debrid.stop()

    /**
     * Blocks on the coroutine so each call returns the parsed body (a JSONObject or a JSONArray)
     * or throws, using the bearer key the server was built with.
     */
    private fun call(path: String): Any? = runBlocking {
        val request = RequestHelper(7).apply {
            setUrl(debrid.baseUrl() + path)
            addHeader("Authorization", "Bearer rd-key")
        }.build()
        MultiRoleHelper(0, HttpClient()).awaitResult(request)
    }

    @Test
    fun resolvesJsonBodiesAndMapsFailuresToUserMessages() {
        assertEquals("premium", (call("/rest/1.0/user") as JSONObject).getString("type"))
        assertEquals(0, (call("/rest/1.0/torrents?limit=100") as JSONArray).length())
        // The file's body is not valid JSON, which is why downloading it below fails with the
        // invalid-response message.
        debrid.addTorrent("abc", "Clip", mapOf("clip.mp4" to "{ not json".toByteArray()))
        val id = debrid.addTransfer("Real-Debrid", "magnet:?xt=urn:btih:abc")
        for ((path, message) in listOf(
            "/rest/1.0/torrents/info/404" to "This resource is no longer available.",
            "/dl/$id/0" to "The service returned an invalid response.",
        )) {
            try {
                call(path)
                fail(path)
            } catch (e: IOException) {
                assertEquals(message, e.message)
                // Only REST failures are DebridException; the download path throws a plain
                // IOException.
                assertEquals(path.startsWith("/rest"), e is DebridException)
            }
        }
    }

    /** A quoted Cache-Control value with no closing quote runs to the end of the header. */
    @Test
    fun cacheControlReadsAnUnclosedQuotedValueToTheEnd() {
        // The private value's quote never closes, yet the max-age before it still parses as 60 and
        // private is still set.
        val control = TvComposeUtilsKt.parseCacheControl(Headers(okhttp3.Headers.headersOf("Cache-Control", "max-age=60, private=\"Set-Cookie")))
        assertEquals(60, control.maxAgeSeconds)
        assertTrue(control.isPrivate)
    }
}
