package system

import android.content.Context
import android.provider.Settings

/** Reads device-wide settings. */
object SystemSettings {
    /** The global setting [name] as a number, or null when it is not set or is not a number. */
    @JvmStatic
    fun readNumber(context: Context, name: String): Int? =
        Settings.Global.getString(context.contentResolver, name)?.toIntOrNull()
}
