/*
 * Collects a snapshot of device state (network types, battery, memory, traffic, latest speedtest
 * value, operator name, time zone, language, free storage, uptime) and reports it to analytics and
 * the API. sendDeviceMetrics runs under a mutex, needs stored account data with a connection id,
 * turns the snapshot into a request, and skips sending an unchanged request within five minutes.
 * The last request and its uptime are stored only after the API call and checkResult return, so an
 * interrupted send leaves the previous state in place.
 */
package app.device

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.StatFs
import android.os.SystemClock
import android.telephony.TelephonyManager
import app.analytics.AnalyticsTracker
import startup.SettingsStore
import app.config.NtpTimeSync
import app.config.PreferencesStore
import app.device2.Broadcaster
import app.dispatch.BatteryInfo
import app.dispatch.BatteryMonitor
import app.iproxy.client.IproxyApi
import logging.Logs
import app.memory.MemoryStats as MemorySnapshot
import app.monitor.TrafficCounter
import app.network.networkTypeOf
import app.network.requireSuccess as checkResult
import app.session2.AccountManager
import app.system.ActivityManagerProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import online.valtalio.android.core.api.model.DeviceTimeZoneRequest
import online.valtalio.android.core.api.model.SendDeviceMetricsRequest
import java.util.Locale
import java.util.TimeZone
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class DeviceMetricsReporter(
    private val application: Application,
    private val api: IproxyApi,
    private val analytics: AnalyticsTracker,
    private val accountDataStorage: AccountManager,
    private val connectivityProvider: PreferencesStore,
    private val activityManagerProvider: ActivityManagerProvider,
    private val delayProvider: BatteryMonitor,
    private val trafficCounter: TrafficCounter,
    private val speedtestRepository: SettingsStore,
    private val timeSource: NtpTimeSync,
    private val contextProvider: Broadcaster,
) {
    /**
     * Resolved once on first use; if the lookup throws, the value stays null and the operator name
     * falls back to "Unknown".
     */
    private val telephonyManagerLazy = lazy {
        try {
            application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        } catch (t: Throwable) {
            Logs.tree.tag("SystemStatsProvider")
            Logs.tree.warn(t, "Failed to get TelephonyManager")
            null
        }
    }

    private val mutex = Mutex()

    @Volatile
    private var lastSentMetrics: SendDeviceMetricsRequest? = null

    /**
     * Starts at construction time, but since lastSentMetrics starts null, the first request is
     * never treated as a duplicate.
     */
    @Volatile
    private var lastSendUptime = SystemClock.uptimeMillis()

    private companion object {
        val MIN_SEND_INTERVAL = 5.minutes
    }

    suspend fun collectDeviceSnapshot(connectionId: String): DeviceMetricsSnapshot {
        val rawNetwork = connectivityProvider.currentNetworkType()
        val primaryNetwork = rawNetwork.networkTypeOf()

        // If no battery info arrives within five seconds, the fallback has level -1, which
        // batteryLevel turns into null.
        val battery = delayProvider.awaitBatteryInfo(timeout = 5.seconds)
            ?: BatteryInfo(1, -1, "unknown", 0, 0)

        val detailedNetworks = connectivityProvider.networkTypes()
            .ifEmpty { listOf(primaryNetwork) }

        val batteryLevel = battery.level.takeIf { it >= 0 }
        // Status codes 2 and 5 map to charging, 3 and 4 to not charging, and any other code to
        // null, meaning unknown.
        val batteryCharging = when (battery.status) {
            3 -> false
            2, 5 -> true
            4 -> false
            else -> null
        }

        val memoryInfo = ActivityManager.MemoryInfo().also {
            activityManagerProvider.activityManager.getMemoryInfo(it)
        }
        val runtime = Runtime.getRuntime()
        // Byte counts are integer-divided into whole mebibytes, e.g. 4294967296 bytes becomes
        // 4096.
        val mb = 1024L * 1024L
        val memory = MemorySnapshot(
            total = memoryInfo.totalMem / mb,
            available = memoryInfo.availMem / mb,
            low = memoryInfo.lowMemory,
            jvmTotal = runtime.totalMemory() / mb,
            jvmMax = runtime.maxMemory() / mb,
            jvmFree = runtime.freeMemory() / mb,
        )

        val traffic = trafficCounter.snapshot()
        val speedtest = speedtestRepository.flow.first()

        // Both a thrown exception and a null operator name end up as "Unknown".
        val operator = try {
            telephonyManagerLazy.value?.networkOperatorName
        } catch (t: Exception) {
            Logs.tree.tag("GetNetworkOperatorName")
            Logs.tree.error(t, "Cannot get operator name")
            null
        } ?: "Unknown"

        val tzRequest = try {
            val tz = TimeZone.getDefault()
            DeviceTimeZoneRequest(tz.id ?: "Unknown", tz.rawOffset)
        } catch (ignored: Exception) {
            null
        }

        val language = Locale.getDefault().language
        // Measured on the app's files directory; a failure is logged and reported as null.
        val freeStorage = try {
            StatFs(contextProvider.application.filesDir.path).availableBytes
        } catch (t: Exception) {
            Logs.tree.tag("SystemStatsProvider")
            Logs.tree.warn(t, "Failed to read free storage")
            null
        }
        // Counts time since boot, including sleep, truncated to whole seconds: 90500 ms becomes
        // 90.
        val uptimeSeconds = SystemClock.elapsedRealtime() / 1000

        return DeviceMetricsSnapshot(
            connectionId,
            primaryNetwork,
            detailedNetworks,
            battery.healthString,
            batteryLevel,
            batteryCharging,
            battery.voltage,
            battery.temperature,
            memory,
            traffic,
            speedtest,
            operator,
            tzRequest,
            language,
            freeStorage,
            uptimeSeconds,
        )
    }

    /**
     * The mutex keeps concurrent callers from reading and updating lastSentMetrics and
     * lastSendUptime at the same time.
     */
    suspend fun sendDeviceMetrics(): Unit = mutex.withLock {
        val savedAccountData = accountDataStorage.getAccountData() ?: return

        // Taken before collecting the snapshot, which can wait up to five seconds for battery
        // info.
        val nowUptime = SystemClock.uptimeMillis()
        // Without a connection id nothing is collected or sent.
        val snapshot = collectDeviceSnapshot(savedAccountData.connection?.id ?: return)
        val request = snapshot.toMetricsRequest()
        val logEntry = snapshot.toDeviceInfo()

        val elapsed = (nowUptime - lastSendUptime).milliseconds

        // An identical request 3 minutes after the last send is skipped, but the same request
        // after 6 minutes is sent. Any changed request is sent at once.
        if (request == lastSentMetrics && elapsed < MIN_SEND_INTERVAL) {
            return@withLock
        }

        // Analytics is recorded before the API call, so it is logged even if the send then fails.
        analytics.track(logEntry, null)
        api.sendDeviceMetrics(request)
            .checkResult()

        lastSentMetrics = request
        lastSendUptime = nowUptime
    }
}
