/*
 * Serializable request that pairs a phone id with a push token.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The token is written and read under the JSON key fireBaseToken instead of pushToken.
 */
@Serializable
class RegisterPushTokenRequest(
    val phoneId: String,
    @SerialName("fireBaseToken")
    val pushToken: String,
)
