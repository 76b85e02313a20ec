package app.vpn

/** Hears how the VPN client's download and install go. */
interface InstallCallback {
    fun onDownloadProgress(percent: Int)

    /** The downloaded APK was handed to the system's installer ([committed]) or could not be. */
    fun onInstallCommitted(committed: Boolean)
}
