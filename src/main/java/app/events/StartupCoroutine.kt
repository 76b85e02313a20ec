/*
 * Runs one of two handlers, chosen by the integer variant, and casts the untyped constructor
 * arguments to whatever that handler needs. Variant 1 takes the current notification permission
 * state, copies its granted and asked flags into two observable states and clears a third. Any
 * other variant takes a device snapshot's outcome and either emits a launch-intent effect,
 * advances the UI to the checking step, or emits an error toast and returns the UI to the ready
 * step.
 */
package app.events

import app.notifications.NotificationPermissionState
import app.setup.CheckingVpn
import app.setup.BindServiceEffect as LaunchIntent
import app.setup.ConnectingVpn
import app.setup.ReadyToSetup
import app.setup.ToastEffect as ShowToast
import app.setup.VpnSetupScreen
import app.vpn2.Binding
import apps.AppInfo
import app.device2.Broadcaster
import com.valtalio.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logs
import online.valtalio.android.core.repo.transport_config.TransportConfig
import eh.DeviceSnapshot
import eh.ErrorState
import eh.ValueHolder
import state.BooleanState

/**
 * The role of each argument depends on the variant: for variant 1, permissionState, vpnState and
 * launchState are boolean-state holders; otherwise permissionState is the setup screen and
 * vpnState is the connecting step.
 */
internal class StartupCoroutine(
    private val variant: Int,
    private var state: Any?,
    private val repository: Any?,
    private val permissionState: Any?,
    private val vpnState: Any?,
    private val launchState: Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any {
        when (variant) {
            1 -> {
                // A null permission state makes this handler do nothing.
                val value = (state as BooleanState<Any?>).value as NotificationPermissionState?
                if (value != null) {
                    val asked = value.asked
                    val granted = value.granted
                    val grantedState = permissionState as BooleanState<Any?>
                    val askedState = vpnState as BooleanState<Any?>
                    val launchingState = launchState as BooleanState<Any?>
                    Logs.logger.tag("NotificationPermWF")
                    Logs.logger.info("New notifications permission state: granted=$granted, asked=$asked")

                    grantedState.value = granted
                    askedState.value = asked

                    // The launching flag is cleared only after both new flags are written.
                    launchingState.value = false
                }
            }

            else -> {
                val screen = permissionState as VpnSetupScreen
                val setupConfig = vpnState as ConnectingVpn
                val value = (repository as BooleanState<Any?>).value as DeviceSnapshot?
                if (value != null) {
                    val config = setupConfig.config as TransportConfig
                    val source = setupConfig.info as AppInfo
                    val uiState = launchState as BooleanState<Any?>
                    val result = value.outcome()

                    if (result is ValueHolder) {
                        val intent = (result.value as Binding).intent
                        // A non-null intent is handed to the screen to launch; without one, setup
                        // goes straight to checking.
                        if (intent != null) {
                            screen.emit(LaunchIntent(intent))
                        } else {
                            uiState.value = CheckingVpn(source)
                        }
                    } else {
                        if ((result is ErrorState)) {
                            val error = result.error
                            // The toast text is formatted with the config's IP address and the
                            // error message, or an empty string when the message is null.
                            screen.emit(
                                ShowToast(
                                    (screen.workflowLoader as Broadcaster).context.getString(
                                        R.string.setup_toast_bind_vpn_error,
                                        config.ipAddress,
                                        error.message ?: "",
                                    )
                                )
                            )

                            // Setup falls back to the ready step with the same app info and a null
                            // second argument.
                            uiState.value = ReadyToSetup(source, null)
                        } else {
                            // Any outcome other than a value or an error ends here with an
                            // exception.
                            throw IllegalStateException("this should not happen: $result")
                        }
                    }
                }
            }
        }
        // Both branches, including the no-op cases, return Unit.
        return Unit
    }
}
