/*
 * Serializable ping reply carrying a server timestamp and an IP string; both fields are required.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
class PingResponse(
    val serverTimestamp: Long,
    val ip: String
)
