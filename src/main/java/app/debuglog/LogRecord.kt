package app.debuglog

/** A debug-log event with the id and wall-clock time it was recorded under. */
data class LogRecord(val id: String, val name: String, val timestampMs: Long, val attributes: List<LogAttribute>)
