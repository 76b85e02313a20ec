/*
 * Models two login request bodies, email with password or PIN alone, each serializable and
 * carrying an installation id.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

/**
 * Being sealed, a when over a LoginRequest is exhaustive once both Password and Pin are handled.
 */
sealed class LoginRequest {
    @Serializable
    class Password(
        val email: String,
        val password: String,
        val installationId: String,
    ) : LoginRequest()

    @Serializable
    class Pin(
        val pin: String,
        val installationId: String,
    ) : LoginRequest()
}
