/*
 * Starts the reboot service either immediately or at a wall-clock time through an exact
 * AlarmManager alarm. Scheduled reboots go through createRebootIntent, which always tags the
 * request as an automatic cron_reboot, while rebootNow passes the caller's reason and source to
 * the service intent.
 */
package reboot

import app.analytics.ActionSource
import app.analytics.ActionSource as ActionSources
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import app.ui3.startServiceCompat
import com.valtalio.android.service.reboot.RebootService as Picker
import java.util.Date

class RebootServiceStarter(application: Application) {
    val appContext: Context = application.applicationContext
    val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Request code 33 with FLAG_UPDATE_CURRENT makes repeated schedules reuse one PendingIntent
     * with updated extras, so setExact replaces the earlier alarm instead of adding a second one.
     */
    fun createRebootIntent(timestamp: Long?): PendingIntent {
        val intent = Picker.buildIntent(appContext, ActionSources.automatic, "cron_reboot", timestamp)
        // From Android O on, the service start needs a foreground-service PendingIntent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PendingIntent.getForegroundService(
                appContext,
                33,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getService(
                appContext,
                33,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    fun scheduleReboot(time: Long) {
        if (time > System.currentTimeMillis()) {
            // On Android S and later without the exact-alarm permission, the request is dropped
            // silently and no reboot happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                return
            }
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, createRebootIntent(time))
            xp.c_2.a.n("RebootServiceStarter")
            xp.c_2.a.a("Scheduled reboot time: %s", Date(time))
        } else {
            // A time at or before now reboots at once instead of scheduling.
            rebootNow("cron_reboot", ActionSources.automatic)
        }
    }

    fun rebootNow(reason: String, actionSource: ActionSource) {
        val context = appContext
        xp.c_2.a.n("RebootServiceStarter")
        xp.c_2.a.f("Reboot now")
        try {
            val intent = Picker.buildIntent(appContext, actionSource, reason, null)
            startServiceCompat(context, intent)
        } catch (e: Exception) {
            xp.c_2.a.n("RebootServiceStarter")
            xp.c_2.a.l(e, "Failed to start RebootService")
        }
    }
}
