/*
 * Routes every value a flow emits to one of several behaviours, chosen by an integer fixed at
 * construction, using three untyped slots for the objects that behaviour needs. The behaviours
 * cover storing device fingerprint results in dashboard state, forwarding values once a predicate
 * first fails, emitting a running accumulation, checking download and install results, handling
 * account and diagnostics screen events, sending PIN logins, and tracking a transition flag. Each
 * branch casts the slots and the emitted value to fixed types. A wrong object for the chosen index
 * throws ClassCastException on the first emission, not at construction. Two extra constructors fix
 * the index to 4 or 6 with typed parameters.
 */
package app.background

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.core.text.HtmlCompat
import app.account.ErrorState as AccountError
import app.account.AccountEvent
import app.account.AccountScreenViewModel
import app.account.DismissDialogListener
import app.account.OpenAboutApp
import app.account.OpenConnectionSelection as OpenConnections
import app.account.OpenLogin
import app.account.OpenSystemInfo
import app.account.ShowLogoutConfirmation as RequestLogout
import app.analytics.SendDebugInfoAction
import apps.AppInfo
import app.ui.ComposeUi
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
import app.login2.LoginApi
import app.navigation.AboutAppRoute
import app.navigation.ChangeIpDiagnosticsRoute
import app.navigation.ConnectionListRoute
import app.navigation.LoginRoute
import app.navigation.MainRoute
import app.navigation.NavOptions
import app.navigation.Navigator
import app.navigation.NetworkDiagnosticsRoute
import app.navigation.SystemInfoRoute
import app.dashboard.DialogClickListener
import app.dashboard.LoadedState2
import app.dashboard.ViewState
import app.dfp.Dfp
import app.dfp.DfpStatus
import app.dfp.NoFingerprint
import eh.ErrorState as Failure
import eh.ValueHolder as Success
import eh.DeviceSnapshot as WorkResult
import app.dashboard.ScreenContent
import app.setup.AppComponentImpl as ToastEffect
import app.setup.InstallError
import app.setup.InstallOVpnAppWorkflowScreen
import app.setup.InstallState
import app.setup.ResultCallback as InstallFinished
import app.setup.StateHolder
import app.setup.TryInstall
import app.dashboard.StatusWorkflow
import app.util.Outcome
import app.util.toHex
import com.valtalio.android.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import online.valtalio.android.core.api.model.`LoginRequest$Pin`
import resources.Actions
import timber.log.Timber

/**
 * Flow collector whose behaviour on each emitted value is selected by [stateIndex];
 * [primary], [secondary] and [tertiary] hold the objects that behaviour works on.
 */
class SuspendTask : FlowCollector<Any?> {
    /**
     * Picks the branch in emit; any value other than 1, 4, 6, 9, 10, 12, 14 or 15 falls through to
     * the diagnostics branch.
     */
    @JvmField val stateIndex: Int
    /**
     * The three slots carry different objects per branch, so their meaning is only defined by the
     * branch that reads them.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            1 -> {
                val event = value as WorkResult
                val workflow = primary as StatusWorkflow
                val scope = secondary as CoroutineScope
                val state = tertiary as d1.d1_2<ViewState>
                // Only the success and failure holders are expected; any other outcome type
                // throws.
                when (val outcome = event.outcome()) {
                    is Success -> {
                        when (val fingerprint = outcome.value as DfpStatus) {
                            is Dfp -> {
                                // Set inside the update lambda by comparing the stored fingerprint
                                // with the new one; the refresh launch below depends on it.
                                var changed = false
                                StatusWorkflow.updateLoaded(state) { current ->
                                    changed = current.dfpStatus != fingerprint
                                    // Copies the current loaded state, replacing its fingerprint
                                    // status with the new one.
                                    LoadedState2.`copy$default`(current, null, null, null, null, false, false, null, null, fingerprint, null, 0xbde)
                                }
                                if (changed) {
                                    // The refresh runs in the given scope, so the collector does
                                    // not wait for it; its callback writes the refreshed state
                                    // back.
                                    scope.launch { workflow.refresh(state.value) { state.value = it } }
                                }
                            }
                            // A missing fingerprint is stored the same way but never triggers a
                            // refresh.
                            NoFingerprint.INSTANCE -> {
                                StatusWorkflow.updateLoaded(state) { current ->
                                    LoadedState2.`copy$default`(current, null, null, null, null, false, false, null, null, fingerprint, null, 0xbde)
                                }
                            }
                        }
                    }
                    is Failure -> Timber.tag("StatusWorkflow").e(outcome.error, "Failed to get device fingerprint")
                    else -> throw IllegalStateException("this should not happen: $outcome")
                }
            }
            // Drops leading values while the predicate holds, then forwards everything. With the
            // predicate x < 3 and inputs 1, 2, 5, 1, only 5 and the final 1 are emitted, because
            // after the first failure the predicate is no longer called.
            4 -> {
                // Shared through a Ref so the switch to forwarding persists across emissions.
                val matched = primary as Ref.BooleanRef
                val collector = secondary as FlowCollector<Any?>
                if (matched.element) {
                    collector.emit(value)
                } else {
                    val predicate = tertiary as suspend (Any?) -> Boolean
                    if (!predicate(value)) {
                        matched.element = true
                        collector.emit(value)
                    }
                }
            }
            // Emits every intermediate result of folding the values. Starting from 0 with
            // addition, inputs 1, 2, 3 emit 1, 3 and 6.
            6 -> {
                // The accumulator lives in a Ref so each emission builds on the previous result.
                val accumulator = primary as Ref.ObjectRef<Any?>
                val operation = secondary as suspend (Any?, Any?) -> Any?
                accumulator.element = operation(accumulator.element, value)
                (tertiary as FlowCollector<Any?>).emit(accumulator.element)
            }
            // Turns a download result into the next install state and shows a toast on any
            // failure.
            9 -> {
                val event = value as WorkResult
                val viewModel = primary as InstallOVpnAppWorkflowScreen
                val strings = viewModel.setupLoader
                val state = (secondary as StateHolder).state as d1.d1_2<InstallState>
                val app = tertiary as AppInfo
                when (val outcome = event.outcome()) {
                    is Success -> when (val status = outcome.value as DownloadStatus) {
                        is DownloadCompleted -> {
                            val next: InstallState
                            // With no expected checksum, the downloaded file goes to installation
                            // unchecked.
                            if (app.checksum != null) {
                                val file = status.file
                                val hash = Outcome.hashOf(file)
                                // A null hash gives a null hex string, which never equals a
                                // non-null checksum, so it counts as a mismatch; the comparison is
                                // exact and case-sensitive.
                                if (hash?.toHex() != app.checksum) {
                                    val message = strings.getString(R.string.setup_toast_failed_to_verify_file_hashsum)
                                    viewModel.emit(ToastEffect(message))
                                    // The rejected file is deleted so it cannot be installed
                                    // later.
                                    file.delete()
                                    next = InstallError(app)
                                } else {
                                    next = TryInstall(app, file)
                                }
                            } else {
                                next = TryInstall(app, status.file)
                            }
                            // The state is written once, after whichever verification path chose
                            // the next step.
                            state.value = next
                        }
                        is DownloadFailed -> {
                            // A reported download failure and a failed result give the same toast
                            // and error state; any other status leaves the state unchanged.
                            val message = strings.getString(R.string.setup_toast_failed_to_download_vpn_app)
                            viewModel.emit(ToastEffect(message))
                            state.value = InstallError(app)
                        }
                        else -> {}
                    }
                    is Failure -> {
                        val message = strings.getString(R.string.setup_toast_failed_to_download_vpn_app)
                        viewModel.emit(ToastEffect(message))
                        state.value = InstallError(app)
                    }
                    else -> throw IllegalStateException("this should not happen: $outcome")
                }
            }
            // Handles the result of an install attempt for the app carried by the try-install
            // state.
            10 -> {
                val event = value as WorkResult
                val state = (primary as StateHolder).state as d1.d1_2<InstallState>
                val app = (secondary as TryInstall).info
                val viewModel = tertiary as InstallOVpnAppWorkflowScreen
                when (val outcome = event.outcome()) {
                    is Success -> {
                        // The success value must be numeric; only 0 finishes the install, any
                        // other code sets the error state without a toast or log entry.
                        if ((outcome.value as Number).toInt() == 0) {
                            viewModel.emit(InstallFinished(app))
                        } else {
                            state.value = InstallError(app)
                        }
                    }
                    is Failure -> {
                        state.value = InstallError(app)
                        // Only the failure path logs, tagged with the workflow's name.
                        Timber.tag(viewModel.workflowName).e(outcome.error, "Failed to install Open VPN apk")
                    }
                    else -> throw IllegalStateException("this should not happen: $outcome")
                }
            }
            // Maps each account screen event to a navigation, dialog or toast.
            12 -> {
                val event = value as AccountEvent
                val viewModel = primary as AccountScreenViewModel
                val context = secondary as Context
                val navigator = tertiary as Navigator
                when (event) {
                    OpenAboutApp.INSTANCE -> navigator.navigateTo(AboutAppRoute.INSTANCE)
                    OpenConnections.INSTANCE -> navigator.navigateTo(ConnectionListRoute.INSTANCE)
                    // Confirming calls the dialog listener built with index 2 and the view model;
                    // cancel only dismisses.
                    RequestLogout.INSTANCE -> AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.logout_confirmation_dlg_title))
                        .setMessage(context.getString(R.string.logout_confirmation_dlg_description))
                        .setPositiveButton(context.getString(R.string.logout_confirmation_dlg_yes_button), DialogClickListener(2, viewModel))
                        .setNegativeButton(context.getString(R.string.button_cancel), DismissDialogListener())
                        .create()
                        .show()
                    OpenSystemInfo.INSTANCE -> navigator.navigateTo(SystemInfoRoute.INSTANCE)
                    // The session is over: login replaces everything up to and including the main screen.
                    OpenLogin.INSTANCE -> navigator.navigateWithOptions(LoginRoute(null), NavOptions(true, MainRoute.INSTANCE, true))
                    is AccountError -> navigator.showToast(context.getString(R.string.account_screen_generic_error))
                }
            }
            // Turns each emitted PIN into a login request for the fixed login and forwards the
            // API's response. The call runs inside emit, so the next PIN is not handled until it
            // returns, and anything it throws propagates to the collecting flow.
            14 -> {
                val collector = primary as FlowCollector<Any?>
                val pin = value as String
                val api = secondary as LoginApi
                val login = tertiary as String
                // The third request field is left null.
                val request = `LoginRequest$Pin`(login, pin, null)
                collector.emit(api.login(request))
            }
            // Keeps a boolean state in step with whether a transition is running.
            15 -> {
                val running = value as Boolean
                val transition = secondary as Transition<Any?>
                (primary as MutableState<Boolean>).value = if (running) {
                    // The predicate is read from its state on every emission, so a replaced
                    // predicate takes effect on the next value.
                    val predicate = (tertiary as MutableState<(Any?, Any?) -> Boolean>).value
                    // While running, the flag is the predicate applied to the transition's current
                    // and target states; when not running it is always false.
                    predicate(transition.currentState, transition.targetState)
                } else {
                    false
                }
            }
            else -> {
                // Every unlisted index lands here, so the value must be a diagnostics action.
                val action = value as DiagnosticsAction
                val viewModel = primary as ScreenContent
                val context = secondary as Context
                val navigator = tertiary as Navigator
                when (action) {
                    OpenFastCom -> ComposeUi.openUrlInCustomTab(context, "https://fast.com", null, null)
                    // The current time in milliseconds is appended as a query parameter, so each
                    // opening requests a different URL.
                    OpenLinkMeter -> ComposeUi.openUrlInCustomTab(
                        context,
                        "https://linkmeter.net/en/?nocache=" + System.currentTimeMillis(),
                        null,
                        null,
                    )
                    OpenSpeedtest -> ComposeUi.openUrlInCustomTab(context, "https://www.speedtest.net", null, null)
                    OpenCloudflareSpeedTest -> ComposeUi.openUrlInCustomTab(context, "https://speed.cloudflare.com", null, null)
                    // In-app diagnostic screens use the navigator; the speed test entries above
                    // open external pages in a custom tab.
                    OpenNetworkDiagnostics -> navigator.navigateTo(NetworkDiagnosticsRoute.INSTANCE)
                    OpenChangeIpDiagnostics -> navigator.navigateTo(ChangeIpDiagnosticsRoute.INSTANCE)
                    SendLogs -> {
                        val buildInfo = viewModel.buildInfo
                        // The format arguments go in this order: version name, build number, OS
                        // release, manufacturer, model. The text is then indented-trimmed and
                        // rendered as compact HTML.
                        val text = context.getString(
                            R.string.diagnostics_screen_send_logs_dlg_text,
                            buildInfo.versionName,
                            buildInfo.buildNumber,
                            Build.VERSION.RELEASE,
                            Build.MANUFACTURER,
                            Build.MODEL,
                        ).trimIndent()
                        // The dialog has only an OK button, which runs the log-sending action with
                        // the context.
                        AlertDialog.Builder(context)
                            .setTitle(context.getString(R.string.diagnostics_screen_send_logs_dlg_title))
                            .setMessage(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT))
                            .setPositiveButton(context.getString(R.string.button_ok)) { _, _ ->
                                Actions.run(context)
                            }
                            .create()
                            .show()
                        // Tracked as soon as the dialog is shown, whether or not the user presses
                        // OK.
                        viewModel.analytics.track(SendDebugInfoAction(), null)
                    }
                    // Device info and system info lead to the same route.
                    OpenDeviceInfo -> navigator.navigateTo(SystemInfoRoute.INSTANCE)
                }
            }
        }
    }

    /**
     * The argument order differs from the field order, and the index comes last; callers must pass
     * the slots in the order their branch reads them.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Fixes the index to the drop-then-forward branch, so the slot types match that branch's
     * casts.
     */
    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        stateIndex = 4
        primary = matched
        secondary = collector
        tertiary = predicate
    }

    /**
     * Fixes the index to the accumulation branch; the downstream collector comes last here but is
     * read from the third slot.
     */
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
