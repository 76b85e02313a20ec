/*
 * Holds decoded JSON with one required gateway string; a missing gateway key makes decoding fail.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
class VNet4Info(
    val gateway: String
)
