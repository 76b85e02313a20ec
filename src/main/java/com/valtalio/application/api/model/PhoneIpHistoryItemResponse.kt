/*
 * Pairs a Long t with an ip string; decoding needs both fields.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneIpHistoryItemResponse(
    val t: Long,
    val ip: String
)
