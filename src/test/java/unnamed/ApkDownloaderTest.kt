/*
 * Downloads a generated APK from a local update server and checks that ApkDownloader refuses a
 * file larger than the declared size and a failed HTTP status. It checks each failure's exact
 * message and that the download directory stays empty after one. It also checks that progress
 * percents are reported once each and end at 100.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** ApkDownloader's rules beside the checksum (SettingsTest): the declared size, the status, one report per percent. */
class ApkDownloaderTest {
    /**
     * 200,000 bytes of a repeating pattern, written to the file the server hands out.
     */
    private val apk = ByteArray(200_000) { (it * 7).toByte() }
    private val served = File.createTempFile("release-", ".apk").apply { writeBytes(apk) }
    private val server = UpdateServer("1.1", served)
    private val dir: File = Files.createTempDirectory("update").toFile()
    /**
     * Lowercase hex SHA-256 of the served bytes, two digits per byte; it always matches, so only
     * size and status can make a download fail.
     */
    private val sha = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }

    @After
    fun stop() {
        server.stop()
        served.delete()
        dir.deleteRecursively()
    }

    private fun download(path: String, size: Long, percents: MutableList<Int>): File {
        // The release declares whatever size the case passes, while the checksum stays the real
        // one.
        val release = AppRelease("1.1", server.baseUrl() + path, size, sha)
        return runBlocking { ApkDownloader(dir, release, HttpCall(HttpClient())) { percents.add(it) }.download() }
    }

    @Test
    fun refusesALongerFileAndAFailedStatusAndReportsEachPercentOnce() {
        for ((path, size, message) in listOf(
            Triple("/" + served.name, apk.size.toLong() - 1, "APK size verification failed."),
            Triple("/missing.apk", apk.size.toLong(), "APK download failed (404). Please retry."),
        )) {
            try {
                download(path, size, ArrayList())
                fail("accepted $path")
            } catch (e: IOException) {
                assertEquals(message, e.message)
            }
            // A refused download must leave nothing behind in the target directory.
            assertTrue(dir.list()!!.isEmpty())
        }
        val percents = ArrayList<Int>()
        download("/" + served.name, apk.size.toLong(), percents)
        assertEquals(100, percents.last())
        // A list equal to its distinct values means no percent was reported twice.
        assertEquals(percents.distinct(), percents)
    }
}
