package app.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/** The API's plain requests: a GET of a path under the API's base URL. */
interface ServiceApi {
    @GET
    suspend fun get(@Url path: String): ResponseBody
}
