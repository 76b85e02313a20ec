/*
 * Holds an ActivityManager, passed in directly or fetched from the application's system services.
 */
package app.memory

import android.app.ActivityManager
import android.app.Application
import android.content.Context

/**
 * Holder for [ActivityManager].
 */
class ActivityManagerHolder(val activityManager: ActivityManager) {
    constructor(application: Application) : this(application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
}
