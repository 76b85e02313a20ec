package natives

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import app.background4.MobileDataControl
import fingerprint.FingerprintChecker
import holder.CounterHolder
import java.io.File

/**
 * Puts the p0f binary in place: [config] holds the context, a root provider, the fingerprint
 * checker, the APK's assets and the ABI names the assets have a binary for, in that order.
 */
class NativeBinaryInstaller(
    private val config: CounterHolder,
    private val rootProvider: MobileDataControl,
) {
    private val binary: File
        get() = File((config.first as Context).filesDir, "p0f")

    fun isInstalled(): Boolean = binary.canExecute()

    /** p0f runs as root and reads packets from an iptables NFQUEUE target. */
    suspend fun isSupported(): Boolean =
        rootProvider.isRootAvailable() && (config.third as FingerprintChecker).isFingerprintSupported()

    /** Copies the binary of the first device ABI the assets have; false when none fits. */
    fun install(): Boolean {
        val abis = config.fifth as List<*>
        val abi = Build.SUPPORTED_ABIS.firstOrNull { it in abis } ?: return false
        FingerprintChecker.copyAsset(config.fourth as AssetManager, "$abi/p0f", binary)
        return binary.setExecutable(true)
    }

    /**
     * After an app update, replaces an installed binary with the one the new APK carries; false
     * when none was installed or the new one could not be put in place.
     */
    fun update(): Boolean = isInstalled() && install()
}
