package app.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Writes each request, its response code or failure and the time it took into [trace]. */
class TraceInterceptor(private val trace: RequestTrace) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        trace.add("--> ${request.method} ${request.url}")
        val startedAt = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            trace.add("<-- failed: $e")
            throw e
        }
        val tookMillis = (System.nanoTime() - startedAt) / 1_000_000
        trace.add("<-- ${response.code} ${request.url} (${tookMillis}ms)")
        return response
    }
}
