package app.diagnostics

/**
 * What the diagnostics screen asks its route to do: open a speed test site, another diagnostics
 * screen or the device info, or send the logs.
 */
sealed class DiagnosticsAction

data object OpenFastCom : DiagnosticsAction()

data object OpenLinkMeter : DiagnosticsAction()

data object OpenSpeedtest : DiagnosticsAction()

data object OpenCloudflareSpeedTest : DiagnosticsAction()

data object OpenNetworkDiagnostics : DiagnosticsAction()

data object OpenChangeIpDiagnostics : DiagnosticsAction()

data object SendLogs : DiagnosticsAction()

data object OpenDeviceInfo : DiagnosticsAction()
