package app.ip

/** Receives the message of each failed reboot attempt, for the user to see. */
fun interface IpStack {
    fun reportError(message: String)
}
