/*
 * Describes the JSON body of a login reply as kotlinx.serialization classes: an optional error, a
 * list of phones, a user and a token. Each phone entry nests its plan, DNS, reboot and feature
 * settings, so one decode fills the whole tree.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a body missing any of these keys still decodes, and callers
 * must null-check each one.
 */
@Serializable
class LoginResponse(
    val error: ErrorResponse? = null,
    val phones: List<PhoneResponse>? = null,
    val user: UserResponse? = null,
    val token: String? = null
) {
    /* dto class */
    @Serializable
    class PhoneResponse(
        val id: String,
        val name: String? = null,
        val description: String? = null,
        val inUse: Boolean = false,
        val plan: PaymentPlanResponse? = null,
        val planMessage: String? = null,
        val planExpirationTimestamp: Long = 0,
        val ipChangeMinutesInterval: Long? = null,
        val ipChangeDelayInSeconds: Long? = null,
        val ipChangeHistoryMinutes: Long = 0,
        val ipChangeAttempts: Int? = null,
        val dns: DnsConfig? = null,
        val rebootSchedule: RebootSchedule? = null,
        val lowBatteryRebootThreshold: Double? = null,
        val noNetworkRebootTimeoutSeconds: Long? = null,
        val features: ConnectionFeaturesResponse = ConnectionFeaturesResponse(),
    ) {
        /* dto class */
        @Serializable
        class PaymentPlanResponse(
            val name: String? = null,
        )
    }
}
