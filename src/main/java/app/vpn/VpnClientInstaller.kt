package app.vpn

import app.config.ApkInstaller
import app.coroutines.SuspendTaskLambda

/** Downloads a release of the VPN client and hands its APK to the system's installer. */
class VpnClientInstaller(
    @JvmField val downloader: ClientDownloader,
    @JvmField val apkInstaller: ApkInstaller,
) {

    /** Installs the downloaded package, telling [callback] whether the installer took it. */
    suspend fun install(downloaded: DownloadedPackage, callback: InstallCallback) {
        (SuspendTaskLambda(this, downloaded, callback, null, 29) as suspend (Any?) -> Any?).invoke(null)
    }
}
