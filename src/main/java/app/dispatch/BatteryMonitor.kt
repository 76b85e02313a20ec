package app.dispatch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import kotlin.time.Duration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Battery state of the device: the BATTERY_CHANGED broadcast for level, status and health, and the
 * battery service for the charging flag.
 */
class BatteryMonitor(val context: Context) {
    private val batteryManager by lazy {
        context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

    /**
     * BATTERY_CHANGED is sticky, so the current state arrives as soon as the receiver is
     * registered, and every later change after it.
     */
    fun batteryInfo(): Flow<BatteryInfo> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(intent)
            }
        }
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        awaitClose { context.unregisterReceiver(receiver) }
    }.mapNotNull(::toBatteryInfo)

    /**
     * Null when no battery state arrives within [timeout]. Compiled code resumes it as monitor.
     */
    @JvmName("monitor")
    suspend fun awaitBatteryInfo(timeout: Duration): BatteryInfo? =
        withTimeoutOrNull(timeout) { batteryInfo().first() }

    /**
     * Null when the battery service can't be reached.
     */
    fun isCharging(): Boolean? = runCatching { batteryManager.isCharging }.getOrNull()

    /**
     * Null for any intent whose action is not BATTERY_CHANGED. Missing extras fall back to status
     * 1, level -1, voltage 0 and temperature 0; the temperature extra is in tenths of a degree.
     */
    private fun toBatteryInfo(intent: Intent): BatteryInfo? {
        if (intent.action != Intent.ACTION_BATTERY_CHANGED) {
            return null
        }
        val health = when (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1)) {
            2 -> "good"
            3 -> "overheat"
            4 -> "dead"
            5 -> "over_voltage"
            6 -> "failure"
            7 -> "cold"
            else -> "unknown"
        }
        return BatteryInfo(
            intent.getIntExtra(BatteryManager.EXTRA_STATUS, 1),
            intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1),
            health,
            intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
            (intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0f).toInt()
        )
    }
}
