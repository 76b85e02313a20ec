package app.network

import app.api.ServiceApi
import app.vpn2.RetrofitApiProvider

/**
 * Requests of paths under the API's base URL, made through the API's Retrofit instance
 * ([retrofitHolder]); [executor] runs one request with the service it is given.
 */
class ApiClient(@JvmField val retrofitHolder: RetrofitApiProvider) {

    @JvmField
    val executor = Executor()

    class Executor {
        /** The body of the response to the GET of [path], as text. */
        suspend fun execute(path: String, api: ServiceApi): String = api.get(path).use { it.string() }
    }
}
