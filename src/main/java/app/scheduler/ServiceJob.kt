/*
 * Builds the scheduler's flow steps: each extension emits values into a FlowCollector, or forwards
 * another flow's values to it, and falls back to an empty or constant flow when its flag turns the
 * work off. ServiceJob is a flow transform that sends each incoming value to loadChangeIpState
 * when built with a view model, or to recordIpChange when built with a tracker pair. The change-IP
 * path emits Idle, or Loading then Loaded. The IP-change path saves a successful lookup to the
 * history repository and emits nothing downstream.
 */
package app.scheduler

import app.callbacks.ConnectionSyncTask as IpRecordJob
import app.changeip.ui.ChangeIpTransition as ChangeIpState
import app.changeip.ui.ChangeIpViewModel
import app.changeip.ui.Idle
import app.changeip.ui.Loaded
import app.changeip.ui.Loading
import app.connection.ConnectionRepository as PreferenceStore
import channels.LatestFlow as OperationIntervalFlow
import network.CurrentIpRequest as CheckSettings
import app.net.ip.IpAddressInfo
import obvilia.IpHistoryRepository
import obvilia.IpCheckResult as IpLookupResult
import obvilia.CurrentIpRepository
import obvilia.PeriodicIpCheck
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.supervisorScope
import online.valtalio.android.core.account.WifiRebootTriggers
import app.scheduler.PeriodicOperationService as IntervalSettings
import flows.FlowTask
import reboot.DelayedWifiToggle as WifiRebootLoop
import reboot.WifiAction
import reboot.WifiSplitSwitcher as WifiRebootController

suspend fun FlowCollector<Long>.emitOperationInterval(settings: IntervalSettings, operation: PeriodicOperation, enabled: Boolean) {
    val intervals: Flow<Long> = if (enabled) {
        @Suppress("UNCHECKED_CAST")
        OperationIntervalFlow((settings.connectionRepository as PreferenceStore).observeConnectionSettings(), operation) as Flow<Long>
    } else {
        // a zero interval turns the operation off
        flowOf(0L)
    }
    emitAll(intervals)
}

suspend fun FlowCollector<WifiAction>.emitWifiRebootChecks(controller: WifiRebootController, triggers: WifiRebootTriggers, disabled: Boolean) {
    // When disabled, the collector gets no actions and emitAll returns at once.
    val checks: Flow<WifiAction> = if (disabled) {
        emptyFlow()
    } else {
        val unit = TimeUnit.SECONDS
        // Seconds become milliseconds: a connectionTimeoutInSeconds of 30 gives an initialDelay of
        // 30000.
        val initialDelay = unit.toMillis(triggers.connectionTimeoutInSeconds)
        val interval = unit.toMillis(triggers.restartTimeoutInSeconds)
        flow(WifiRebootLoop(controller, initialDelay, interval, null))
    }
    emitAll(checks)
}

suspend fun <T> FlowCollector<T>.recordIpChange(tracker: Pair<*, *>, change: Pair<IpAddressInfo?, IpAddressInfo?>) {
    val previous = change.first
    val current = change.second
    // Missing or failed lookups are not recorded. Example: the same ipv4 and ipv6 at timestamps 0
    // and 300000 give changed false; at 300001, or with no previous result, changed is true.
    if (current != null && !current.isFailed) {
        // the same addresses seen again within five minutes do not count as a change
        val changed = !(previous != null && previous.ipv4 == current.ipv4 && previous.ipv6 == current.ipv6
                && current.timestamp - previous.timestamp <= TimeUnit.MINUTES.toMillis(5L))
        // The tracker's second element must be the IP-history repository, or this cast throws
        // ClassCastException.
        val history = tracker.second as IpHistoryRepository
        // supervisorScope returns only after the job and any children it starts in this scope
        // finish, and a failing child does not cancel its siblings.
        supervisorScope { IpRecordJob(history, current, changed)(this) }
    }
    // Nothing goes downstream; this path only records.
    emitAll(emptyFlow())
}

suspend fun FlowCollector<Any>.loadChangeIpState(viewModel: ChangeIpViewModel, state: ChangeIpState) {
    // The screen stays Idle while a change is still running.
    if (state.isChangingIp) {
        emit(Idle.INSTANCE)
        return
    }
    // A previousIsChangingIp of null or false also gives Idle, so the lookup runs only when a
    // change has just finished.
    if (state.previousIsChangingIp != true) {
        emit(Idle.INSTANCE)
        return
    }
    emit(Loading.INSTANCE)
    val repository = viewModel.ipRepository
    // Runs the lookup on the IO dispatcher and keeps only its first value; an empty flow throws
    // NoSuchElementException.
    val result = flow(FlowTask(26, repository, null) as suspend FlowCollector<Any?>.() -> Unit).flowOn(Dispatchers.IO).first() as IpLookupResult
    emit(Loaded(result))
}

suspend fun FlowCollector<IpLookupResult>.emitPeriodicIpChecks(repository: CurrentIpRepository, settings: CheckSettings, enabled: Boolean) {
    // The periodic checks run upstream on the IO dispatcher, while this collector receives their
    // results in its own context.
    emitAll(PeriodicIpCheck(repository, settings)().flowOn(Dispatchers.IO))
}

/**
 * The transform of a flow's values: the change-IP screen's state for each change transition of
 * [viewModel], or the IP record for each (previous, current) address pair of [tracker] (the current-IP
 * and IP-history repositories).
 */
class ServiceJob private constructor(
    private val viewModel: ChangeIpViewModel?,
    private val tracker: Pair<*, *>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Builds the change-IP transform, with no tracker.
     */
    constructor(viewModel: ChangeIpViewModel, completion: Continuation<*>?) : this(viewModel, null as Pair<*, *>?)

    /**
     * Builds the IP-record transform, with no view model.
     */
    constructor(completion: Continuation<*>?, tracker: Pair<*, *>) : this(null as ChangeIpViewModel?, tracker)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Each public constructor sets exactly one of viewModel and tracker, so this null check
        // picks the path.
        if (viewModel != null) {
            collector.loadChangeIpState(viewModel, value as ChangeIpState)
        } else {
            // The address pairs of the transport's IP state come as the program's ErrorPair.
            val pair = (value as? core.ErrorPair)?.let { Pair(it.first, it.second) } ?: value
            // A value that is neither an ErrorPair nor a Pair fails this cast before
            // recordIpChange runs.
            collector.recordIpChange(tracker!!, pair as Pair<IpAddressInfo?, IpAddressInfo?>)
        }
    }
}
