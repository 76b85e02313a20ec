/*
 * Serializable envelope carrying an optional result and an optional error, each null when absent.
 */
package com.valtalio.application.api.model

import app.data.remote.api.wrapper.ResultWrapper
import kotlinx.serialization.Serializable

@Serializable
class Response<T>(
    override val result: T? = null,
    override val error: ErrorResponse? = null
) : ResultWrapper<T> {
}
