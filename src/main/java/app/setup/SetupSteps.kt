package app.setup

/** Checking that setup may run on this device, before the welcome step. */
data object CheckingDeviceStep : SetupStep("check_device")

data object ConsentStep : SetupStep("consent")

data object NotificationStep : SetupStep("notification_permission")

/** Asks whether the device is rooted. */
data object MeasuringState : SetupStep("root_selection")

data object RootGrantedStep : SetupStep("root_granted")

/** Root was refused or skipped; setup goes on with p0f, which then reports itself unsupported. */
data object RootDeniedStep : SetupStep("root_denied")

data object P0fStep : SetupStep("p0f")

/** Installing the OpenVPN app. */
data object ConsentSettings : SetupStep("install_vpn_app")

/** Setting up the VPN with the installed app; [result] is what the install step reported. */
data class ResultState(val result: Any?) : SetupStep("setup_vpn")

/** Battery optimization for this app. */
data object LevelOwner : SetupStep("battery_optimization")

/** Battery optimization for the OpenVPN app. */
data object BatteryStepDone : SetupStep("openvpn_battery_optimization")

/** The last step, reached after Play Protect or when it is not needed. */
data object PlayProtectSkipped : SetupStep("completed")

/** Outputs of the root step. */
abstract class SetupAction

data object RootRequestFailed : SetupAction()

/** Input of the welcome step. */
data object ExpandRoutine

/** Input of the notification permission step. */
data object NotificationPermissionInput

/** Outputs of the notification permission step. */
abstract class FlagSource

/** The permission question is settled; setup moves on. */
data object AdvanceAction : FlagSource()

/** Opens the notification settings. */
data object PrimaryAction : FlagSource()

/** Asks for the notification permission. */
data object SecondaryAction : FlagSource()

/** Outputs of the VPN setup step. */
abstract class ServiceEffect

/** The agent install has ended, whether it worked or not; setup moves on. */
data object AgentInstallFinished : ServiceEffect()

/** Binds the OpenVPN service through the screen. */
data class BindServiceEffect(@JvmField val intent: android.content.Intent) : ServiceEffect()

data class ToastEffect(@JvmField val message: String) : ServiceEffect()

/** Output of the battery optimization step: this app is exempt, or the step was skipped. */
data object Event : app.setup.state.SetupAction

/** Outputs of the OpenVPN battery optimization step. */
abstract class SetupVpnEffect

/** Opens the settings where OpenVPN can be exempted from battery optimization. */
data class AnalyticsEvent(@JvmField val intent: android.content.Intent) : SetupVpnEffect()

data object VpnBatteryContinue : SetupVpnEffect()

/** Outputs of the p0f step. */
abstract class StepEffect

/** p0f is set up, or was skipped; setup moves on. */
data object StepCompleted : StepEffect()

/** The p0f step was left; the screen goes back to idle. */
data object StepSkipped : StepEffect()

/** Status of p0f on the device; the order matches the screens the p0f step shows for each. */
enum class P0fStatus {
    CHECKING,
    INSTALLED,
    NOT_INSTALLED,
    INSTALLING,
    INSTALL_FAILED,
    NOT_SUPPORTED,
}

/** Output of a setup helper once the device check it waits for reads true. */
data object SetupConfirmed

/** Outputs of the OpenVPN app install step. */
abstract class ScreenEffect

/** The install step is done; setup goes on to the VPN setup with what it reported. */
data class ResultCallback(@JvmField val result: Any?) : ScreenEffect()

data class AppComponentImpl(@JvmField val message: String) : ScreenEffect()

/** Ends setup unfinished. */
data object TransferProgress : ScreenEffect()

/** Opens [url] outside the app. */
data class ConnectionRepository(@JvmField val url: String) : ScreenEffect()

/** Opens Google Play, where the OpenVPN app is installed from. */
data object EventSink : ScreenEffect()

/** Outputs of the welcome step. */
abstract class SpeedTestEffect

/** Start was pressed; setup moves on to consent. */
data object SpeedTestReportEvent : SpeedTestEffect()

/** The welcome step was left; the screen closes. */
data object BatchConfigData : SpeedTestEffect()
