package app.settings

import android.content.Context
import android.provider.Settings

/** The number stored under [name] in the device's global settings, or null when it is unset or not a number. */
fun getGlobalSettingNumber(context: Context, name: String): Long? =
    Settings.Global.getString(context.contentResolver, name)?.toLongOrNull()
