package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.pejavio.tv.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app-update view model (also named UpdateViewModel): the feed [c], the settings [d] with the
 * last-check key [e], the release found [i], the version to announce [k], and the status, progress,
 * busy and downloaded states the update section shows.
 */
open class ce(private val context: Context) {
    @JvmField val c = UpdateFeed(context.getString(R.string.update_feed_url), HttpClient(), CURRENT_VERSION)
    @JvmField val d = context.getSharedPreferences("updates", Context.MODE_PRIVATE)!!
    @JvmField val e = "last-update-check"
    @JvmField val i = to1<AppRelease?>(null)
    @JvmField val k = to1<String?>(null)
    val statusText = to1("")
    val progress = to1<Int?>(null)
    val availableUpdate get() = i
    private val busy = to1(false)
    private val downloaded = to1(false)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The verified APK's place. */
    fun g() = File(File(context.filesDir, "updates"), "update.apk")

    /** Whether the APK of the release found is downloaded and verified. */
    fun i() = downloaded.value
    fun isDownloaded() = i()
    fun isBusy() = busy.value
    fun j(value: Boolean) { busy.value = value }
    fun l(value: Boolean) { downloaded.value = value }
    fun m(text: String) { statusText.value = text }

    /** Looks for a newer release, unless a step is running. */
    fun check() {
        if (isBusy()) return
        j(true)
        scope.launch { UpdateCheckCoroutine(this@ce, false)() }
    }

    /** Installs the downloaded APK, or else downloads and verifies the release found. */
    fun downloadOrInstall() {
        val release = i.value ?: return
        if (isBusy()) return
        j(true)
        scope.launch {
            try {
                if (!i()) {
                    ApkDownloader(g().parentFile!!, release, HttpCall(c.client)) { progress.value = it }.download()
                    l(true)
                    m("Update ${release.version} is ready to install.")
                } else withContext(Dispatchers.IO) { install(g()) }
            } catch (error: kotlinx.coroutines.CancellationException) {
                throw error
            } catch (error: Exception) {
                m(error.message ?: "The update could not be completed. Please retry.")
            } finally {
                progress.value = null
                j(false)
            }
        }
    }

    /** Hands the APK to the system package installer, which asks the user to confirm. */
    private fun install(apk: File) {
        val installer = context.packageManager.packageInstaller
        val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(id).use { session ->
            session.openWrite("update.apk", 0, apk.length()).use { out -> apk.inputStream().use { it.copyTo(out) }; session.fsync(out) }
            val done = PendingIntent.getBroadcast(context, id, Intent("app.pejavio.tv.UPDATE_INSTALLED").setPackage(context.packageName), PendingIntent.FLAG_MUTABLE)
            session.commit(done.intentSender)
        }
    }

    companion object {
        const val CURRENT_VERSION = "0.3.64-alpha"
    }
}

typealias UpdateViewModel = ce
