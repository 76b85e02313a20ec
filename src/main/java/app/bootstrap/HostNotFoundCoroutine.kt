package app.bootstrap

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** Logs a failed host lookup and waits a minute before it is retried. */
internal fun EventHubInitializer.retryOnHostNotFound(): suspend (Throwable) -> Boolean = { error ->
    EventHubInitializer.logger().info("host not found, $error")
    delay(60_000L)
    true
}

/** Runs the event hub for one session until the next session replaces it. */
internal fun EventHubInitializer.runSession(): suspend (EventHubSession) -> Unit = { session ->
    coroutineScope { session.connect(this, this@runSession) }
}
