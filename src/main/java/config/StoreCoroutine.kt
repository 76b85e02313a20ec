package config

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import store.Store

/**
 * The end of the event hub's channel pipeline (kind 1): however the pipeline ends, by cancellation,
 * an error or the channel closing, the hub client of [store] disconnects.
 */
class StoreCoroutine(
    private val kind: Int,
    private val store: Store,
    private val completion: Continuation<Unit>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        check(kind == 1) { "No body of kind $kind" }
        // The client's disconnected state (0); a later session connects a new client.
        store.client.state = 0
    }
}
