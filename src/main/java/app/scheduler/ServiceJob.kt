package app.scheduler

import changeip.ChangeIpState
import app.changeip.ui.ChangeIpViewModel
import app.changeip.ui.Idle
import app.changeip.ui.Loaded
import app.changeip.ui.Loading
import checks.CheckSettings
import config.IntervalSettings
import datastore.PreferenceStore
import flows.OperationIntervalFlow
import app.net.ip.IpAddressInfo
import obvilia.IpHistoryRepository
import obvilia.IpCheckResult as IpLookupResult
import obvilia.CurrentIpRepository
import obvilia.PeriodicIpCheck
import java.util.concurrent.TimeUnit
import jobs.IpRecordJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.supervisorScope
import online.valtalio.android.core.account.WifiRebootTriggers
import sources.ValueFlow
import tasks.FlowTask
import tracker.IpChangeTracker
import wifireboot.WifiRebootController
import wifireboot.WifiRebootLoop

suspend fun FlowCollector<Long>.emitOperationInterval(settings: IntervalSettings, operation: PeriodicOperation, enabled: Boolean) {
    val intervals: Flow<Long> = if (enabled) {
        OperationIntervalFlow((settings.store as PreferenceStore).data(), operation, 7)
    } else {
        // a zero interval turns the operation off
        ValueFlow(1, 0L)
    }
    emitAll(intervals)
}

suspend fun <T> FlowCollector<T>.emitWifiRebootChecks(controller: WifiRebootController, triggers: WifiRebootTriggers, disabled: Boolean) {
    val checks: Flow<T> = if (disabled) {
        emptyFlow()
    } else {
        val unit = TimeUnit.SECONDS
        // Trigger settings are in seconds and the loop takes milliseconds, so 30 seconds becomes
        // 30000.
        val initialDelay = unit.toMillis(triggers.initialDelaySeconds)
        val interval = unit.toMillis(triggers.intervalSeconds)
        flow(WifiRebootLoop(controller, initialDelay, interval, null))
    }
    // When disabled, this completes without emitting, so no reboot checks run.
    emitAll(checks)
}

suspend fun <T> FlowCollector<T>.recordIpChange(tracker: IpChangeTracker, change: Pair<IpAddressInfo?, IpAddressInfo?>) {
    val previous = change.first
    val current = change.second
    // A missing or failed lookup records nothing.
    if (current != null && !current.isFailed) {
        // the same addresses seen again within five minutes do not count as a change
        val changed = !(previous != null && previous.address == current.address && previous.network == current.network
                && current.timestamp - previous.timestamp <= TimeUnit.MINUTES.toMillis(5L))
        val history = tracker.history as IpHistoryRepository
        // The record is written either way, and the flag tells history whether it counts as a
        // change.
        supervisorScope(IpRecordJob(history, changed, current, null, 2))
    }
    // Nothing is emitted downstream, so the flow completes once recording is done.
    emitAll(emptyFlow())
}

suspend fun FlowCollector<Any>.loadChangeIpState(viewModel: ChangeIpViewModel, state: ChangeIpState) {
    // While a change is running, this shows Idle and skips the lookup.
    if (state.isChanging) {
        emit(Idle.INSTANCE)
        return
    }
    // An unknown (null) availability is treated the same as unavailable.
    if (state.isAvailable != true) {
        emit(Idle.INSTANCE)
        return
    }
    emit(Loading.INSTANCE)
    val repository = viewModel.repository
    // The lookup runs on the IO dispatcher, and only its first result is used.
    val result = flow(FlowTask(26, repository, null)).flowOn(Dispatchers.IO).first() as IpLookupResult
    emit(Loaded(result))
}

suspend fun <T> FlowCollector<T>.emitPeriodicIpChecks(repository: CurrentIpRepository, settings: CheckSettings, enabled: Boolean) {
    emitAll(flow(PeriodicIpCheck(repository, settings, null)).flowOn(Dispatchers.IO))
}
