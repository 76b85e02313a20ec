/*
 * Serializable plan record that pairs a name with an expiry value stored as a Long.
 */
package com.valtalio.application.data

import kotlinx.serialization.Serializable

@Serializable
data class PaymentPlan(
    val name: String,
    val expiresAt: Long
)
