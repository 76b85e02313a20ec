/*
 * Holds a decoded user; id and email are required, while missing firstName or lastName keys decode
 * to null.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
class UserResponse(
    val id: String,
    val email: String,
    val firstName: String? = null,
    val lastName: String? = null
)
