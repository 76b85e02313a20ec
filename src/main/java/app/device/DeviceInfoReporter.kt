/*
 * Builds a snapshot of device, build, account and environment state and posts it to the backend
 * for the current connection session, also reporting it as an analytics event. sendDeviceInfo runs
 * under a mutex, gathers each value from the injected providers, assembles one
 * SendDeviceInfoRequest and compares it with the last one sent. Helpers probe root with a timeout,
 * describe the OpenVPN app, turn flag values into JSON and copy install-source data. The last
 * session id, request and send time are shared state that only the locked path updates.
 */
package app.device

import android.app.Application
import android.os.SystemClock
import app.analytics.AnalyticsTracker
import app.analytics.DeviceInfoEvent
import app.device3.DeviceOwnerModeManager
import app.device3.InstallSourceData
import app.config.BuildInfo
import app.config.InstallationIdProvider
import app.config.OvpnSetupStorage
import app.config.SuspendLazy
import app.config.NtpTimeSync as TimeSource
import app.vpn2.AgentState as ContextHolder
import lambdas.SharedFunction as URLSession
import app.config2.AppRemoteConfig as FeatureFlags
import app.fingerprint2.DeviceFingerprintRepository
import app.iproxy.client.IproxyApi
import app.network.requireSuccess
import app.background4.MobileDataControl as DeviceRootProvider
import app.session2.AccountManager as UserInfoStorage
import platform.Picker.readGlobalNumber as getGlobalSettingNumber
import app.sysinfo.BackgroundInfoProvider
import app.sysinfo.FirmwareInfoProvider
import app.sysinfo.GooglePlayInfoProvider
import app.device2.Broadcaster as NetworkState
import trafficsplit.TrafficSplitRepository
import app.util.queryLongValue
import natives.NativeBinaryInstaller as VpnPolicy
import de.blinkt.openvpn.OpenVpnService
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializerOrNull
import online.valtalio.android.core.api.model.SendDeviceInfoRequest
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class DeviceInfoReporter(
    private val application: Application,
    private val rootProvider: DeviceRootProvider,
    private val appInfoProvider: URLSession,
    private val accountDataStorage: UserInfoStorage,
    private val installationIdProvider: InstallationIdProvider,
    private val api: IproxyApi,
    private val analytics: AnalyticsTracker,
    private val contextHolder: ContextHolder,
    internal val deviceFingerprintRepo: DeviceFingerprintRepository,
    private val deviceOwnerModeManager: DeviceOwnerModeManager,
    private val networkState: NetworkState,
    private val timeSource: TimeSource,
    private val featureFlags: FeatureFlags,
    private val trafficSplitRepo: TrafficSplitRepository,
    private val vpnPolicy: VpnPolicy,
    private val ovpnSetupStorage: OvpnSetupStorage,
    private val json: Json,
    private val buildInfo: BuildInfo,
    private val googlePlayInfoProvider: GooglePlayInfoProvider,
    private val backgroundInfoProvider: BackgroundInfoProvider,
    private val firmwareInfoProvider: FirmwareInfoProvider,
) {

    companion object {
        /**
         * Minimum gap between two identical reports for the same session; the check compares it
         * against uptime milliseconds.
         */
        private val CHECK_INTERVAL = 60.minutes
    }

    /**
     * Serialises sendDeviceInfo so that two concurrent calls cannot both read and update the
     * last-sent fields and send duplicate requests.
     */
    private val deviceStateProvider = Mutex()

    @Volatile
    private var lastSessionId: String? = null

    @Volatile
    private var lastRequest: SendDeviceInfoRequest? = null

    @Volatile
    private var lastSentTime = SystemClock.uptimeMillis()

    private val installSource = SuspendLazy { deviceOwnerModeManager.getInstallSource() }
    /**
     * The collector receives this reporter, and the result is read through get() on every report.
     */
    private val rootSources = SuspendLazy { HardwareSnapshotCollector.collect(this) }

    private suspend fun getOvpnAppInfo(): SendDeviceInfoRequest.OvpnAppInfo {
        // Negative when the OpenVPN app is not installed
        val versionCode = OpenVpnService.a(application)
        // For example, -1 gives installed false, a null code and setup state false, while 200
        // gives installed true, code 200 and a read of ovpnSetupStorage.
        val installed = versionCode >= 0
        // The setup state is only read for version 178 and later
        val supportsService = versionCode >= 178
        val code = versionCode.toLong().takeIf { it >= 0 }

        return SendDeviceInfoRequest.OvpnAppInfo(
            if (supportsService) ovpnSetupStorage.read() else false,
            installed,
            code,
        )
    }

    /**
     * Any exception, including the timeout that withTimeout throws when isRootAvailable runs past
     * the limit, becomes false, so a slow root check reports "no root" rather than failing the
     * whole report.
     */
    private suspend fun awaitWithTimeout(timeout: Duration): Boolean = try {
        withTimeout(timeout) { rootProvider.isRootAvailable() }
    } catch (e: Exception) {
        false
    }

    fun toJsonElement(input: Any): JsonElement {
        // The serializer is looked up from the value's runtime class in the configured module. A
        // value it cannot find is sent as a JSON string of its toString() instead of throwing.
        val serializer = json.serializersModule.serializerOrNull(input.javaClass)
        return if (serializer != null) {
            json.encodeToJsonElement(serializer, input)
        } else {
            JsonPrimitive(input.toString())
        }
    }

    /**
     * Copies install-source fields by position into the request type; the order must match that
     * type's constructor.
     */
    private fun InstallSourceData.toInstallSourceRequest() =
        SendDeviceInfoRequest.InstallSourceRequest(
            installerPackageName,
            isSideLoaded,
            isAdbInstall,
            initiatingPackageName,
            updateOwnerPackageName,
            targetSdk
        )

    suspend fun sendDeviceInfo() {
        deviceStateProvider.withLock {
            val accountData = accountDataStorage.getAccountData()
            // Without an account or an active connection there is no session to report under, so
            // nothing is sent.
            if (accountData == null) {
                lastSessionId = null
                return
            }
            val sessionId = accountData.connection?.id
            if (sessionId == null) {
                lastSessionId = null
                return
            }

            val now = timeSource.uptimeMillis()
            // The root probe can wait up to 30 seconds while the mutex is held, delaying any other
            // caller.
            val rootAvailable = runCatching { awaitWithTimeout(30.seconds) }.getOrDefault(false)
            val networkActive = networkState.isVoiceAssistantActive()
            val deviceInfo = appInfoProvider.deviceInfo.value
            val flags = featureFlags.getDefaults().mapValues { toJsonElement(it.value) }

            val appId = buildInfo.appId
            val versionCode = buildInfo.versionCode
            val versionPatch = buildInfo.versionPatch
            val buildNumber = buildInfo.buildNumber
            val manufacturer = deviceInfo.deviceManufacturer
            val model = deviceInfo.deviceModel
            val os = deviceInfo.systemName
            val osVersion = deviceInfo.androidVersion
            val installationId = installationIdProvider.getInstallationId()
            // runBlocking blocks the current thread until the count is available; any positive
            // count sets the flag.
            val hasRecords = runBlocking { contextHolder.getCount() } > 0L
            val counter = queryLongValue(contextHolder.context as Application)
            val activeOrRooted = networkActive || rootAvailable
            val trafficSplitEnabled = trafficSplitRepo.isEnabled()
            val mobileDataAlwaysOn =
                getGlobalSettingNumber(application, "mobile_data_always_on")?.toInt() == 1
            val fingerprint = deviceFingerprintRepo.getFingerprint()
            val deviceOwner = deviceOwnerModeManager.isDeviceOwner()
            val deviceId = deviceFingerprintRepo.getDeviceId()
            val rootSourceList = rootSources.get()
            // p0f is reported as installed only when root is available and its binary is in place.
            val vpnAllowed = rootAvailable && vpnPolicy.isInstalled()
            val ovpnAppInfo = getOvpnAppInfo()
            val installSourceRequest = installSource.get()?.toInstallSourceRequest()
            val googlePlayInfo = googlePlayInfoProvider.getInfo()
            val backgroundInfo = backgroundInfoProvider.getInfo()
            val firmwareInfo = firmwareInfoProvider.getInfo()

            // Arguments are positional, so their order must follow the request constructor
            // exactly.
            val request = SendDeviceInfoRequest(
                appId,
                versionCode,
                versionPatch,
                buildNumber,
                rootAvailable,
                manufacturer,
                model,
                osVersion,
                installationId,
                hasRecords,
                counter,
                networkActive,
                activeOrRooted,
                trafficSplitEnabled,
                fingerprint,
                mobileDataAlwaysOn,
                deviceOwner,
                deviceId,
                rootSourceList,
                flags,
                vpnAllowed,
                ovpnAppInfo,
                installSourceRequest,
                googlePlayInfo,
                backgroundInfo,
                firmwareInfo,
            )

            // An unchanged request for the same session is only resent after the interval
            if (lastRequest == request && lastSessionId == sessionId &&
                (now - lastSentTime).milliseconds < CHECK_INTERVAL
            ) return

            // The analytics event is recorded before the network call, so it is logged even if the
            // send then fails.
            analytics.track(DeviceInfoEvent(request), null)
            api.sendDeviceInfo(sessionId, request).requireSuccess()

            // These run only after the send returns. If requireSuccess throws, the previous values
            // stay, and the next call is not treated as a duplicate.
            lastSessionId = sessionId
            lastRequest = request
            lastSentTime = now
        }
    }
}
