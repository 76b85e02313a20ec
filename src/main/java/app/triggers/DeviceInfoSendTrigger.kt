package app.triggers

/** Asks for the device info to be sent to the server now. */
fun interface DeviceInfoSendTrigger {
    fun send()
}
