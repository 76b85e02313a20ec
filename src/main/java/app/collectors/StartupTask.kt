package app.collectors

import app.iproxy.client.ClientInfoInterceptor
import app.task.LoadingController
import fingerprint.Fingerprint
import app.vpn2.AgentState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job an input event starts in the screen's scope. Kind 1 ends the refresh the event stands
 * for, clearing the indicator of [controller]. Kind 15 answers the fingerprint stored for the API
 * headers of [event], the headers interceptor. Kind 26 sets up the agent of the setup's agent
 * state ([event]) and answers whether it is in place.
 */
class StartupTask(
    private val kind: Int,
    private val event: Any?,
    private val controller: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    constructor(kind: Int, captured: Any?, completion: Continuation<*>?) : this(kind, captured, null, completion)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            1 -> (controller as LoadingController).resetRefreshing()
            15 -> (event as ClientInfoInterceptor).fingerprintSource.readStoredConfig()?.let { Fingerprint(it.fingerprint) }
            26 -> (event as AgentState).startAgent()
            else -> throw IllegalArgumentException("Unknown task kind $kind for $event")
        }
    }
}
