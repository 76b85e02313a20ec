package app.vpnstate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * onStart block of the VPN app install check ([kind] 0): emits [installedVersion], the installed
 * version of the VPN app read when the check started (null while it is not installed), before any
 * later reading.
 */
class InitialStateBlock(
    private val kind: Int,
    private val installedVersion: Int?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        check(kind == 0) { "No initial state block of kind $kind" }
        collector.emit(installedVersion)
    }
}
