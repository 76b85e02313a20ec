package app.system

import android.app.ActivityManager
import android.content.Context

/**
 * The activity manager service, looked up once on first use.
 */
class ActivityManagerProvider(private val context: Context) {
    val activityManager: ActivityManager by lazy {
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }
}
