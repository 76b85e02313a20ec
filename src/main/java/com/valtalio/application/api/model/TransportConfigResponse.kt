/*
 * Holds a transport configuration decoded by kotlinx.serialization: the SerialName annotations map
 * snake_case JSON keys onto the port properties, and ovpn is decoded as a nested OvpnConfig
 * object.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TransportConfigResponse(
    val name: String,
    val ovpn: OvpnConfig,
    @SerialName("socks5_port")
    val socks5Port: Int,
    @SerialName("heartbeat_rcv_port")
    val heartbeatRcvPort: Int,
    @SerialName("heartbeat_snd_port")
    val heartbeatSndPort: Int
)
