/*
 * Serializable response pairing an IP address with a Long timestamp.
 */
package com.valtalio.android.api.model

import kotlinx.serialization.Serializable

@Serializable
class CheckCurrentIpResponse(
        val ip: String,
        val timestamp: Long
)
