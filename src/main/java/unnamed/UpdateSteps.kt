/*
 * Runs one step of the update for UpdateViewModel, chosen by variant, on the APK file at vm.g().
 * The download posts each percentage into vm.progress on the main dispatcher. A failing step
 * throws, and the view model's catch turns the exception into status text.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update steps that run off the main thread (through CoroutineComposeStatics.X(CoroutineDispatchers.k, …)): variant 0 downloads and
 * verifies the release's APK, 1 verifies an already-downloaded APK against the release's size and
 * SHA-256, 2 hands the downloaded APK to the system installer.
 */
class UpdateSteps(private val vm: UpdateViewModel, private val release: AppRelease, private val completion: Any?, private val variant: Int) : gr0 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?): Any? = when (variant) {
        // The suspend block is started directly with the caller's continuation p1, so its result
        // or its suspension marker is returned as is.
        0 -> (suspend {
            // The parent folder of vm.g() is the download directory. The downloader gets the
            // release and an HttpCall over the feed's client.
            ApkDownloader(vm.g().parentFile!!, release, HttpCall(vm.c.client)) { percent ->
                withContext(Dispatchers.Main) { vm.progress.value = percent }
            }.download()
        }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        1 -> verify()
        else -> install()
    }

    private fun verify(): Any? {
        val apk = vm.g()
        val sha = apk.inputStream().use { input ->
            val digest = MessageDigest.getInstance("SHA-256")
            // Reading in 64 KiB chunks avoids holding the whole APK in memory. Each digest byte
            // becomes two lowercase hex digits, so a 32-byte SHA-256 gives 64 characters.
            val buffer = ByteArray(65536)
            while (true) { val n = input.read(buffer); if (n < 0) break; digest.update(buffer, 0, n) }
            digest.digest().joinToString("") { "%02x".format(it) }
        }
        if (apk.length() != release.size || sha != release.sha256) throw IOException("APK checksum verification failed.")
        return Unit
    }

    /** Writes the APK into an install session; the session's result comes back as app.pejavio.tv.UPDATE_INSTALLED. */
    private fun install(): Any? {
        val context = vm.context
        val apk = vm.g()
        val installer = context.packageManager.packageInstaller
        // The session id also serves as the PendingIntent request code, so each session gets its
        // own broadcast.
        val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(id).use { session ->
            session.openWrite("update.apk", 0, apk.length()).use { out -> apk.inputStream().use { it.copyTo(out) }; session.fsync(out) }
            // The intent is limited to this package. It is made mutable so the installer can add
            // the status extras that the view model's receiver reads.
            val done = PendingIntent.getBroadcast(context, id, Intent(UpdateViewModel.INSTALLED).setPackage(context.packageName), PendingIntent.FLAG_MUTABLE)
            // commit runs inside use, so the session object is closed after it commits.
            session.commit(done.intentSender)
        }
        return Unit
    }
}
