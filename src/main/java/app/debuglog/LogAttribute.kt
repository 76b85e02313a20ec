package app.debuglog

/** One flattened attribute of a debug-log event, e.g. "labels.app_id" to its value. */
data class LogAttribute(val key: String, val value: String)
