// Stand-ins for androidx.profileinstaller (DiagnosticsCallback, DeviceProfileWriter, ProfileTranscoder, ProfileVerifier, DexProfileData): profiles are copied when their version is the one this device wants; no transcoding.
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Executor

/** DiagnosticsCallback */
fun interface InstallCallback {
    fun onResult(code: Int, data: Any?)
}

/** DexProfileData: the profile's version and body as read. */
class DexEntry(@JvmField val version: ByteArray, @JvmField val body: ByteArray)

object ProfileFormat {
    @JvmField val MAGIC = byteArrayOf('p'.code.toByte(), 'r'.code.toByte(), 'o'.code.toByte(), 0)
    @JvmField val META_MAGIC = byteArrayOf('p'.code.toByte(), 'r'.code.toByte(), 'm'.code.toByte(), 0)
    @JvmField val V015_S = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
    @JvmField val V010_P = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)

    @JvmStatic fun readBytes(input: InputStream, count: Int): ByteArray {
        val bytes = ByteArray(count)
        var read = 0
        while (read < count) {
            val n = input.read(bytes, read, count - read)
            if (n < 0) throw IllegalStateException("Not enough bytes to read: $count")
            read += n
        }
        return bytes
    }

    @JvmStatic fun readProfile(input: InputStream, version: ByteArray, apkName: String) = arrayOf(DexEntry(version, input.readBytes()))

    /** The metadata is not merged: the profile read stays as it is. */
    @JvmStatic fun readMeta(input: InputStream, version: ByteArray, desiredVersion: ByteArray, profile: Array<DexEntry>) = profile

    /** Writes the body when it already has the desired version; any other version is unsupported (false). */
    @JvmStatic fun writeProfile(output: OutputStream, version: ByteArray, profile: Array<DexEntry>): Boolean {
        if (!profile.all { it.version.contentEquals(version) }) return false
        profile.forEach { output.write(it.body) }
        return true
    }
}

/** DeviceProfileWriter */
class ProfileInstallJob(val assets: AssetManager, val executor: Executor, @JvmField val callback: Any?, @JvmField val apkName: Any?, @JvmField val targetFile: Any?) {
    /**
     * API 24 to 27 get null here, whereas the library has a profile version for each of those
     * levels.
     */
    @JvmField val desiredVersion: Any? = when {
        Build.VERSION.SDK_INT >= 31 -> ProfileFormat.V015_S
        Build.VERSION.SDK_INT >= 28 -> ProfileFormat.V010_P
        else -> null
    }
    @JvmField var deviceSupportsAot = false
    @JvmField var profile: Any? = null
    @JvmField var transcoded: Any? = null

    fun report(code: Int, data: Any?) = executor.execute { (callback as InstallCallback).onResult(code, data) }

    fun openAsset(assets: AssetManager, name: String): FileInputStream? = assets.openFd(name).createInputStream()
}

/** ProfileVerifier: keeps the last result for the package. */
object ProfileVerification {
    @JvmStatic fun recordResult(context: Context, verified: Boolean) {
        // The result is kept in shared preferences, whereas ProfileVerifier stores its result in a
        // file.
        context.getSharedPreferences("profileinstaller", Context.MODE_PRIVATE).edit().putBoolean("verified", verified).apply()
    }
}
