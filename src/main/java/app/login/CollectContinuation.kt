package app.login

import app.dispatch2.FlowCollector
import callbacks.ResultCache
import kotlinx.coroutines.CoroutineScope
import refs.Ref

internal class CollectContinuation(private val flow: EventMetadata, private val collector: FlowCollector, private val value: Any?, val mode: Int) {
    // mode 0 hands the single value to the handler, any other mode collects the source flow
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0){
            (flow.handler as ResultCache).handle(collector, value)
        }else{
            val hasLogged = Ref(0)
            // Suspends until the source flow completes; the shared counter starts at zero.
            flow.source.collect(StateCollector(hasLogged, scope, flow, collector, 0))
        }

    }
}
