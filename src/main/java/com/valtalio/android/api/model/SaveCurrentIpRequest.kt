/*
 * Serializable request that sends an IP address with a timestamp.
 */
package com.valtalio.android.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SaveCurrentIpRequest(
        val ip: String,
        @SerialName("t")
        val timestamp: Long
)
