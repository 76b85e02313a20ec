package listeners

import app.bootstrap.EventHubInitializer

/**
 * Kind 13: takes the hub client's connection events for [owner] and logs them under the hub
 * initializer's tag; the channel's publications take their own path.
 */
class EventHubListener(private val kind: Int, private val owner: EventHubInitializer) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        check(kind == 13) { "No body of kind $kind" }
        EventHubInitializer.logger().info("Client event: %s", event)
    }
}
