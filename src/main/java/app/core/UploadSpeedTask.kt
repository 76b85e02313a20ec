/*
 * Holds one of four jobs, chosen by an integer kind that the constructor sets, and runs it when
 * called: a store lookup, a data load wrapped in ResultHolder, a consent-gated read of the app
 * instance id, or a timed upload throughput measurement. The constructors fill taskKind, taskArg
 * and payload. call() casts taskArg and payload back to the types its branch expects, so the kind
 * must match what was stored. Any kind other than 0, 1 or 2 runs measureUploadSpeed.
 */
package app.core

import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalTime
import java.util.Objects
import java.util.concurrent.Callable
import com.google.android.gms.common.internal.Preconditions as Assertions
import app.speedtest.model.ServerConfig
import speedtest.TransferredBytes
import speedtest.UploadResult

class UploadSpeedTask : Callable<Any?> {

    @JvmField
    val taskKind: Int

    @JvmField
    val taskArg: Any

    @JvmField
    val payload: Any

    /**
     * The kind is taken as given. Kind 0 expects arg to be a String and kind 1 expects a
     * SliderState; any other value leads to the upload branch, which needs a ServerConfig and a
     * Duration instead.
     */
    constructor(appContext: AppContext, arg: Any, kind: Int) {
        taskKind = kind
        payload = arg
        taskArg = appContext
    }

    constructor(analytics: AnalyticsCore, slider: SliderState) {
        taskKind = 2
        payload = slider
        taskArg = Objects.requireNonNull(analytics)
    }

    constructor(config: ServerConfig, delay: Duration) {
        taskKind = 3
        payload = config
        taskArg = delay
    }

    // Posts 128 KiB chunks until the duration has passed and counts the bytes answered with HTTP 200.
    @Throws(IOException::class)
    fun measureUploadSpeed(): UploadResult {
        val start = LocalTime.now()
        val url = URL("https://" + (payload as ServerConfig).host + "/upload")
        // The loop checks the clock only between requests, so a POST that has already started
        // still finishes. With a 10 s duration, a chunk sent at 9.9 s can push the elapsed time
        // past 10 s.
        val stopAt = start.plus(taskArg as Duration)
        val chunk = ByteArray(131072)
        var timeWaitedForUpload = 0L
        while (!LocalTime.now().isAfter(stopAt)) {
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doOutput = true
                connection.requestMethod = "POST"
                connection.setRequestProperty("Connection", "Keep-Alive")
                val stream = DataOutputStream(connection.outputStream)
                val code = try {
                    stream.write(chunk, 0, 131072)
                    stream.flush()
                    connection.responseCode
                } catch (t: Throwable) {
                    com.google.android.gms.internal.measurement.h5_2.o(stream, t)
                    throw t
                }
                // Non-200 responses still cost a full round trip but add nothing. Three 200s and
                // one 500 give 393216.
                if (code == 200) {
                    timeWaitedForUpload += 131072
                }
                stream.close()
            } finally {
                connection.disconnect()
            }
        }
        // Elapsed time is measured again rather than taken from the configured duration, so it
        // includes the final request.
        val elapsed = Duration.between(start, LocalTime.now())
        return UploadResult(TransferredBytes(timeWaitedForUpload), elapsed)
    }

    @Throws(IOException::class)
    override fun call(): Any? = when (taskKind) {
        0 -> {
            val appContext = taskArg as AppContext
            // Kinds 0 and 1 both call ensureReady before touching the store or loading data.
            appContext.core.ensureReady()
            val store = appContext.core.store
            AnalyticsCore.requireInitialized(store)
            store.lookup(payload as String)
        }

        1 -> {
            val appContext = taskArg as AppContext
            appContext.core.ensureReady()
            ResultHolder(
                appContext.core.loadData((payload as SliderState).id)
            )
        }

        2 -> {
            val slider = payload as SliderState
            // An empty slider id stops here, before any consent lookup.
            Assertions.checkNotEmpty(slider.id)
            val analytics = taskArg as AnalyticsCore
            val settingsDoc = analytics.consentFor(slider.id)
            val typeLst = ConsentType.ANALYTICS_STORAGE
            // Both the stored consent for the slider id and the slider's own setting, parsed with
            // 100, must allow analytics storage. If either denies it, the branch logs a debug
            // message and returns null.
            if (settingsDoc.allows(typeLst) && ConsentSettings.parse(100, slider.consentSetting).allows(typeLst)) {
                analytics.appInstance(slider).appInstanceId()
            } else {
                analytics.logger().debug.log("Analytics storage consent denied. Returning null app instance id")
                null
            }
        }

        else -> measureUploadSpeed()
    }
}
