/*
 * Schedules a one-shot exact alarm that starts a service about 90 seconds from now, but only while
 * the stored account data reports active. scheduleWakeup reads the account synchronously, cancels
 * any earlier alarm matching the PendingIntent from createPendingIntent, then sets the new one.
 */
package app.alarm

import account.AccountStorage

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import cl.o_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

import app.service.ServiceIntents

import xp.c_2

import yj.i_2

class WakeupScheduler(
    val app: Application,
    val scope: CoroutineScope,
    val accountStorage: AccountStorage,
) {
    val alarmManager =
        app.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager
    val exactAlarmAllowed = o_2.b(false)

    fun scheduleWakeup() {
        val am = alarmManager
        // Blocks the calling thread until storage answers; null account data counts as inactive.
        val isActive = runBlocking(i_2.f) {
            val data = accountStorage.getAccountData()
            data?.isActive == true
        }
        if (!isActive) return

        val pi = createPendingIntent()
        am.cancel(pi)

        val triggerAt = System.currentTimeMillis() + 90_000L

        val canExact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            am.canScheduleExactAlarms()
        } else true

        // Without exact-alarm permission nothing is scheduled, and there is no inexact fallback.
        if (!canExact) {
            return
        }

        // Idle-allowed alarms are used only above API 23, so they can fire in Doze.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            am.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, triggerAt, pi
            )
        } else {
            am.setExact(
                AlarmManager.RTC_WAKEUP, triggerAt, pi
            )
        }

        val logger = c_2.a
        logger.n("WakeupService")
        logger.i("Scheduled wakeup alarm at $triggerAt")
    }

    /**
     * The fixed request code 99 and the same intent yield a matching PendingIntent on each call,
     * which lets cancel find the previous alarm.
     */
    fun createPendingIntent(): PendingIntent {
        val intent = ServiceIntents.buildIntent(app)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PendingIntent.getForegroundService(
                app, 99, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getService(
                app, 99, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
