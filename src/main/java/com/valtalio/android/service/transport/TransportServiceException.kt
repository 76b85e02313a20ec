/*
 * Declares an IllegalStateException subtype that takes a required message and an optional cause,
 * which defaults to null.
 */
package com.valtalio.android.service.transport

class TransportServiceException(
        message: String,
        cause: Throwable? = null
) : IllegalStateException(message, cause)
