/*
 * Builds telemetry context snapshots for analytics events. The app id, build number, device
 * details, installation id and fingerprint values come from a block handed to DnsClient. Each
 * snapshot awaits that block's result through resolve(), then adds the UI and proxy session ids
 * and the session and device keys from CachedSessionKeys.
 */
package app.analytics2

import app.background2.SessionManager
import app.config.BuildInfo
import app.config.DnsClient
import app.config.InstallationIdProvider
import app.fingerprint2.DeviceFingerprintRepository
import appinfo.ResultListener
import dagger.Lazy as b_2
import online.valtalio.android.core.analytics.CommonEventProperties

class CommonEventPropertiesProvider(
    private val buildInfo: BuildInfo,
    private val settingsStore: ResultListener,
    private val deviceFingerprintRepository: b_2<DeviceFingerprintRepository>,
    private val installationIdProvider: InstallationIdProvider,
    private val sessionIdProvider: b_2<SessionManager>,
    private val userContextHolder: CachedSessionKeys,
) {
    private val propertiesDeferred = DnsClient {
        val deviceInfo = settingsStore.deviceInfo.value
        val fingerprintData = deviceFingerprintRepository.get()
        CommonEventProperties(
            buildInfo.appId,
            buildInfo.buildNumber,
            deviceInfo.deviceManufacturer,
            deviceInfo.deviceModel,
            deviceInfo.androidVersion,
            installationIdProvider.getInstallationId(),
            fingerprintData.getFingerprint(),
            fingerprintData.getDeviceId()
        )
    }

    suspend fun createEventContext(): TelemetryContextSnapshot {
        val common = propertiesDeferred.resolve()
        // Session ids and keys are read on each call, so every snapshot carries the values current
        // at that moment.
        val session = sessionIdProvider.get()
        return TelemetryContextSnapshot(
            common,
            session.uiSessionId,
            session.proxySessionId,
            userContextHolder.sessionKey,
            userContextHolder.deviceKey
        )
    }
}
