/*
 * Downloads a URL with a GET request through the injected client and copies the response body into
 * a file on the IO dispatcher, logging the start, a missing body and the saved size; fetch hands
 * back that same client.
 */
package app.download2

import app.net.ip.Fetcher
import coroutines.Resumable
import httprequest.HttpRequest as NetworkController
import callsupport.await
import calls.CallWrapper
import http.OkHttpClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logs
import requests.CounterHolder

/**
 * Specialized class for downloading files.
 */
class DownloadHelper(private val client: OkHttpClient): Fetcher {

    override fun fetch(continuation: Resumable<*>?): Any? = client

    suspend fun download(url: String, file: File) {
        Logs.tag("DownloadHelper")
        Logs.log("Starting download $url")
        val request = CounterHolder(15).also { it.url(url) }
            .also { it.method("GET", null) }
        val controller = NetworkController(request)
        val call = CallWrapper(client, controller, false)

        val response = call.await()
        // A response without a body ends the download early and leaves the file untouched.
        val body = response.body ?: run {
            Logs.tag("DownloadHelper")
            Logs.log("Requested $url response didn't have body.")
            return
        }

        // Save the stream to the file
        withContext(Dispatchers.IO) {
            // Both streams close through use even if the copy throws.
            body.byteStream().use { input ->
                file.outputStream().use { output -> //overwrites existing file
                    input.copyTo(output)
                }
            }
        }

        Logs.tag("DownloadHelper")
        // The length is read after the streams close, so it counts every written byte.
        Logs.log("$url => saved ${file.length()} bytes to ${file.absolutePath}")
    }
}
