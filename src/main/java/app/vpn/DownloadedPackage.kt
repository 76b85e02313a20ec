package app.vpn

import java.io.File

/** The VPN client's APK, downloaded into [file]. */
data class DownloadedPackage(val file: File)
