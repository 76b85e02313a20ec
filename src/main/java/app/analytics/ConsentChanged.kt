package app.analytics

import params.EventParams

/**
 * The telemetry consent was changed: where it was changed, and whether Firebase analytics and
 * non-essential telemetry are allowed now.
 */
class ConsentChanged(
    val source: String,
    val isFirebaseAnalyticsEnabled: Boolean,
    val isNonEssentialTelemetryEnabled: Boolean,
) : TrackedEvent("event.consent_changed") {
    override fun addProperties(eventParams: EventParams) {
        eventParams.put("source", source)
        eventParams.put("is_firebase_analytics_enabled", isFirebaseAnalyticsEnabled)
        eventParams.put("is_non_essential_telemetry_enabled", isNonEssentialTelemetryEnabled)
    }
}
