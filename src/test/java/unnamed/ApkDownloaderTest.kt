package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ApkDownloaderTest {
    private val apk = ByteArray(200_000) { (it * 7).toByte() }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        start()
    }
    private val dir: File = Files.createTempDirectory("update").toFile()
    private val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }

    @After
    fun stop() {
        server.stop(0)
        dir.deleteRecursively()
    }

    private fun download(path: String, size: Long, sha256: String, percents: MutableList<Int>): File {
        val release = AppRelease("1.1", "http://127.0.0.1:${server.address.port}$path", size, sha256)
        return runBlocking { ApkDownloader(dir, release, HttpCall(HttpClient())) { percents.add(it) }.download() }
    }

    @Test
    fun downloadsAndVerifiesTheApk() {
        val percents = ArrayList<Int>()
        val file = download("/app.apk", apk.size.toLong(), sha, percents)
        assertEquals(File(dir, "update.apk"), file)
        assertArrayEquals(apk, file.readBytes())
        assertEquals(100, percents.last())
        assertEquals(percents.distinct(), percents)
        assertFalse(File(dir, "update.part").exists())
    }

    @Test
    fun rejectsWrongChecksumSizeAndStatus() {
        for ((path, size, sha256, message) in listOf(
            listOf("/app.apk", apk.size.toLong(), sha.uppercase(), "APK checksum verification failed. The download was discarded."),
            listOf("/app.apk", apk.size.toLong() - 1, sha, "APK size verification failed."),
            listOf("/missing.apk", apk.size.toLong(), sha, "APK download failed (404). Please retry."),
        )) {
            try {
                download(path as String, size as Long, sha256 as String, ArrayList())
                fail("accepted $path")
            } catch (e: IOException) {
                assertEquals(message, e.message)
            }
            assertTrue(dir.list()!!.isEmpty())
        }
    }
}
