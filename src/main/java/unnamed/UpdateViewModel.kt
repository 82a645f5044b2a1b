/*
 * Holds the state of the update flow for the update section and drives it. check and
 * downloadOrInstall both refuse to start while busy, set busy, and launch on a main-thread scope.
 * The check runs in UpdateCheckCoroutine, while download and install run UpdateSteps variants 0
 * and 2 off the main thread. A receiver registered at construction turns the installer's result
 * broadcast into status text or starts the system confirmation screen.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build
import app.pejavio.tv.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app-update view model: the feed [c], the settings [d] with the
 * last-check key [e], the release found [i], the version to announce [k], and the status, progress,
 * busy and downloaded states the update section shows.
 */
open class UpdateViewModel(@JvmField val context: Context) {
    /**
     * The feed address comes from a string resource, and CURRENT_VERSION is the baseline that
     * later releases are compared against.
     */
    @JvmField val c = UpdateFeed(context.getString(R.string.update_feed_url), HttpClient(), CURRENT_VERSION)
    /**
     * The "updates" preferences are private to this app.
     */
    @JvmField val d = context.getSharedPreferences("updates", Context.MODE_PRIVATE)!!
    @JvmField val e = "last-update-check"
    @JvmField val i = MutableStateBase<AppRelease?>(null)
    @JvmField val k = MutableStateBase<String?>(null)
    val statusText = MutableStateBase("")
    val progress = MutableStateBase<Int?>(null)
    val availableUpdate get() = i
    private val busy = MutableStateBase(false)
    private val downloaded = MutableStateBase(false)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later checks still run.
     * The Main dispatcher keeps the state writes on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The install session's result: the installer's confirmation is started, and the outcome shown. */
    private val installResult = object : BroadcastReceiver() {
        override fun onReceive(receiverContext: Context, intent: Intent) {
            // A missing status extra is treated as a failure.
            when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
                // The installer's own confirmation intent is started. FLAG_ACTIVITY_NEW_TASK lets
                // a context that is not an activity start it.
                PackageInstaller.STATUS_PENDING_USER_ACTION ->
                    @Suppress("DEPRECATION") (intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))
                        ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                PackageInstaller.STATUS_SUCCESS -> m("Update installed.")
                else -> m(intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) ?: "The update could not be installed.")
            }
        }
    }

    init {
        val filter = IntentFilter(INSTALLED)
        // From Android 13 a receiver must state whether it is exported. Not exported limits it to
        // this app's own broadcasts, which matches the package-limited install intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.registerReceiver(installResult, filter, Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(installResult, filter)
    }

    /** The verified APK's place. */
    fun g() = File(File(context.filesDir, "updates"), "update.apk")

    /** Whether the APK of the release found is downloaded and verified. */
    fun i() = downloaded.value
    fun isDownloaded() = i()
    fun isBusy() = busy.value
    /**
     * j and l are the only writers of the private busy and downloaded states.
     */
    fun j(value: Boolean) { busy.value = value }
    fun l(value: Boolean) { downloaded.value = value }
    fun m(text: String) { statusText.value = text }

    /** Looks for a newer release, unless a step is running; announce marks the automatic check. */
    fun check(announce: Boolean = false) {
        // A second request while any step runs is ignored.
        if (isBusy()) return
        j(true)
        scope.launch { UpdateCheckCoroutine(this@UpdateViewModel, announce)() }
    }

    /** Installs the downloaded APK, or else downloads and verifies the release found. */
    fun downloadOrInstall() {
        // Without a found release nothing happens, not even the busy check.
        val release = i.value ?: return
        if (isBusy()) return
        j(true)
        scope.launch {
            try {
                // The first request downloads and verifies. downloaded is set only after that
                // succeeds, so the next request installs.
                if (!i()) {
                    CoroutineComposeStatics.X(CoroutineDispatchers.k, UpdateSteps(this@UpdateViewModel, release, null, 0))
                    // This line runs only when X returns without throwing, so a failed download
                    // leaves the next request downloading again.
                    l(true)
                    m("Update ${release.version} is ready to install.")
                } else CoroutineComposeStatics.X(CoroutineDispatchers.k, UpdateSteps(this@UpdateViewModel, release, null, 2))
            } catch (error: kotlinx.coroutines.CancellationException) {
                throw error
            } catch (error: Exception) {
                // Any other exception, such as a failed HTTP call or checksum, becomes the status
                // text.
                m(error.message ?: "The update could not be completed. Please retry.")
            } finally {
                // The finally block clears the progress and busy on every outcome, so the buttons
                // work again after an error.
                progress.value = null
                j(false)
            }
        }
    }

    companion object {
        /**
         * isNewer compares feed releases against this value. Because of its "-alpha" suffix, a
         * plain release with the same numbers counts as newer.
         */
        const val CURRENT_VERSION = "0.3.64-alpha"
        /** The install session's result broadcast. */
        const val INSTALLED = "app.pejavio.tv.UPDATE_INSTALLED"
    }
}

