/*
 * Runtime exception with a message and optional cause, retained by @Keep during shrinking.
 */
package com.valtalio.android.socks5

import androidx.annotation.Keep

@Keep
class Socks5ServerError(message: String, cause: Throwable?) : RuntimeException(message, cause)
