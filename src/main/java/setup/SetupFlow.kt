package setup

import app.analytics.AnalyticsTracker
import app.background.BackgroundCoroutine
import app.core.OperationHolder
import app.device2.Broadcaster
import app.fingerprint2.DeviceFingerprintRepository
import app.flow.SuspendTask
import app.session2.AccountManager
import app.settings.ScreenStateProducer
import app.settings3.AppSettings
import app.settings3.SettingsRepository2
import app.setup.BatteryStepDone
import app.setup.BatteryViewModel
import app.setup.CheckingDeviceStep
import app.setup.ConsentSettings
import app.setup.ConsentStep
import app.setup.EffectHandler
import app.setup.ExpandRoutine
import app.setup.InstallOVpnAppWorkflowScreen
import app.setup.LevelOwner
import app.setup.MeasuringState
import app.setup.NotificationPermissionInput
import app.setup.NotificationStep
import app.setup.P0fStep
import app.setup.PlayProtectSkipped
import app.setup.PlayProtectStep
import app.setup.ResultState
import app.setup.RootDeniedStep
import app.setup.RootGrantedStep
import app.setup.SetupStateHolder
import app.setup.SetupStateProvider
import app.setup.SetupViewModel
import app.setup.VpnSetupScreen
import app.setup.WelcomeStep
import app.setup.state.Consent
import app.setup.state.Dismissed
import app.setup.state.Finish
import app.setup.state.Loading2
import app.setup.state.RootGranted
import fingerprintdata.FingerprintStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The setup wizard: shows one step at a time, each drawn by its own workflow, whose outputs
 * [EffectHandler] turns into the next step; what the screen has to do (open settings, finish) is
 * emitted.
 */
class SetupFlow(
    @JvmField val welcome: ScreenStateProducer,
    @JvmField val notificationPermission: ScreenStateProducer,
    @JvmField val root: SetupStateProvider,
    @JvmField val p0f: SetupViewModel,
    @JvmField val installVpnApp: InstallOVpnAppWorkflowScreen,
    @JvmField val vpnSetup: VpnSetupScreen,
    @JvmField val agent: SetupViewModel,
    @JvmField val assistant: SetupStateProvider,
    @JvmField val batteryOptimization: BatteryViewModel,
    @JvmField val openVpnBatteryOptimization: BatteryViewModel,
    @JvmField val playProtect: SetupStateProvider,
    @JvmField val completion: SetupStateProvider,
    @JvmField val deviceFingerprintRepository: DeviceFingerprintRepository,
    @JvmField val accountManager: AccountManager,
    @JvmField val settingsRepository: SettingsRepository2,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val config: Broadcaster,
) : OperationHolder(4) {

    /**
     * Opens a group with composer.a0 and closes it with composer.q(false); every step reads its
     * remembered slots in the same order.
     */
    override fun transform(input: Any?, composer: d1.t_2, changed: Int): Any? {
        composer.a0(-1950234513)
        val empty = d1.n_2.a
        var remembered = composer.M()
        if (remembered === empty) {
            remembered = SetupStateHolder()
            composer.k0(remembered)
        }
        val holder = remembered as SetupStateHolder
        var scope = composer.M()
        if (scope === empty) {
            scope = d1.u_2.p(composer)
            composer.k0(scope)
        }
        d1.u_2.g(composer, BackgroundCoroutine(3, this, null), Unit)
        var check = composer.M()
        if (check === empty) {
            check = checkDevice(holder)
            composer.k0(check)
        }
        d1.u_2.g(composer, check, Unit)
        val step = holder.uiState.value as app.setup.SetupStep
        // Each step is reported once, when it is first shown.
        d1.u_2.g(composer, SuspendTask(14, this, step.name, null), step.name)
        val settings = d1.u_2.m(settingsRepository.observeSettings(), null, null, composer, 0, 2).value as AppSettings?
        if (settings != null) {
            d1.u_2.g(composer, SuspendTask(15, holder, settings, null), settings)
        }
        // Each step has its own group, so the slots of one step are never read by another.
        composer.a0(step.name.hashCode())
        val state = when (step) {
            is CheckingDeviceStep -> Loading2.instance
            is WelcomeStep -> welcome.bindAndTransform(ExpandRoutine, handler(composer, holder, 6), composer, 6)
            is ConsentStep -> Consent(
                holder.batteryEnabled.value as Boolean,
                holder.wifiEnabled.value as Boolean,
                ik.c_2 { enabled ->
                    holder.batteryEnabled.value = enabled
                    Unit
                },
                ik.c_2 { enabled ->
                    holder.wifiEnabled.value = enabled
                    Unit
                },
                { saveConsent(scope as CoroutineScope, holder, settings) },
            )
            is NotificationStep -> notificationPermission.bindAndTransform(NotificationPermissionInput, handler(composer, holder, 3), composer, 6)
            is MeasuringState -> root.bindAndTransform(Unit, handler(composer, holder, 0), composer, 6)
            is RootGrantedStep -> RootGranted { holder.uiState.value = P0fStep }
            is P0fStep, is RootDeniedStep -> p0f.bindAndTransform(Unit, handler(composer, holder, 1), composer, 6)
            is ConsentSettings -> installVpnApp.bindAndTransform(Unit, handler(composer, holder, 7), composer, 6)
            is ResultState -> vpnSetup.bindAndTransform(step.result, handler(composer, holder, 5), composer, 6)
            is LevelOwner -> batteryOptimization.bindAndTransform(Unit, handler(composer, holder, 4), composer, 6)
            is BatteryStepDone -> openVpnBatteryOptimization.bindAndTransform(Unit, handler(composer, holder, 8), composer, 6)
            is PlayProtectStep -> playProtect.bindAndTransform(Unit, handler(composer, holder, 2), composer, 6)
            is PlayProtectSkipped -> completion.bindAndTransform(Unit, ik.c_2 { emit(Finish(true)) }, composer, 6)
            else -> throw IllegalStateException("Unknown setup step $step")
        }
        composer.q(false)
        composer.q(false)
        return state
    }

    /** The output handler of a step, remembered while this flow and its kind stay the same. */
    private fun handler(composer: d1.t_2, holder: SetupStateHolder, kind: Int): ik.c_2 {
        var remembered = composer.M()
        if (composer.h(this) || remembered === d1.n_2.a) {
            val effects = EffectHandler(holder, this, kind)
            remembered = ik.c_2 { effects.invoke(it) }
            composer.k0(remembered)
        }
        return remembered as ik.c_2
    }

    /** An untrusted device closes setup; a failed check is only logged and setup stays put. */
    private fun checkDevice(holder: SetupStateHolder): suspend CoroutineScope.() -> Unit = {
        try {
            if (deviceFingerprintRepository.verifyFingerprint(false) is FingerprintStatus.Untrusted) {
                emit(Dismissed.instance)
            } else {
                holder.uiState.value = WelcomeStep.b
            }
        } catch (e: Exception) {
            val tree = xp.c_2.a
            tree.n("SetupWorkflow")
            tree.l(e, "Failed to check the device")
        }
    }

    /** Stores the two consent choices, then moves on to the notification step. */
    private fun saveConsent(scope: CoroutineScope, holder: SetupStateHolder, settings: AppSettings?) {
        val firebase = holder.batteryEnabled.value as Boolean
        val telemetry = holder.wifiEnabled.value as Boolean
        scope.launch {
            if (settings != null) {
                settingsRepository.update(
                    AppSettings(
                        settings.lastEmail, settings.isTransportActive, settings.isWifiSplitEnabled, settings.dnsType,
                        settings.builtInDnsAddress, settings.cellStrategy, settings.netValidityTimeout,
                        settings.netRefreshTimeout, firebase, telemetry, settings.isWriteLogsToFileEnabled,
                    ),
                )
            }
            holder.uiState.value = NotificationStep
        }
    }
}

/** Output of the last step: setup is stored as finished. */
data object SetupFinished
