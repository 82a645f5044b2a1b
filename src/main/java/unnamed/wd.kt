package unnamed

import java.io.IOException
import java.security.MessageDigest

/** Update steps run off the main thread; variant 1 verifies an already-downloaded APK against the release's size and SHA-256. */
class wd(private val vm: ce, private val release: AppRelease, private val completion: Any?, private val variant: Int) : gr0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        val apk = vm.g()
        val sha = apk.inputStream().use { input ->
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(65536)
            while (true) { val n = input.read(buffer); if (n < 0) break; digest.update(buffer, 0, n) }
            digest.digest().joinToString("") { "%02x".format(it) }
        }
        if (apk.length() != release.size || sha != release.sha256) throw IOException("APK checksum verification failed.")
        return f73.a
    }
}
