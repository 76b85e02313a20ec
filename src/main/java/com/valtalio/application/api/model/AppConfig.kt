/*
 * Serializable config holding one ApkInfo for ovpn and one for app.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
data class AppConfig(val ovpn: ApkInfo, val app: ApkInfo)
