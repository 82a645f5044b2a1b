/*
 * Downloads an update APK into a directory by streaming the HTTP body into a temporary part file.
 * While streaming it counts the bytes and computes a SHA-256 hash, and it renames the part file to
 * the final APK only when both the byte count and the lowercase hex digest match the release
 * metadata. Progress goes to the suspend callback only when the whole-number percentage changes.
 * Cancellation is checked before each read, and the finally block deletes the part file whether
 * the download succeeds, fails or is cancelled.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Request

class ApkDownloader(
    private val targetFile: File,
    private val updateInfo: AppRelease,
    private val client: HttpCall,
    private val callbacks: suspend (Int) -> Unit,
) {
    suspend fun download(): File {
        targetFile.mkdirs()
        val partFile = File(targetFile, "update.part")
        val apkFile = File(targetFile, "update.apk")
        // Deleting both files first means a stale APK from an earlier run can never be returned
        // when this download fails.
        partFile.delete()
        apkFile.delete()
        try {
            val request = Request.Builder()
                .url(updateInfo.url)
                .header("User-Agent", "AcmeTV-updater")
                .build()
            client.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("APK download failed (${response.code}). Please retry.")
                val source = response.body ?: throw IOException("Empty APK download.")
                val digest = MessageDigest.getInstance("SHA-256")
                var downloadedBytes = 0L
                var lastPercent = -1
                source.byteStream().use { input ->
                    partFile.outputStream().use { output ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            downloadedBytes += read
                            // Stops as soon as the stream passes the declared size or the fixed
                            // byte cap, so an oversized body is never fully written; with a
                            // declared size of 0, the first non-empty read throws here before the
                            // division below can run.
                            if (downloadedBytes > updateInfo.size || downloadedBytes > 157286400L) throw IOException("APK size verification failed.")
                            digest.update(buffer, 0, read)
                            output.write(buffer, 0, read)
                            // Integer percentage of the declared size, for example 250 of 1000
                            // bytes gives 25; repeated values within a percent are suppressed by
                            // lastPercent.
                            val percent = ((downloadedBytes * 100L) / updateInfo.size).toInt()
                            if (percent != lastPercent) {
                                callbacks(percent)
                                lastPercent = percent
                            }
                        }
                    }
                }
                // A short download fails the size check, and the digest is formatted as two
                // lowercase hex digits per byte and compared exactly, so a mismatch in letter case
                // also fails.
                if (downloadedBytes != updateInfo.size || digest.digest().joinToString("") { "%02x".format(it) } != updateInfo.sha256) {
                    throw IOException("APK checksum verification failed. The download was discarded.")
                }
            }
            // The part file becomes the APK only after verification has passed; if the rename
            // fails, the finally block still removes the part file.
            if (!partFile.renameTo(apkFile)) throw IOException("Could not save the verified update.")
            return apkFile
        } finally {
            partFile.delete()
        }
    }
}
