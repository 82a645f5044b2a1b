package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class DebridHttpTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val (code, body) = exchange.requestURI.path.removePrefix("/").split('/').let { it[0].toInt() to it.getOrElse(1) { "" } }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun call(path: String): Any? = runBlocking {
        val request = RequestHelper(7).apply { setUrl("http://127.0.0.1:${server.address.port}/$path") }.build()
        MultiRoleHelper(0, HttpClient()).awaitResult(request)
    }

    @Test
    fun resolvesJsonBodies() {
        assertEquals(7, (call("200/{\"id\":7}") as JSONObject).getInt("id"))
        assertEquals(0, (call("200") as JSONObject).length())
    }

    @Test
    fun mapsFailuresToUserMessages() {
        for ((path, message) in listOf(
            "401" to "Access denied. Check the provider key and account status.",
            "403" to "Access denied. Check the provider key and account status.",
            "404" to "This resource is no longer available.",
            "429" to "Rate limit reached. Wait a moment before trying again.",
            "500" to "Service returned HTTP 500. Try again later.",
            "200/{broken" to "The service returned an invalid response.",
        )) {
            try {
                call(path)
                fail(path)
            } catch (e: IOException) {
                assertEquals(message, e.message)
                assertEquals(path.length == 3, e is DebridException)
            }
        }
    }
}
