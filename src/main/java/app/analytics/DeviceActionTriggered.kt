package app.analytics

import params.EventParams

/**
 * A device action (restart, reboot, airplane mode, IP change ...) was triggered: the action, what
 * led to it, and any further fields, sent as they are.
 */
class DeviceActionTriggered(
    val actionType: String,
    val source: String? = null,
    val mode: Map<String, Any?> = emptyMap(),
) : TrackedEvent("device.action_triggered") {
    override fun addProperties(eventParams: EventParams) {
        eventParams.put("action_type", actionType)
        eventParams.put("source", source)
        eventParams.putAll(mode)
    }
}
