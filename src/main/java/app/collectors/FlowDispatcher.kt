@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.collectors

import androidx.datastore.preferences.protobuf.e1_2
import a0.b_2 as DragStart
import a0.d_2 as Focus
import a0.h_2 as HoverEnter
import a0.j as Interaction
import a0.m_2 as Press
import a0.e_2 as Unfocus
import a0.i_2 as HoverExit
import a0.n_2 as PressRelease
import a0.l_2 as PressCancel
import a0.c_2 as DragStop
import a0.a_2 as DragCancel
import a0.PressInteraction
import animation.Animate
import animation.Easings
import animation.Tween
import z5.g_2 as BackStack
import app.changeip.ConnectionInfoProvider
import app.changeip.ResolvedValue
import app.changeip.ChangeIpEnumSwitchMaps
import app.changeip.SessionStatus
import app.changeip.SessionTransition
import collection.RemoteCommandFactory
import app.telemetry.ConfigurationRepository2 as Sensor2
import app.session2.ConnectionSettings
import app.download.DownloadCompleted as DownloadFinished
import app.download.DownloadIdle
import app.download.DownloadRunning
import app.download.DownloadStateMappings
import app.download.DownloadStatus
import app.download.DownloadFailed as DownloadStopped
import fades.StateLayerShowTask
import indication.ExecuteContinuation
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import jobs.StateLayerHideTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import layers.StateLayer
import logging.Logs
import app.navigation.AppRoute
import app.navigation.NavGraphConfig as MainNavigator
import nodes.SemanticsUpdater
import app.notifications.NotificationPermissionRepository
import online.valtalio.android.core.api.model.ConfigurationResponse
import app.scheduler.PeriodicTrigger
import app.scheduler.PeriodicOperationService
import androidx.datastore.preferences.core.Preferences as Duration2
import app.proto.SpeedtestResult
import app.proto.VersionData as VersionStatus
import resource.Resource
import ripple.RippleNode
import ripple.RippleSpecs
import app.background4.RootMobileDataController
import app.background4.RootMobileDataPoller
import app.settings3.AppSettings
import app.settings3.SettingsRepository2
import speedtest.SpeedtestValues as SpeedtestSummary
import state.MutableState2
import app.datastore.SupportStatus
import app.device2.Broadcaster as FeatureToggle
import ui.RippleAlphaProvider
import ui.ScrollOwner
import androidx.work.WorkInfo as JobInfo
import eh.ErrorState
import eh.ValueHolder
import eh.ActiveState as LoadingState
import resource.EventRecord
import setup.CheckFailed
import setup.CheckResult
import setup.CheckUiState
import viewmodel.BaseViewModel as EventViewModel
import app.setup.InstallOVpnAppWorkflowScreen
import app.setup.StateHolder
import app.setup.InstallDone as ParseContinuation
import vpnapp.VpnAppStatus as SetupStateProvider
import app.setup.NotInstalled as VpnAppInstallRequired
import app.setup.ResultCallback as VpnAppReady
import app.setup.NotInstalled as VpnAppUpdateRequired
import vpnapp.VpnCheckViewModel

/** Collector shared by many flows; [kind] selects what is done with each emitted value. */
class FlowDispatcher : FlowCollector<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    constructor(second: MutableState2<AppSettings?>, first: MutableState2<AppSettings?>) {
        kind = 3
        this.second = second
        this.first = first
    }

    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /** Sends [SharingCommand.START] once, as soon as there is at least one subscriber. */
    suspend fun startOnSubscription(count: Int) {
        // Compose-style `SharingStarted` logic: `value` is the subscriber count, and the shared
        // `BooleanRef` latches so START goes out at most once; later count changes, including a
        // drop to zero, never send STOP.
        if (count > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as Interaction
                val list = first as ArrayList<Interaction>
                if (interaction is Focus) {
                    list.add(interaction)
                } else if (interaction is Unfocus) {
                    // The Unfocus removes its own Focus object, and focus stays true while any
                    // Focus remains in the list.
                    list.remove(interaction.focus)
                }
                (second as MutableState2<Boolean>).value = !list.isEmpty()
            }
            1 -> {
                val interaction = value as Interaction
                val pressCount = first as Ref.IntRef
                if (interaction is Press) {
                    // Both release and cancel decrement the count. It is pressed while the count
                    // is positive, and semantics are invalidated only when the pressed state
                    // actually changes.
                    pressCount.element++
                } else if (interaction is PressRelease) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val scrollOwner = second as ScrollOwner
                if (scrollOwner.pressed != pressed) {
                    scrollOwner.pressed = pressed
                    SemanticsUpdater.invalidate(scrollOwner)
                }
            }
            2 -> {
                val downstream = first as FlowCollector<Any?>
                val speedtestResult = value as SpeedtestResult
                var summary: SpeedtestSummary? = null
                val server = speedtestResult.server
                // A null or empty server name means no usable result, and null is emitted
                // downstream in place of a summary.
                if (server != null && server.length != 0) {
                    summary = SpeedtestSummary(
                        speedtestResult.server,
                        speedtestResult.download,
                        speedtestResult.upload,
                        speedtestResult.timestamp,
                        speedtestResult.networkType
                    )
                }
                downstream.emit(summary)
            }
            3 -> {
                val resource = value as Resource
                val initialSettings = second as MutableState2<AppSettings?>
                val appSettings = resource.data as AppSettings?
                if (appSettings != null) {
                    // The first non-null settings are kept in `second` and never overwritten,
                    // while `first` always tracks the latest. A Resource with null data changes
                    // neither.
                    if (initialSettings.value == null) {
                        initialSettings.value = appSettings
                    }
                    (first as MutableState2<AppSettings?>).value = appSettings
                }
            }
            4 -> try {
                (first as FlowCollector<Any?>).emit(value)
            } catch (th: Throwable) {
                (second as Ref.ObjectRef<Throwable>).element = th
                // The throwable is recorded for the caller and then rethrown, so the flow still
                // fails the same way.
                throw th
            }
            5 -> {
                val predicate = first as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    // Aborting the collection is how the first matching value ends the flow early;
                    // the match is handed back through the `ObjectRef`. Non-matching values are
                    // dropped.
                    throw AbortFlowException(this)
                }
            }
            6 -> {
                val downstream = first as FlowCollector<Any?>
                (second as suspend (Any?) -> Any?)(value)
                downstream.emit(value)
            }
            7 -> startOnSubscription((value as Number).toInt())
            8 -> {
                val downstream = first as FlowCollector<Any?>
                val versionStatus = value as VersionStatus
                // Any status other than deprecated, including unknown values, is reported as
                // supported.
                downstream.emit(if (versionStatus.deprecated) SupportStatus.DEPRECATED else SupportStatus.SUPPORTED)
            }
            9 -> {
                val record = value as EventRecord
                val screen = first as InstallOVpnAppWorkflowScreen
                val state = (second as StateHolder).state
                val status = record.status
                if (status is ValueHolder) {
                    val provider = status.data as SetupStateProvider
                    val app = provider.app
                    val installedVersion = app.installedVersion
                    // Ready needs a known installed version that is at least the required one. An
                    // installed app with no version or an older version counts as needing an
                    // update.
                    if (installedVersion != null && installedVersion >= app.requiredVersion) {
                        screen.emit(VpnAppReady(app))
                    } else if (provider.isInstalled) {
                        state.value = VpnAppUpdateRequired(app)
                    } else {
                        state.value = VpnAppInstallRequired(app)
                    }
                } else {
                    // Only value and error statuses are expected here; any other status, such as
                    // loading, throws.
                    if (status !is ErrorState) {
                        throw IllegalStateException("this should not happen: $status")
                    }
                    val logs = Logs.tree
                    logs.tag(screen.workflowName)
                    logs.info("Failed to fetch vpn app info")
                    // When the fetch fails, the state is set to `ParseContinuation` after logging.
                    state.value = ParseContinuation.INSTANCE
                }
            }
            10 -> {
                val interaction = value as Interaction
                val executeContinuation = second as ExecuteContinuation
                val remoteCommandFactory = first as RemoteCommandFactory
                // Start events are added to the shared list. Their end events remove the matching
                // start object, so the list holds only interactions still in progress.
                if (interaction !is HoverEnter && interaction !is Focus && interaction !is Press) {
                    if (interaction is HoverExit) {
                        remoteCommandFactory.remove(interaction.enter)
                    } else if (interaction is Unfocus) {
                        remoteCommandFactory.remove(interaction.focus)
                    } else if (interaction is PressRelease) {
                        remoteCommandFactory.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        remoteCommandFactory.remove(interaction.press)
                    }
                } else {
                    remoteCommandFactory.add(interaction)
                }
                val items = remoteCommandFactory.content
                val size = remoteCommandFactory.size
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed.
                var flags = 0
                // The flags are rebuilt from the whole list on each event, so one hover ending
                // while a press is still active keeps the pressed bit set.
                for (index in 0 until size) {
                    val item = items[index] as Interaction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is Focus) {
                        flags = flags or 1
                    } else if (item is Press) {
                        flags = flags or 4
                    }
                }
                executeContinuation.flagsState.update(flags)
            }
            11 -> {
                val downstream = first as FlowCollector<Any?>
                val sessionTransition = value as SessionTransition
                var result: ResolvedValue? = null
                // A result is fetched only when the session leaves RUNNING, and only for the
                // current statuses that the switch map sends to 2 to 5. A null current status maps
                // to -1 and never fetches.
                if (sessionTransition.previousSession?.status == SessionStatus.RUNNING) {
                    val currentStatus = sessionTransition.session?.status
                    val mapped = if (currentStatus == null) {
                        -1
                    } else {
                        ChangeIpEnumSwitchMaps.`$SwitchMap$app$changeip$SessionStatus`[currentStatus.ordinal]
                    }
                    if (mapped == 2 || mapped == 3 || mapped == 4 || mapped == 5) {
                        result = (second as ConnectionInfoProvider).fetchConnectionInfo()
                    }
                }
                if (result != null) {
                    downstream.emit(result)
                }
            }
            12 -> {
                val service = first as PeriodicOperationService
                val periodicTrigger = second as PeriodicTrigger
                val failures = service.failures as ConcurrentHashMap<PeriodicTrigger, Class<*>>
                try {
                    val logs = Logs.tree
                    logs.tag("PeriodicOperationService")
                    logs.debug("Performing operation: %s", periodicTrigger.name)
                    periodicTrigger.run()
                    // Success clears the stored failure, so the next failure after a success is
                    // logged in full again.
                    failures.remove(periodicTrigger)
                } catch (e: Exception) {
                    val previousFailure = failures[periodicTrigger]
                    // Exceptions are compared by class with the one stored for this trigger. A new
                    // kind of failure logs the full stack trace; a repeat of the same class logs
                    // only the message, so a steadily failing operation doesn't flood the log.
                    if (e.javaClass != previousFailure) {
                        val logs = Logs.tree
                        logs.tag("PeriodicOperationService")
                        logs.error(e, "Operation %s failed with exception", periodicTrigger.name)
                    } else {
                        // The same failure as last time is logged without the stack trace.
                        val logs = Logs.tree
                        logs.tag("PeriodicOperationService")
                        logs.info(
                            "Operation %s failed with exception, error message: %s",
                            periodicTrigger.name,
                            e.message
                        )
                    }
                    // The class is stored after logging so the comparison above always sees the
                    // previous attempt's failure.
                    failures[periodicTrigger] = e.javaClass
                }
            }
            13 -> {
                val downstream = first as FlowCollector<Any?>
                val settings = value as ConnectionSettings
                downstream.emit((second as PeriodicTrigger).getInterval(settings))
            }
            15 -> {
                val downstream = first as FlowCollector<Any?>
                val duration2 = value as Duration2
                val response: ConfigurationResponse? =
                    (second as Sensor2).parseCachedConfiguration(duration2.get(Sensor2.configKey) as String?)
                downstream.emit(response)
            }
            16 -> {
                val downstream = first as FlowCollector<Any?>
                // Emits the stored preference for the controller's key, which may be null when the
                // key is unset.
                downstream.emit((value as Duration2).get((second as RootMobileDataController).rootShell))
            }
            17 -> {
                val downstream = first as FlowCollector<Any?>
                downstream.emit((value as Duration2).get((second as RootMobileDataPoller).rootShell))
            }
            18 -> {
                val logs = Logs.tree
                logs.tag("MainActivity")
                logs.info("Backstack emptied; restoring root")
                val backStack = first as BackStack<Any?>
                val root = (second as MainNavigator).rootRoute.value as AppRoute
                // When the back stack empties, the navigator's root route is pushed back in so
                // there is always an entry to show.
                backStack.entries.add(root)
            }
            20 -> {
                val resource = value as Resource
                val viewModel: EventViewModel = second as VpnCheckViewModel
                val status = resource.status
                // Loading updates only the UI resource and sends no event. Value and error
                // statuses each send exactly one event before the resource is stored.
                if (status !is LoadingState) {
                    if (status is ValueHolder) {
                        val granted = status.data as Boolean
                        viewModel.sendEvent(CheckResult(granted))
                    } else {
                        if (status !is ErrorState) {
                            throw IllegalStateException("this should not happen: $status")
                        }
                        viewModel.sendEvent(CheckFailed.INSTANCE)
                    }
                }
                (first as CheckUiState).resource.value = resource
            }
            21 -> {
                val uuid = second as UUID
                val downstream = first as FlowCollector<Any?>
                val jobInfo = value as JobInfo?
                val jobState = jobInfo?.state
                val mapped = if (jobState != null) {
                    DownloadStateMappings.`$SwitchMap$work$JobState`[jobState.ordinal]
                } else {
                    -1
                }
                // A null JobInfo or job state maps to -1 and reads as idle. Any switch-map value
                // not listed here throws.
                val downloadStatus: DownloadStatus = when (mapped) {
                    -1 -> DownloadIdle(uuid)
                    1, 2 -> DownloadRunning(uuid)
                    3 -> DownloadStopped(uuid)
                    4 -> {
                        // A finished job without a "destinationFile" output string falls back to
                        // idle rather than finished, so consumers never see a finished status
                        // without a file.
                        val path = jobInfo!!.outputData.getString("destinationFile")
                        if (path != null) {
                            DownloadFinished(uuid, File(path))
                        } else {
                            DownloadIdle(uuid)
                        }
                    }
                    5, 6 -> DownloadIdle(uuid)
                    else -> throw e1_2(false)
                }
                downstream.emit(downloadStatus)
            }
            22 -> {
                val downstream = first as FlowCollector<Any?>
                downstream.emit((second as FeatureToggle).isVoiceAssistantActive())
            }
            23 -> {
                val notificationPermissionRepository = second as NotificationPermissionRepository
                val downstream = first as FlowCollector<Any?>
                // A true upstream value passes through unchecked. On false, the permission is
                // checked again and the tracker is updated with the inverted and actual values
                // before the result is emitted.
                if (value as Boolean) {
                    downstream.emit(true)
                } else {
                    val granted = notificationPermissionRepository.permissionChecker.isGranted()
                    notificationPermissionRepository.stateTracker.update(!granted, granted)
                    downstream.emit(granted)
                }
            }
            24 -> {
                val interaction = value as Interaction
                val rippleNode = first as RippleNode
                // Press interactions go to the ripple directly when the node is attached;
                // otherwise they wait in the pending list until it attaches.
                if (interaction is PressInteraction) {
                    if (rippleNode.attached) {
                        rippleNode.addRipple(interaction)
                    } else {
                        rippleNode.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var stateLayer = rippleNode.stateLayer
                    var targetAlpha = 0.0f
                    // The state layer is created on the first non-press interaction, starting at
                    // alpha 0, and a draw invalidation is requested.
                    if (stateLayer == null) {
                        val bounded = rippleNode.bounded
                        val rippleAlpha = rippleNode.rippleAlpha
                        stateLayer = StateLayer()
                        stateLayer.bounded = bounded
                        stateLayer.rippleAlpha = rippleAlpha
                        stateLayer.animatedAlpha = Animate.animatableOf(0.0f)
                        stateLayer.interactions = ArrayList<Interaction>()
                        SemanticsUpdater.invalidateDraw(rippleNode)
                        rippleNode.stateLayer = stateLayer
                    }
                    val interactions = stateLayer.interactions as ArrayList<Interaction>
                    val isHover = interaction is HoverEnter
                    if (isHover) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is Focus) {
                        interactions.add(interaction)
                    } else if (interaction is Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragStop) {
                        interactions.remove(interaction.start)
                    } else {
                        if (interaction !is DragCancel) {
                            // Any other interaction type is ignored and leaves the state layer
                            // unchanged.
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    val latest = interactions.lastOrNull()
                    // The layer is animated only when the most recent active interaction changes.
                    // Otherwise nothing is launched.
                    if (stateLayer.currentInteraction as Interaction? != latest) {
                        if (latest != null) {
                            (stateLayer.rippleAlpha as RippleAlphaProvider).get()
                            // The target alpha comes from the event just received, not from
                            // `latest`, so for example an Unfocus that exposes an older hover
                            // leaves the target at 0.
                            if (isHover) {
                                targetAlpha = 0.08f
                            } else if (interaction is Focus) {
                                targetAlpha = 0.1f
                            } else if (interaction is DragStart) {
                                targetAlpha = 0.16f
                            }
                            var spec: Tween = RippleSpecs.defaultSpec
                            // Hover uses the default spec, while focus and drag show with a 45 ms
                            // tween.
                            if (latest !is HoverEnter) {
                                if (latest is Focus) {
                                    spec = Tween(45, 0, Easings.standard)
                                } else if (latest is DragStart) {
                                    spec = Tween(45, 0, Easings.standard)
                                }
                            }
                            scope.launch(
                                block = StateLayerShowTask(stateLayer, targetAlpha, spec, null, 2)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            val previous = stateLayer.currentInteraction as Interaction?
                            var spec: Tween = RippleSpecs.defaultSpec
                            // Only a drag that ends hides with a 150 ms tween; hover and focus
                            // hide with the default spec.
                            if (previous !is HoverEnter && previous !is Focus && previous is DragStart) {
                                spec = Tween(150, 0, Easings.standard)
                            }
                            scope.launch(
                                block = StateLayerHideTask(10, stateLayer, spec, null)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        }
                        // `currentInteraction` is updated after launching, so the hide branch can
                        // read the interaction being hidden.
                        stateLayer.currentInteraction = latest
                    }
                }
            }
            else -> {
                val downstream = first as FlowCollector<Any?>
                val duration2 = value as Duration2
                val settingsRepository2 = second as SettingsRepository2
                // An absent key reaches `decode` as null.
                val raw = duration2.get(SettingsRepository2.builtInDnsAddressKey) as String?
                val decoded = SettingsRepository2.resolveDnsAddress(raw)
                downstream.emit(decoded)
            }
        }
    }
}
