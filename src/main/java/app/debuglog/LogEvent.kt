package app.debuglog

/** A telemetry event as the debug log shows it: its name and its flattened attributes. */
data class LogEvent(val name: String, val attributes: List<LogAttribute>)
