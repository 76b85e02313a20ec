package app.dashboard

import app.task.y6_2
import androidx.compose.runtime.MutableState
import com.valtalio.android.service.voice.IproxyVoiceInteractionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * One of the coroutines that keep [state] in sync with [owner]; [caseIndex] selects which one runs.
 */
class SessionSyncJob(
    private val owner: StatusWorkflow,
    private val state: d1.d1_2<ViewState>,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form its callers build it in: the completion a suspend lambda is created with comes before the case. */
    constructor(owner: StatusWorkflow, state: d1.d1_2<ViewState>, completion: Any?, caseIndex: Int) : this(owner, state, caseIndex)

    /**
     * Each instance runs a single case, and collect suspends for as long as its flow keeps
     * emitting, so every case needs its own launched job.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.transportServiceDelegate.state.collect(StateUpdateCollector(owner, state, 0))
            1 -> owner.accountDataProvider.accountFlow().collect(StateUpdateCollector(owner, state, 1))
            2 -> owner.connectionSettingsRepo.observeConnectionSettings().distinctUntilChanged()
                .collect(StateUpdateCollector(owner, state, 2))
            3 -> {
                val source = owner.connectionPaymentInfoRepo.paymentInfoFlow
                source.distinctUntilChanged().collect(StateUpdateCollector(owner, state, 3))
            }
            // Whether this app is the device's assistant with its voice service ready, read again
            // each time the service's readiness changes.
            4 -> (IproxyVoiceInteractionService.readyState as kotlinx.coroutines.flow.Flow<Any?>)
                .map { ready -> owner.capabilityChecker.isDefaultAssistant() && ready == true }
                .distinctUntilChanged()
                .map<Boolean, eh.Outcome> { eh.ValueHolder(it) }
                .catch { if (it is Exception) emit(eh.ErrorState(it)) else throw it }
                .collect(StateUpdateCollector(owner, state, 4))
            // Each root setting arrives as a ValueHolder and a failure as an ErrorState, the two
            // results the collector expects.
            5 -> owner.rootProvider.observeSetting()
                .map<Boolean?, eh.Outcome> { eh.ValueHolder(it) }
                .catch { if (it is Exception) emit(eh.ErrorState(it)) else throw it }
                .collect(StateUpdateCollector(owner, state, 5))
            // The event stream never completes.
            6 -> owner.currentIpManager.changeIpState.collect(DashboardStateUpdater(owner, state, 0))
            // Nothing reaches the collector until both flows have emitted at least once. After
            // that, a change in either one emits again: the app's lifecycle state paired with the
            // pending-start flag.
            7 -> combine(owner.appLifecycleProvider.store, d1.u_2.G(y6_2(state, 5))) { lifecycleState, viewState ->
                uj.k_2(lifecycleState, (viewState as ViewState).pendingStartTransport)
            }.collect(DashboardStateUpdater(owner, state, 1))
            8 -> {
                val setting = owner.accountDataProvider.getAccountData()
                // If the setting is missing or its flag is false, the connection is called instead
                // of the state being marked finished.
                if (setting != null && setting.isActive) {
                    state.value = ViewState.`copy$default`(state.value, false, null, false, null, true, 15)
                } else {
                    owner.transportServiceDelegate.stopTransport()
                }
            }
            else -> {
                val result = StatusWorkflow.loadInitialState(owner)
                val finished = result is LoadedState2 && result.isActive
                // isFinished only ever goes from false to true here. A non-final result cannot
                // clear a finish that was set earlier.
                state.value = ViewState.`copy$default`(state.value, false, null, false, result, finished || state.value.pendingStartTransport, 7)
            }
        }
    }
}
