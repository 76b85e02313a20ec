package app.dashboard

import app.task.y6_2
import androidx.compose.runtime.MutableState
import com.valtalio.android.service.voice.IproxyVoiceInteractionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import yb.t1_2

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
            0 -> t1_2.F(owner.connection.b()).collect(StateCollector(state, 0))
            1 -> owner.settings.c().collect(StateCollector(state, 1))
            2 -> cl.o_2.l(owner.preferences.c()).collect(StateCollector(state, 2))
            3 -> {
                val source = owner.config.a.a()
                cl.o_2.l(af.r(source, 25)).collect(StateCollector(state, 3))
            }
            4 -> {
                val serviceState = IproxyVoiceInteractionService.activeState
                r9.g_2.v0(cl.o_2.l(ao.h_2(serviceState, owner.voiceAssistant, 13)))
                    .collect(StateCollector(owner, state, 4))
            }
            5 -> r9.g_2.v0(owner.repository.d()).collect(StateCollector(owner, state, 5))
            // The event stream never completes.
            6 -> owner.events.k.collect(WorkflowCollector(owner, state, 0))
            // Nothing reaches the collector until all three flows have emitted at least once.
            // After that, a change in any one of them emits again.
            7 -> combine(owner.accounts.a, d1.u_2.G(y6_2(state, 5)), an.a0_2(3, null, 1))
                .collect(WorkflowCollector(owner, state, 1))
            8 -> {
                val setting = owner.settings.b()
                // If the setting is missing or its flag is false, the connection is called instead
                // of the state being marked finished.
                if (setting != null && setting.c) {
                    state.value = state.value.copy(isFinished = true)
                } else {
                    owner.connection.o()
                }
            }
            else -> {
                val result = owner.loadResult()
                val finished = result is LoadedState && result.isFinal
                // isFinished only ever goes from false to true here. A non-final result cannot
                // clear a finish that was set earlier.
                state.value = state.value.copy(result = result, isFinished = finished || state.value.isFinished)
            }
        }
    }
}
