package db

/**
 * Kind 1: the event listener handed to the hub client; every connection event it gets (connecting,
 * connected, disconnected, error) goes to [listener].
 */
class RoomCallback(private val kind: Int, private val listener: (Any?) -> Unit) {

    init {
        check(kind == 1) { "No body of kind $kind" }
    }

    fun onConnecting(event: Any?) = listener(event)

    fun onConnected(event: Any?) = listener(event)

    fun onDisconnected(event: Any?) = listener(event)

    fun onError(event: Any?) = listener(event)
}
