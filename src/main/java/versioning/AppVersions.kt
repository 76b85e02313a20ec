package versioning

import android.content.Context
import android.os.Build
import core.AppVersionInfo

/** Reads the version of the package the context belongs to. */
fun AppVersionInfo.Companion.fromContext(context: Context): AppVersionInfo {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    @Suppress("DEPRECATION")
    return AppVersionInfo(if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong())
}
