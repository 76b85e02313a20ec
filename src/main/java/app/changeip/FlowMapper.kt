/*
 * Adapts one upstream flow to a downstream collector by converting every emitted value according
 * to an integer case fixed at construction. The cases unpack account data, connection settings,
 * connection profiles, fingerprint state, transport status and preferences into booleans, nullable
 * sub-settings or newly built ConnectionSettings, ConnectionInfo and payment objects. Since the
 * case never changes, each instance applies a single mapping for its whole life, and any unlisted
 * case falls through to reading isChangingIp from a ConnectionState. Casts are not checked against
 * the real upstream type, so a mismatched value throws inside emit and fails the collecting
 * coroutine. Cases 24 and 25 filter rather than map, emitting nothing for some inputs.
 */
package app.changeip

import android.net.Network
import app.core2.ConnectionState
import app.egress.DeviceEgressOptions
import fingerprint.Fingerprint
import app.core.HttpLogLevelHolder
import fingerprint.FingerprintDefaults
import fingerprintdata.StoredFingerprint as FingerprintState
import fingerprintdata.FingerprintStatus as FingerprintModeType
import app.status.FlagHolder
import app.iproxy.internal.ObjectHolder
import app.network.NetworkType
import app.optional.Absent
import app.optional.Present
import app.proto.ConnectionProfile
import app.session2.AccountData
import app.session2.CentrifugoSettings
import app.session2.ConnectionFeatures
import app.session2.ConnectionInfo
import app.session2.ConnectionPaymentInfo
import app.session2.ConnectionSettings
import welrotix.IpStack
import app.session2.SpeedtestSettings
import androidx.datastore.preferences.core.Preferences
import app.core2.TransportState as StatusHolder
import obvilia.IpResultSuccess as ObviLiaUpdate
import kotlinx.coroutines.flow.FlowCollector
import online.valtalio.android.core.account.PaymentPlan
import online.valtalio.android.core.account.RebootTriggers
import online.valtalio.android.core.account.WifiRebootTriggers
import online.valtalio.android.core.api.model.ConfigurationResponse
import online.valtalio.android.core.api.model.TelemetryConfiguration

/**
 * Maps each upstream value and forwards the result to [downstream];
 * [caseId] selects which mapping is applied.
 */
class FlowMapper(val downstream: FlowCollector<Any?>, val caseId: Int) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded, so a three-argument call behaves exactly like the
     * two-argument constructor with the same downstream and case.
     */
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, caseId: Int) : this(downstream, caseId)

    /**
     * Each branch calls downstream.emit at most once and suspends until it returns, so a slow
     * downstream collector also holds up the upstream producer.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // The first flag is true only when a Network is present; the second is true in every
            // case.
            0 -> downstream.emit(ResolvedValue(value as Network? != null, true))
            // Comparing with true instead of casting maps null, false and any non-Boolean value to
            // false.
            1 -> downstream.emit(value == true)
            2 -> downstream.emit((value as StatusHolder).isEnabled)
            3 -> downstream.emit(Unit)
            // Cases 4 and 5 are identical: null is emitted when the account or its connection is
            // missing, so downstream can tell "no connection" apart from an inactive one.
            4 -> {
                val payload = value as AccountData?
                downstream.emit((if (payload?.connection != null) payload.isActive else null))
            }
            5 -> {
                val payload = value as AccountData?
                downstream.emit((if (payload?.connection != null) payload.isActive else null))
            }
            // Unlike cases 4 and 5, a missing account becomes false rather than null.
            6 -> downstream.emit((value as AccountData?)?.isActive ?: false)
            // The fingerprint string is parsed only when present, and the parsed value is kept
            // only if fingerprintEnabled is set; for example, a stored fingerprint with the
            // feature disabled yields Fingerprint.NONE.
            7 -> {
                val payload = value as ConnectionSettings?
                downstream.emit(payload?.fingerprint?.let { value ->
                    HttpLogLevelHolder.parseFingerprint(value).takeIf {
                        // payload is non-null here, because the let body runs only when
                        // payload?.fingerprint was non-null.
                        payload.features.fingerprintEnabled
                    }
                } ?: Fingerprint.NONE)
            }
            // Like case 3, the value is discarded and only a Unit tick is forwarded.
            8 -> downstream.emit(Unit)
            9 -> downstream.emit((value as ConfigurationResponse?)?.telemetry ?: TelemetryConfiguration.DEFAULT)
            // A null value would throw on the cast rather than fall back to ANY.
            10 -> downstream.emit(if ((value as Boolean)) NetworkType.CELLULAR else NetworkType.ANY)
            11 -> downstream.emit(value == true)
            12 -> downstream.emit((value as AccountData?)?.isActive ?: false)
            // Null is emitted both when settings are absent and when the settings carry no reboot
            // triggers.
            13 -> downstream.emit((value as ConnectionSettings?)?.rebootTriggers)
            14 -> downstream.emit((value as FlagHolder).enabled)
            15 -> downstream.emit((value as AccountData?)?.isActive ?: false)
            16 -> downstream.emit((value as ConnectionSettings?)?.wifiRebootTriggers)
            17 -> {
                val payload = value as ConnectionProfile
                // Null is emitted when the profile has an empty connectionId or no features
                // message.
                downstream.emit(
                    if (payload.connectionId.isEmpty() || !payload.hasFeatures()) {
                        null
                    } else {
                        // A zero or negative number means "not set" and becomes null through
                        // takeIf, for example an ipChangeIntervalMinutes of 0 gives null and 15
                        // gives 15. An empty string also becomes null, and an unknown ipStack
                        // label falls back to DUAL. Wi-Fi reboot triggers exist only when both
                        // timeouts are positive, so 30 and 0 give null. ipChangeAttempts and
                        // ipChangeHistoryMinutes are passed through unchanged.
                        ConnectionSettings(
                            ConnectionFeatures(
                                payload.features.historyBasedIpChange,
                                payload.features.wifiSplitEnabled,
                                payload.features.fingerprintEnabled,
                            ),
                            payload.features.ipChangeIntervalMinutes.takeIf { x -> x > 0 },
                            payload.features.ipChangeDelayInSeconds.takeIf { x -> x > 0 },
                            payload.features.ipChangeAttempts,
                            payload.features.ipChangeHistoryMinutes,
                            payload.features.customDnsServersList.toList(),
                            IpStack.entries.firstOrNull { it.label == payload.features.ipStack } ?: IpStack.DUAL,
                            payload
                                .features
                                .tcp4SourcePortReuse,
                            payload
                                .features
                                .tcp4CloseWithRst,
                            RebootTriggers(
                                payload.features.rebootCronString.takeIf(String::isNotEmpty),
                                payload.features.noNetworkTimeoutInSeconds.takeIf { x -> x > 0 },
                                payload.features.noNetworkAirplaneToggleTimeoutInSeconds.takeIf { x -> x > 0 },
                                payload.features.lowBatteryThreshold.takeIf { x -> x > 0 },
                            ),
                            if (
                                payload.features.wifiConnectionTimeoutInSeconds > 0 &&
                                payload.features.wifiRestartTimeoutInSeconds > 0
                            ) WifiRebootTriggers(
                                payload.features.wifiConnectionTimeoutInSeconds,
                                payload.features.wifiRestartTimeoutInSeconds,
                            ) else null,
                            payload.features.fingerprint
                                .takeIf(String::isNotEmpty),
                            if (payload.hasCentrifugeSettings()) {
                                // Built only when the profile reports centrifuge settings, so the
                                // token and channel are never read from an unset message.
                                CentrifugoSettings(
                                    payload.centrifugeSettings.token,
                                    payload.centrifugeSettings.channelId,
                                )
                            } else {
                                null
                            },
                            SpeedtestSettings(
                                payload.speedtestConfigData.interval,
                                payload.speedtestConfigData.enabled,
                            ),
                            payload.features.ipChangeNotes.takeIf(String::isNotEmpty),
                            payload.features.appRestartIntervalMinutes.takeIf { x -> x > 0 },
                            payload.features.connectionRefreshIntervalMinutes.takeIf { x -> x > 0 },
                        )
                    },
                )
            }
            // Only a non-empty connectionId is required here; unlike cases 17 and 19, a missing
            // features message still yields a ConnectionInfo, with an empty description turned
            // into null.
            18 -> {
                val payload = value as ConnectionProfile
                downstream.emit(
                    if (payload.connectionId.isEmpty()) {
                        null
                    } else {
                        ConnectionInfo(
                            payload.userId,
                            payload.connectionId,
                            payload.name,
                            payload.description?.takeIf(String::isNotEmpty),
                        )
                    },
                )
            }
            // As in case 17, an empty connectionId or missing features gives null, and a
            // non-positive payment amount becomes null, so an amount of 0 is reported as absent.
            19 -> {
                val payload = value as ConnectionProfile
                downstream.emit(
                    if (payload.connectionId.isEmpty() || !payload.hasFeatures()) {
                        null
                    } else {
                        ConnectionPaymentInfo(
                            PaymentPlan(
                                payload.payment.planId,
                                payload.payment.amount.takeIf { x -> x > 0 },
                            ),
                            payload.payment.paymentMessage.takeIf(String::isNotEmpty),
                        )
                    },
                )
            }
            // No connectionId check is made, so even an empty profile produces speed-test
            // settings.
            20 -> {
                val payload = value as ConnectionProfile
                downstream.emit(SpeedtestSettings(
                    payload.speedtestConfigData.interval,
                    payload.speedtestConfigData.enabled,
                ))
            }
            // A missing state is reported as the string "none" rather than null.
            21 -> downstream.emit((value as FingerprintState?)?.fingerprint ?: "none")
            // A missing state falls back to FingerprintDefaults.defaultFingerprint.
            22 -> downstream.emit((value as FingerprintState?)?.status ?: FingerprintDefaults.defaultFingerprint)
            // The whole Preferences snapshot is passed to ObjectHolder.readSettings, and its
            // result is forwarded.
            23 -> downstream.emit(ObjectHolder.readSettings(value as Preferences))
            // Only true passes through; false is dropped, and null would throw on the cast.
            24 -> if (value as Boolean) downstream.emit(value)
            // Non-ObviLiaUpdate values are dropped without a cast, whereas case 26 casts and
            // fails on any other type.
            25 -> if (value is ObviLiaUpdate) downstream.emit(value)
            // Only the address of the result is forwarded.
            26 -> downstream.emit((value as ObviLiaUpdate).address)
            // A null mode becomes Absent, so downstream always receives a non-null optional.
            27 -> downstream.emit((value as FingerprintModeType?)?.let(::Present) ?: Absent)
            // When settings are null, the Triple still carries defaults: an empty DNS list, the
            // DUAL stack and both egress flags false.
            28 -> {
                val payload = value as ConnectionSettings?
                downstream.emit(
                    Triple(
                        payload?.customDnsServers ?: emptyList<Any?>(),
                        payload?.ipStack ?: IpStack.DUAL,
                        DeviceEgressOptions(
                            tcp4SourcePortReuse = payload
                                ?.deviceEgressTcp4SourcePortReuse
                                ?: false,
                            tcp4CloseWithRst = payload
                                ?.deviceEgressTcp4CloseWithRst
                                ?: false,
                        ),
                    ),
                )
            }
            else -> downstream.emit((value as ConnectionState).isChangingIp)
        }
    }
}
