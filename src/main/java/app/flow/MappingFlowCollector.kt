package app.flow

import androidx.lifecycle.Lifecycle
import app.airplane.AirplaneModeRequest
import app.changeip.ResolvedValue
import app.core2.ActiveState as TransportActive
import app.core2.TransportState
import app.descriptor.DescriptorFactory
import eh.ActiveState
import eh.DeviceState
import eh.ErrorState
import eh.ValueHolder
import app.dispatch.BatteryInfo
import app.proto.UserProfile
import net.Socks5Mode as ConnectionStatus
import app.session2.AccountData
import app.session2.ConnectionSettings
import app.settings3.AppSettings
import app.status.EnabledStatus
import app.status.FlagHolder
import app.user.User
import app.startup.a0_2
import app.startup.c_2
import app.startup.f_2
import app.startup.g_2
import app.startup.z_2
import de.blinkt.openvpn.connector.VpnState
import kotlinx.coroutines.flow.FlowCollector
import online.valtalio.android.core.api.model.TelemetryConfiguration

/**
 * Maps or filters each incoming value according to [kind] and passes the
 * result on to [flow].
 */
class MappingFlowCollector(
    val flow: FlowCollector<Any?>,
    val kind:Int
) : FlowCollector<Any?> {

    // The middle argument is accepted but not used.
    constructor(flow: FlowCollector<Any?>, source: Any?, kind: Int) : this(flow, kind)

    /**
     * A value of the wrong type for this kind fails with ClassCastException; casts are not checked
     * beforehand.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> flow.emit({ state: Lifecycle.State -> state >= Lifecycle.State.STARTED }(value as Lifecycle.State))
            1 -> flow.emit((value as BatteryInfo).level)
            2 -> flow.emit({ it: Lifecycle.State -> it >= Lifecycle.State.STARTED}(value as Lifecycle.State))
            3 -> flow.emit((value as TelemetryConfiguration).proxyActiveIntervalSeconds)
            // Only false values are passed on.
            4 -> if (!(value as Boolean)) flow.emit(value)
            // Null values are dropped here.
            5 -> if (value != null) flow.emit(value)
            6 -> flow.emit({ profile: UserProfile ->
                if (profile.userId.isEmpty()) {
                    null
                } else {
                    User(
                        id = profile.userId,
                        email = profile.email,
                        firstName = profile.firstName.ifEmpty { null },
                        lastName = profile.lastName.ifEmpty { null },
                        phone = profile.telegram.ifEmpty { null }
                    )
                }
            }(value as UserProfile))
            // DataStore state wrapper: the two failure variants rethrow their stored exception, so
            // the flow fails instead of emitting. Only c_2 yields a value.
            7 -> flow.emit(when (val state = value as z_2<*>) {
                is g_2 -> throw state.a
                is f_2 -> throw state.a
                is c_2 -> state.a
                is a0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            })
            8 -> flow.emit({ it: DeviceState -> DescriptorFactory.toDescriptor(it)}(value as DeviceState))
            9 -> flow.emit({ ac: DeviceState ->
                val current = when (val state = ac.currentState()) {
                    is ActiveState -> state
                    is ValueHolder -> state
                    is ErrorState -> state
                    else -> throw IllegalStateException("this should not happen: $state")
                }
                when (val st = current.unwrap()) {
                    is ActiveState -> DescriptorFactory.toStateDescriptor(st)
                    is ValueHolder -> DescriptorFactory.toStateDescriptor(st)
                    is ErrorState -> null
                }
            }(value as DeviceState))
            // Kinds 10 and 11 wrap any value, including null, without checking its type.
            10 -> flow.emit(ValueHolder(value))
            11 -> flow.emit(ValueHolder(value))
            12 -> if ((value as Lifecycle.State) >= Lifecycle.State.RESUMED) flow.emit(value)
            13 -> flow.emit({ _: Lifecycle.State -> }(value as Lifecycle.State))
            14 -> flow.emit({ s: ConnectionSettings? ->
                s?.features?.wifiSplitEnabled ?: false
            }(value as ConnectionSettings?))
            15 -> flow.emit({ it: Boolean -> if (it) EnabledStatus.Enabled else EnabledStatus.Disabled}(value as Boolean))
            16 -> flow.emit({ it: FlagHolder -> it.enabled }(value as FlagHolder))
            // Only successful, non-null results are passed on.
            17 -> {
                val result = (value as Result<*>).getOrNull()
                if (result != null) flow.emit(result)
            }
            18 -> flow.emit({ it: TransportState -> it.isEnabled }(value as TransportState))
            19 -> flow.emit({ status: TransportState ->
                status.isEnabled
                        && status.transport is TransportActive
                        && status.socks5 == ConnectionStatus.RUNNING
                        && status.vpn is VpnState.Connected
            }(value as TransportState))
            20 -> flow.emit({ it: AirplaneModeRequest? -> it != null}(value as AirplaneModeRequest?))
            21 -> flow.emit((value as AppSettings).isFirebaseAnalyticsEnabled)
            22 -> flow.emit({ s: ConnectionSettings? ->
                s?.customDnsServers ?: listOf<String>()
            }(value as ConnectionSettings?))
            23 -> flow.emit((value as AppSettings).isWriteLogsToFileEnabled)
            // Only false values are passed on.
            24 -> if (!(value as Boolean)) flow.emit(value)
            25 -> flow.emit({ a: AccountData? ->
                a?.isActive ?: false
            }(value as AccountData?))
            26 -> flow.emit({ c: ConnectionSettings? ->
                c?.toString()
            }(value as ConnectionSettings?))
            27 -> flow.emit({ a: AccountData? -> a?.connection?.id }(value as AccountData?))
            28 -> flow.emit({ a: AccountData? ->
                Pair(a?.user, a?.connection?.id)
            }(value as AccountData?))
            else -> flow.emit({ it: ConnectionSettings? -> ResolvedValue(it, true) }(value as ConnectionSettings?))
        }
    }
}
