package parsing

import app.speedtest.CloudflareTrace

/**
 * Reads a trace response, one key=value pair a line. Lines without '=' are skipped, and a key that
 * repeats keeps its last value.
 */
fun parseTransportMeta(text: String): CloudflareTrace {
    val values = text.lineSequence()
        .map { it.trim() }
        .filter { it.contains('=') }
        .associate { it.substringBefore('=') to it.substringAfter('=') }
    return CloudflareTrace(
        values["ip"],
        values["loc"],
        values["colo"],
        values["visit_scheme"],
        values["http"],
        values["tls"],
    )
}
