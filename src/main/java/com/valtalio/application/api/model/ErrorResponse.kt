/*
 * Serializable error body with defaults for both fields, so either may be missing.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
class ErrorResponse(val code: String = "", val message: String? = null)
