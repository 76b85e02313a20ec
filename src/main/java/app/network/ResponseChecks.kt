package app.network

import app.iproxy.client.ApiResponseException
import responses.ApiResponse

/**
 * The result of a server reply; throws an [ApiResponseException] when the reply carries an error,
 * so the caller's state is not updated as if the call had succeeded.
 */
fun ApiResponse<*>.requireSuccess(): Any? {
    val error = error ?: return result
    throw ApiResponseException(error.message ?: error.code)
}
