package app.egress

/**
 * How the device's own TCP4 connections leave it: whether a source port may be reused and whether
 * a connection is closed with RST.
 */
data class DeviceEgressOptions(
    val tcp4SourcePortReuse: Boolean,
    val tcp4CloseWithRst: Boolean,
)
