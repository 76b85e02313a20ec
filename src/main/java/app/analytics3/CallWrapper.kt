package app.analytics3

import app.session.EventPriority
import app.settings3.SettingsRepository
import app.settings3.SettingsRepository2

/**
 * Holds a single delegate whose type depends on the member that is called.
 */
class CallWrapper(@JvmField var delegate: Any?) {

    /**
     * Leaves delegate null, so every member below fails its cast until delegate is set.
     */
    constructor() : this(null)

    /**
     * Non-essential telemetry switched off yields ESSENTIAL; otherwise STANDARD.
     */
    suspend fun resolveConsent(): EventPriority {
        val repository = delegate as SettingsRepository
        return if ((repository as SettingsRepository2).isNonEssentialTelemetryEnabled()) {
            EventPriority.STANDARD
        } else {
            EventPriority.ESSENTIAL
        }
    }
}
