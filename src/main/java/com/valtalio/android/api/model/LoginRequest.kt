/*
 * Login payload variants: email plus password, or PIN. Each carries an installation id and is
 * serializable on its own.
 */
package com.valtalio.android.api.model

import kotlinx.serialization.Serializable

sealed class LoginRequest {

    @Serializable
    class Password(
            val email: String,
            val password: String,
            val installationId: String
    ) : LoginRequest()

    @Serializable
    class Pin(
            val pin: String,
            val installationId: String
    ) : LoginRequest()
}
