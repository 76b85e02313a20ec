/*
 * Holds a phone's settings, an expiry flag and plan payment details as one kotlinx.serialization
 * model, with Phone and PaymentInfo nested inside it.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneInfoResponse(
    val phone: Phone,
    val isExpired: Boolean,
    val planDetails: PaymentInfo
) {
    /**
     * Only id is required; any other missing key takes its default: null, zero for
     * ipChangeHistoryMinutes, or a default ConnectionFeaturesResponse().
     */
    @Serializable
    data class Phone(
        val id: String,
        val name: String? = null,
        val description: String? = null,
        val ipChangeMinutesInterval: Long? = null,
        val ipChangeDelaySeconds: Long? = null,
        val lowBatteryRebootThreshold: Double? = null,
        val noNetworkRebootTimeoutSeconds: Long? = null,
        val dns: DnsConfig? = null,
        val rebootSchedule: RebootSchedule? = null,
        val ipChangeHistoryMinutes: Long = 0,
        val ipChangeAttempts: Int? = null,
        val features: ConnectionFeaturesResponse = ConnectionFeaturesResponse()
    )

    /**
     * planExpirationTimestamp has no default, so decoding needs it, while plan and planMessage may
     * be absent.
     */
    @Serializable
    data class PaymentInfo(
        val plan: PaymentPlan? = null,
        val planExpirationTimestamp: Long,
        val planMessage: String? = null
    ) {
        @Serializable
        data class PaymentPlan(
            val name: String
        )
    }
}
