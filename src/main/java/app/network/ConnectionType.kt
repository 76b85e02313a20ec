package app.network

/** Kind of backend connection a host serves; [value] is the type name the host list uses. */
enum class ConnectionType(@JvmField val value: String) {
    REST("rest"),
    CENTRIFUGE("centrifuge"),
}
