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
