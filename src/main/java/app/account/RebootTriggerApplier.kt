package app.account

import com.cronutils.model.CronType
import com.cronutils.model.definition.CronDefinitionBuilder
import com.cronutils.model.time.ExecutionTime
import com.cronutils.parser.CronParser
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import online.valtalio.android.core.account.RebootTriggers
import reboot.RebootServiceStarter
import timber.log.Timber

/**
 * Keeps the scheduled reboot in line with the account's reboot triggers: while enabled, one alarm
 * at the next time the triggers' cron expression names; otherwise none.
 */
class RebootTriggerApplier(private val rebootServiceStarter: RebootServiceStarter) {
    private val mutex = Mutex()
    private val parser = CronParser(CronDefinitionBuilder.instanceDefinitionFor(CronType.UNIX))

    suspend fun apply(triggers: RebootTriggers?, enabled: Boolean) {
        mutex.withLock {
            val cronString = triggers?.cronString
            val next = if (enabled && !cronString.isNullOrBlank()) nextRebootTime(cronString) else null
            if (next == null) {
                // Every scheduled reboot shares one PendingIntent, so this cancels whichever is set.
                rebootServiceStarter.alarmManager.cancel(rebootServiceStarter.createRebootIntent(null))
                Timber.tag("RebootTriggers")
                Timber.d("Scheduled reboot canceled")
            } else {
                rebootServiceStarter.scheduleReboot(next)
            }
        }
    }

    /** The next time after now that [cronString] names, in epoch milliseconds; null when it names none or does not parse. */
    private fun nextRebootTime(cronString: String): Long? =
        try {
            val now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault())
            ExecutionTime.forCron(parser.parse(cronString)).nextExecution(now).map { it.toInstant().toEpochMilli() }.orElse(null)
        } catch (e: IllegalArgumentException) {
            Timber.tag("RebootTriggers")
            Timber.w(e, "Invalid reboot schedule: %s", cronString)
            null
        }
}
