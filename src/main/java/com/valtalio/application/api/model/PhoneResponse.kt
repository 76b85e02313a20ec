/*
 * Serializable phone record in which only id and userId are required; every setting, including dns
 * and rebootSchedule, decodes as null when missing.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
class PhoneResponse(
    val id: String,
    val userId: String,
    val name: String? = null,
    val description: String? = null,
    val ipChangeMinutesInterval: Long? = null,
    val ipChangeDelaySeconds: Long? = null,
    val lowBatteryRebootThreshold: Double? = null,
    val noNetworkRebootTimeoutSeconds: Long? = null,
    val dns: DnsConfig? = null,
    val rebootSchedule: RebootSchedule? = null,
)
