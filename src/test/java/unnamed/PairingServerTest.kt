/*
 * Runs the pairing server on loopback for each test and checks that it turns away malformed
 * requests without stopping. start launches it in a coroutine on the test scope. It then polls the
 * url state until the server publishes its address. stop sets session.i and waits for the job to
 * end. send and post issue requests with OkHttp against that address.
 */
package unnamed

import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class PairingServerTest {

    /**
     * A supervisor job on the IO dispatcher, so one failing child coroutine does not cancel the
     * others.
     */
    private val scope = object : p20 {
        override val coroutineContext = SupervisorJob() + Dispatchers.IO
    }
    private val session = PairingSession()
    private val url = MutableStateBase<Any?>("")
    private val status = MutableStateBase<Any?>(null)
    private val posted = MutableStateBase<Any?>(null)
    private val client = OkHttpClient()
    private lateinit var job: Job
    private lateinit var link: String

    @Before
    fun start() {
        job = CoroutineComposeStatics.z(scope, null, PairingServer(session, InetAddress.getByName("127.0.0.1"), scope, url, status, posted, null), 3)
        // The url state starts as an empty string. ifEmpty turns that into null, so waitFor keeps
        // polling until the server has stored a non-empty address.
        link = waitFor { (url.value as String).ifEmpty { null } }
    }

    @After
    fun stop() {
        // The job must then end within 5 s, or withTimeout throws and the teardown fails.
        session.i.set(true)
        runBlocking { withTimeout(5000) { job.join() } }
    }

    /**
     * Polls every 10 ms and returns the first non-null read. Once 5 s have passed, check throws
     * IllegalStateException.
     */
    private fun <T> waitFor(read: () -> T?): T {
        val end = System.nanoTime() + 5_000_000_000
        while (true) {
            read()?.let { return it }
            check(System.nanoTime() < end)
            Thread.sleep(10)
        }
    }

    private fun send(request: Request.Builder): Pair<Int, String> =
        client.newCall(request.build()).execute().use { it.code to it.body!!.string() }

    private fun post(origin: String) = Request.Builder().url(link).header("Origin", origin)
        .post(FormBody.Builder().add("manifest", "https://addon.example/key/manifest.json").build())

    @Test
    fun refusesBadRequestsAndGoesOn() {
        // A foreign Origin and an unknown path both get 400, and neither leaves a manifest in
        // posted. The plain GET afterwards shows the server still answers.
        assertEquals(400, send(post("http://elsewhere.example")).first)
        assertEquals(400, send(Request.Builder().url(link + "x")).first)
        assertNull(posted.value)
        assertEquals(200, send(Request.Builder().url(link)).first)
    }
}
