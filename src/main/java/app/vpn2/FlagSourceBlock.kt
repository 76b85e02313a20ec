package app.vpn2

import android.util.Base64
import app.network.requireSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import online.valtalio.android.core.api.model.TransportConfigResponse
import online.valtalio.android.core.repo.transport_config.TransportConfig

/**
 * The blocks of the VPN interactor that Java callers run as coroutines, picked by kind: 2 loads the transport config
 * of the current connection from the server, for when none is at hand.
 */
class FlagSourceBlock(
    private val interactor: VpnInteractor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> interactor.fetchTransportConfig()
        else -> throw IllegalStateException("No block of kind $kind")
    }
}

/**
 * The transport config the server keeps for the current connection (the phone): its OpenVPN profile comes as Base64
 * and is started inline, so it is decoded here.
 */
internal suspend fun VpnInteractor.fetchTransportConfig(): TransportConfig {
    val connectionId = checkNotNull(deviceStatusProvider.connectionRepo.currentConnectionId()) {
        "No connection to load the transport config for"
    }
    val response = apiService.getTransportConfig(connectionId).requireSuccess() as TransportConfigResponse
    val ovpn = response.ovpn
    return TransportConfig(
        connectionId,
        response.name,
        String(Base64.decode(ovpn.configBase64, Base64.DEFAULT), Charsets.UTF_8),
        ovpn.configSha1,
        ovpn.vnet4Ip,
        ovpn.vnet4?.gateway,
        response.socks5Port,
        response.heartbeatSndPort,
        response.heartbeatRcvPort,
    )
}
