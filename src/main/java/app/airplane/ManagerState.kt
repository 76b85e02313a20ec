package app.airplane

/** The request the manager is running, or null while it is idle. */
data class ManagerState(val activeRequest: AirplaneModeRequest?)
