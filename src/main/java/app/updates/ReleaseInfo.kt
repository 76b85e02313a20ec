package app.updates

/** A release of the VPN client: where its APK is downloaded from. */
data class ReleaseInfo(val downloadUrl: String)
