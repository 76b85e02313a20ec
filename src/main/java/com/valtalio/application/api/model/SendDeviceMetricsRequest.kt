/*
 * Serializable request body of device metrics for one connection, with memory nested as its own
 * object.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * connectionId is written as "phoneId"; battery level and charging state may be null.
 */
@Serializable
class SendDeviceMetricsRequest(
    @SerialName("phoneId")
    val connectionId: String,
    val networkType: String,
    val batteryHealth: String,
    val batteryLevel: Int?,
    val isCharging: Boolean?,
    val memory: MemoryInfoRequest,
)
