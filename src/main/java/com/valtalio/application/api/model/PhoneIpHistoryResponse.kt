/*
 * Serializable API reply whose result is a list of phone IP history items and whose error is an
 * ErrorResponse; either may be absent and then decodes as null.
 */
package com.valtalio.application.api.model

import app.common.network.api.response.ApiResponse

import kotlinx.serialization.Serializable

@Serializable
class PhoneIpHistoryResponse(
    override val result: List<PhoneIpHistoryItemResponse>? = null,
    override val error: ErrorResponse? = null,
) : ApiResponse<List<PhoneIpHistoryItemResponse>>
