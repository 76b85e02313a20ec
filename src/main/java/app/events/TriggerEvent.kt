package app.events

/** Asks listeners on the signal bus to send the device info now. */
object TriggerEvent
