package app.background

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.core.text.HtmlCompat
import app.account.ErrorState as AccountError
import app.account.AccountEvent
import app.account.AccountScreenViewModel
import app.account.OpenAboutApp
import app.account.OpenConnectionSelection as OpenConnections
import app.account.OpenSystemInfo
import app.account.ShowLogoutConfirmation as RequestLogout
import app.analytics.SendDebugInfoAction
import app.apps.VpnAppInfo
import app.browser.Browser
import app.connectivity.ConnectivityChecker
import app.diagnostics.DiagnosticsAction
import app.diagnostics.OpenChangeIpDiagnostics
import app.diagnostics.OpenCloudflareSpeedTest
import app.diagnostics.OpenDeviceInfo
import app.diagnostics.OpenFastCom
import app.diagnostics.OpenLinkMeter
import app.diagnostics.OpenNetworkDiagnostics
import app.diagnostics.OpenSpeedtest
import app.diagnostics.SendLogs
import app.download.DownloadCompleted
import app.download.DownloadFailed
import app.download.DownloadStatus
import app.events.EventHubClient
import app.login2.LoginApi
import app.navigation.AboutAppRoute
import app.navigation.ChangeIpDiagnosticsRoute
import app.navigation.ConnectionListRoute
import app.navigation.DeviceInfoRoute
import app.navigation.Navigator
import app.navigation.NetworkDiagnosticsRoute
import app.navigation.SystemInfoRoute
import app.network.ConnectionType
import app.network.FingerprintMissing
import app.network.FingerprintReady
import app.network.FingerprintState
import app.network.ProxySettings
import app.network.ResolvedHost
import app.probe.ProbeSettings
import app.proto.HostsResponse
import app.proxy.ProxyStatus
import app.proxy.ProxyUiState
import eh.ErrorState as Failure
import eh.ValueHolder as Success
import eh.DeviceSnapshot as WorkResult
import app.background2.SessionManager
import app.setup.DownloadRequired
import app.setup.InstallFinished
import app.setup.InstallOVpnAppWorkflowScreen
import app.setup.InstallState
import app.setup.InstallVpnAppViewModel
import app.setup.ReadyToInstall
import app.setup.state.ShowToast
import app.setup.TryInstall
import app.status.DiagnosticsViewModel
import app.status.ReadyContent
import app.status.StatusState
import app.dashboard.StatusWorkflow
import app.util.Outcome
import com.valtalio.android.R
import com.valtalio.event_hub.ServerEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import online.valtalio.android.core.api.model.LoginRequest
import timber.log.Timber

/**
 * Flow collector whose behaviour on each emitted value is selected by [stateIndex];
 * [primary], [secondary] and [tertiary] hold the objects that behaviour works on.
 */
class SuspendTask : FlowCollector<Any?> {
    @JvmField val stateIndex: Int
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    constructor(session: SessionManager, viewModel: AccountScreenViewModel, context: Context, navigator: Navigator) {
        // Account events: primary is the view model, secondary the context and tertiary the
        // navigator; the session is not stored.
        stateIndex = 12
        primary = viewModel
        secondary = context
        tertiary = navigator
    }

    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            1 -> {
                val event = value as WorkResult
                val workflow = primary as StatusWorkflow
                val scope = secondary as CoroutineScope
                val state = tertiary as MutableState<StatusState>
                when (val outcome = event.outcome()) {
                    is Success -> {
                        when (val fingerprint = outcome.value as FingerprintState) {
                            is FingerprintReady -> {
                                var changed = false
                                StatusWorkflow.updateState(state) { current ->
                                    changed = current.fingerprint != fingerprint
                                    current.copy(fingerprint = fingerprint)
                                }
                                if (changed) {
                                    scope.launch { workflow.refresh() }
                                }
                            }
                            FingerprintMissing -> {
                                // A missing fingerprint is written only into ready content; other
                                // content states are left as they are.
                                val ready = state.value.content as? ReadyContent
                                if (ready != null) {
                                    state.value = state.value.copy(content = ready.copy(fingerprint = fingerprint))
                                }
                            }
                        }
                    }
                    is Failure -> Timber.tag("StatusWorkflow").e(outcome.error, "Failed to get device fingerprint")
                    else -> throw IllegalStateException("this should not happen: $outcome")
                }
            }
            4 -> {
                val matched = primary as Ref.BooleanRef
                val collector = secondary as FlowCollector<Any?>
                // Once one value has failed the predicate, every later value is passed on without
                // calling the predicate again.
                if (matched.element) {
                    collector.emit(value)
                } else {
                    val predicate = tertiary as suspend (Any?) -> Boolean
                    // Values are dropped only while the predicate holds; the first value it
                    // rejects flips the flag and is itself emitted.
                    if (!predicate(value)) {
                        matched.element = true
                        collector.emit(value)
                    }
                }
            }
            6 -> {
                val accumulator = primary as Ref.ObjectRef<Any?>
                val operation = secondary as suspend (Any?, Any?) -> Any?
                accumulator.element = operation(accumulator.element, value)
                (tertiary as FlowCollector<Any?>).emit(accumulator.element)
            }
            8 -> {
                val collector = primary as FlowCollector<Any?>
                val network = value as Network
                val checker = secondary as ConnectivityChecker
                val connectivityManager = checker.connectivityManager as ConnectivityManager
                val settings = tertiary as ProbeSettings
                val result = checker.checkNetwork(connectivityManager, settings, network)
                collector.emit(result)
            }
            9 -> {
                val event = value as WorkResult
                val viewModel = primary as InstallVpnAppViewModel
                val strings = viewModel.strings
                val state = (secondary as InstallOVpnAppWorkflowScreen).state
                val app = tertiary as VpnAppInfo
                when (val outcome = event.outcome()) {
                    is Success -> when (val status = outcome.value as DownloadStatus) {
                        is DownloadCompleted -> {
                            val next: InstallState
                            // The file is checked only when the app lists a checksum; otherwise
                            // any completed download counts as ready to install.
                            if (app.checksum != null) {
                                val file = status.file
                                val hash = Outcome.hashOf(file)
                                // A hash that cannot be computed is null and never equals the
                                // checksum, so it is handled like a mismatch and the file is
                                // deleted.
                                if (hash?.toHex() != app.checksum) {
                                    val message = strings.getString(R.string.setup_toast_failed_to_verify_file_hashsum)
                                    viewModel.sendEffect(ShowToast(message))
                                    // The bad file is deleted before going back to the download
                                    // step, so it is not reused later.
                                    file.delete()
                                    next = DownloadRequired(app)
                                } else {
                                    next = ReadyToInstall(app, file)
                                }
                            } else {
                                next = ReadyToInstall(app, status.file)
                            }
                            state.value = next
                        }
                        is DownloadFailed -> {
                            val message = strings.getString(R.string.setup_toast_failed_to_download_vpn_app)
                            viewModel.sendEffect(ShowToast(message))
                            state.value = DownloadRequired(app)
                        }
                        else -> {}
                    }
                    is Failure -> {
                        val message = strings.getString(R.string.setup_toast_failed_to_download_vpn_app)
                        viewModel.sendEffect(ShowToast(message))
                        state.value = DownloadRequired(app)
                    }
                    else -> throw IllegalStateException("this should not happen: $outcome")
                }
            }
            10 -> {
                val event = value as WorkResult
                val state = (primary as InstallOVpnAppWorkflowScreen).state
                val app = (secondary as TryInstall).app
                val viewModel = tertiary as InstallVpnAppViewModel
                when (val outcome = event.outcome()) {
                    is Success -> {
                        // Only a result of zero counts as a finished install; any other code sends
                        // the user back to the download step.
                        if ((outcome.value as Number).toInt() == 0) {
                            viewModel.sendEffect(InstallFinished(app))
                        } else {
                            state.value = DownloadRequired(app)
                        }
                    }
                    is Failure -> {
                        state.value = DownloadRequired(app)
                        Timber.tag(viewModel.logTag).e(outcome.error, "Failed to install Open VPN apk")
                    }
                    else -> throw IllegalStateException("this should not happen: $outcome")
                }
            }
            11 -> {
                val collector = primary as FlowCollector<Any?>
                val bytes = value as ByteArray?
                val event: ServerEvent<*>? = try {
                    (secondary as EventHubClient).parser.parse(bytes)
                } catch (e: Exception) {
                    EventHubClient.logger.e(
                        e,
                        "[%s] Failed to parse event %s",
                        tertiary as String,
                        bytes?.decodeToString(),
                    )
                    null
                }
                collector.emit(event)
            }
            12 -> {
                val event = value as AccountEvent
                val viewModel = primary as AccountScreenViewModel
                val context = secondary as Context
                val navigator = tertiary as Navigator
                when (event) {
                    OpenAboutApp.INSTANCE -> navigator.navigateTo(AboutAppRoute.INSTANCE)
                    OpenConnections.INSTANCE -> navigator.navigateTo(ConnectionListRoute.INSTANCE)
                    RequestLogout.INSTANCE -> AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.logout_confirmation_dlg_title))
                        .setMessage(context.getString(R.string.logout_confirmation_dlg_description))
                        .setPositiveButton(context.getString(R.string.logout_confirmation_dlg_yes_button)) { _, _ ->
                            viewModel.logout()
                        }
                        .setNegativeButton(context.getString(R.string.button_cancel)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                    OpenSystemInfo.INSTANCE -> navigator.navigateTo(SystemInfoRoute.INSTANCE)
                    is AccountError -> navigator.showToast(context.getString(R.string.account_screen_generic_error))
                }
            }
            13 -> {
                val collector = primary as FlowCollector<Any?>
                val response = value as HostsResponse
                val type = tertiary as ConnectionType
                val host = response.hostList
                    .filter { it.type == type.value }
                    .map { hostData ->
                        if (!hostData.path.isNullOrEmpty()) {
                            val hostType =
                                if (hostData.type == "centrifuge") ConnectionType.CENTRIFUGE else ConnectionType.REST
                            ResolvedHost(hostData.path, hostData.port, hostType)
                        } else {
                            null
                        }
                    }
                    .firstOrNull()
                collector.emit(host)
            }
            14 -> {
                val collector = primary as FlowCollector<Any?>
                val pin = value as String
                val api = secondary as LoginApi
                val login = tertiary as String
                val request = LoginRequest.Pin(login, pin, null)
                collector.emit(api.login(request))
            }
            15 -> {
                val running = value as Boolean
                val transition = secondary as Transition<Any?>
                (primary as MutableState<Boolean>).value = if (running) {
                    val predicate = (tertiary as MutableState<(Any?, Any?) -> Boolean>).value
                    predicate(transition.currentState, transition.targetState)
                } else {
                    false
                }
            }
            16 -> {
                val collector = primary as FlowCollector<Any?>
                val flags = value as Pair<Boolean, Boolean>
                val first = flags.first
                val second = flags.second
                val settings = secondary as ProxySettings
                val status = tertiary as ProxyStatus
                collector.emit(ProxyUiState(settings, status, first, second))
            }
            else -> {
                val action = value as DiagnosticsAction
                val viewModel = primary as DiagnosticsViewModel
                val context = secondary as Context
                val navigator = tertiary as Navigator
                when (action) {
                    OpenFastCom -> Browser.open(context, "https://fast.com", null, null)
                    OpenLinkMeter -> Browser.open(
                        context,
                        "https://linkmeter.net/en/?nocache=" + System.currentTimeMillis(),
                        null,
                        null,
                    )
                    OpenSpeedtest -> Browser.open(context, "https://www.speedtest.net", null, null)
                    OpenCloudflareSpeedTest -> Browser.open(context, "https://speed.cloudflare.com", null, null)
                    OpenNetworkDiagnostics -> navigator.navigateTo(NetworkDiagnosticsRoute.INSTANCE)
                    OpenChangeIpDiagnostics -> navigator.navigateTo(ChangeIpDiagnosticsRoute.INSTANCE)
                    SendLogs -> {
                        val buildInfo = viewModel.buildInfo
                        val text = context.getString(
                            R.string.diagnostics_screen_send_logs_dlg_text,
                            buildInfo.versionName(),
                            buildInfo.buildNumber,
                            Build.VERSION.RELEASE,
                            Build.MANUFACTURER,
                            Build.MODEL,
                        ).trimIndent()
                        AlertDialog.Builder(context)
                            .setTitle(context.getString(R.string.diagnostics_screen_send_logs_dlg_title))
                            .setMessage(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT))
                            .setPositiveButton(context.getString(R.string.button_ok)) { _, _ ->
                                viewModel.sendLogs()
                            }
                            .create()
                            .show()
                        // The send is tracked as soon as the dialog is shown, before the user
                        // confirms with OK.
                        viewModel.analytics.track(SendDebugInfoAction(), null)
                    }
                    OpenDeviceInfo -> navigator.navigateTo(DeviceInfoRoute)
                }
            }
        }
    }

    /**
     * General form: the meaning of primary, secondary and tertiary depends on the given state
     * index, and a wrong type only fails when the first value arrives.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        stateIndex = 4
        primary = matched
        secondary = collector
        tertiary = predicate
    }

    constructor(
        accumulator: Ref.ObjectRef<Any?>,
        operation: suspend (Any?, Any?) -> Any?,
        collector: FlowCollector<Any?>,
    ) {
        stateIndex = 6
        primary = accumulator
        secondary = operation
        tertiary = collector
    }
}
