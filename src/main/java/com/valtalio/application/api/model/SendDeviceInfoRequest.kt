/*
 * Serializable request body that reports an installation's app, OS, root status and setup
 * readiness.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Manufacturer and model default to null; osVersion is serialized as "version", and every other
 * field keeps its own name.
 */
@Serializable
class SendDeviceInfoRequest(
    val appId: String,
    val appVersion: Long,
    val isRoot: Boolean,
    val deviceManufacturer: String? = null,
    val deviceModel: String? = null,
    val os: String,
    @SerialName("version")
    val osVersion: String,
    val installationId: String,
    val agentSetupComplete: Boolean,
    val voiceAssistConfigured: Boolean,
    val readyToChangeIP: Boolean,
)
