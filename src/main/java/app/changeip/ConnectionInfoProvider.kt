/*
 * Combines network state, a config store, connection settings, a setting observed from
 * rootProvider and a voice-service ready state into one diagnostics StateFlow. It also offers a
 * one-shot cellular IP lookup. The StateFlow starts eagerly on a private Main-dispatcher scope
 * during construction, so every source is collected from then on.
 */
package app.changeip

import android.app.Application
import app.device2.Broadcaster
import app.connection.ConnectionRepository
import app.changeip.diagnostics.ChangeIpDiagnosticsState
import app.changeip.diagnostics.ChangeIpRunStatus
import app.changeip.diagnostics.SupportMode
import app.dispatch2.FlowStage
import app.flow.CoroutineTask
import app.flow.FlowStep
import app.flow.MappingFlow
import app.holder.TransformHolder
import app.jobs.BackgroundJob
import app.network.NetworkProvider
import app.background4.MobileDataControl
import app.prefs.migration.MigrationLambda
import app.coroutines.FlowTransform
import com.valtalio.android.service.voice.IproxyVoiceInteractionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class ConnectionInfoProvider(
    val application: Application,
    store: ConfigStore,
    val currentIpClient: CurrentIpClient,
    connectionSettingsRepository: ConnectionRepository,
    rootProvider: MobileDataControl,
    scope: Broadcaster,
    networkProvider: NetworkProvider,
) {

    /**
     * Built once per instance. Readers get initialState until every combined source has emitted.
     */
    val connectionState: StateFlow<ChangeIpDiagnosticsState> = run {
        // SupervisorJob stops one failed child from cancelling the others. No reference to this
        // scope leaves the block, so it cannot be cancelled from outside.
        val fetchTrigger = SupervisorJob()
        val backgroundScope = CoroutineScope(fetchTrigger + Dispatchers.Main)

        val configFlow = networkProvider.monitor
        val cellularIpFlow = configFlow.networkState.transformLatest(CoroutineTask(5, this))

        val store1 = store.flow
        // Interleaves both sources as they emit. The scan branch emits its SessionTransition(null,
        // null) seed before any store value.
        val tickerFlow = merge(
            cellularIpFlow,
            FlowTransform(
                FlowStage(store1.scan(SessionTransition(null, null), MigrationLambda(3, null, 3) as suspend (Any?, Any?) -> Any?)),
                this,
                6,
            ),
        )

        // flowOn runs tickerFlow and this onStart on the IO dispatcher, while downstream stays on
        // Main.
        val wirelessActiveFlow = tickerFlow
            .onStart(FlowStep(2, null, 4))
            .flowOn(Dispatchers.IO)

        val connectionSettingsFlow = connectionSettingsRepository.observeConnectionSettings()
        val connectionSettingsState = TransformHolder(connectionSettingsFlow, 3)
            .onStart(FlowStep(2, null, 6))

        val mobileDataEnabledFlow = MappingFlow(configFlow.networkState, 13)
            .onStart(FlowStep(2, null, 5))

        val rootGrantedFlow = MappingFlow(rootProvider.observeSetting(), 14)

        val rootStateFlow = FlowTransform(IproxyVoiceInteractionService.readyState, scope, 13)
            .distinctUntilChanged()
            .onStart(BackgroundJob(14, scope))

        // Order matters: combine passes these to CapabilityStateCombiner by index, so reordering
        // changes which argument each source fills.
        val list = listOf(
            wirelessActiveFlow,
            connectionSettingsState,
            rootGrantedFlow,
            rootStateFlow,
            mobileDataEnabledFlow,
        )

        // Emits only after all five flows have produced a value, then again on each new value from
        // any of them.
        val combinedFlow = combine(list[0], list[1], list[2], list[3], list[4], CapabilityStateCombiner(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)

        // Joins the combined value with the latest store value; store.flow is collected here a
        // second time, besides the scan above.
        val configFlow2 = combine(combinedFlow, store.flow, MigrationLambda(3, null, 4) as suspend (Any?, Any?) -> ChangeIpDiagnosticsState)

        val initialState = ChangeIpDiagnosticsState(
            true,
            null,
            null,
            SupportMode.NOT_CONFIGURED,
            false,
            ChangeIpRunStatus.IDLE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            emptyList<Any?>(),
        )

        configFlow2.stateIn(backgroundScope, SharingStarted.Eagerly, initialState)
    }

    /**
     * Any failure, including the timeout IOException, becomes a null address. Otherwise IPv4 wins:
     * a null ipv4 with ipv6 set gives the IPv6 string, and both null gives "Unknown". The second
     * argument is always true.
     */
    suspend fun fetchConnectionInfo(): ResolvedValue {
        return ResolvedValue(
            runCatching { currentIpClient.fetchCellularIp() }
                .getOrNull()
                ?.let { it.ipv4 ?: it.ipv6 ?: "Unknown" },
            true,
        )
    }
}
