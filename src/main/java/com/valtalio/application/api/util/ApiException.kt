/*
 * Unchecked exception whose message joins the code and the message as "code: message".
 */
package com.valtalio.application.api.util

class ApiException(code: String, message: String?) : RuntimeException("$code: $message")
