package app.connection

/** An owner of the connection settings repository, whose settings a flow follows while a switch is on. */
interface ConnectionSettingsHolder {
    val connectionSettingsRepo: ConnectionRepository
}
