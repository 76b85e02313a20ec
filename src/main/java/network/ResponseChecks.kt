package network

import retrofit2.HttpException
import retrofit2.Response

/** Throws an HttpException when the server did not accept the request: a status outside 2xx. */
fun Response<*>.checkResponse() {
    if (!isSuccessful) {
        throw HttpException(this)
    }
}
