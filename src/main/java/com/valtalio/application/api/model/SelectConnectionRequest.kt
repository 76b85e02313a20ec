/*
 * Serializable request body naming a connection and an installation; connectionId is written under
 * the "id" key.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SelectConnectionRequest(
    @SerialName("id")
    val connectionId: String,
    val installationId: String
)
