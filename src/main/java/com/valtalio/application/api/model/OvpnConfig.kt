/*
 * Serializable config payload with a base64 config, its SHA-1, an IP and VNet4Info, under
 * snake_case JSON keys.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OvpnConfig(
    @SerialName("config_base64") val configBase64: String,
    @SerialName("config_sha1") val configSha1: String?,
    @SerialName("vnet4_ip") val vnet4Ip: String,
    val vnet4: VNet4Info,
)
