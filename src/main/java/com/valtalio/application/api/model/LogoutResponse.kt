/*
 * Models a logout reply whose ok key is required, since it has no default.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
class LogoutResponse (
    val ok: Long,
)
