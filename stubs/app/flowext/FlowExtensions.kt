// Stands in for kotlinx.coroutines' flow operators (FlowKt) under invented names.
package app.flowext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow

object FlowExtensions {
    /** conflate: a slow collector gets the latest state, not every one in between. */
    @JvmStatic
    fun <T> asStateUpdates(flow: Flow<T>): Flow<T> = flow.conflate()

    /** conflate, for a download's progress. */
    @JvmStatic
    fun <T> asDownloadUpdates(flow: Flow<T>): Flow<T> = flow.conflate()

    /** flow(block): a cold flow that runs [block] for each collector. */
    @JvmStatic
    fun buildFlow(block: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> = flow { block(this) }
}
