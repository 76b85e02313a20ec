package app.analytics

/** The callback the speed test reports go with. */
object TelemetryDefaults : ResultCallback
