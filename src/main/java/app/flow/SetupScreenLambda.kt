/*
 * Builds the pages of a multi-step setup flow, plus a few account, status and traffic-split views
 * and two helper callbacks, all from one class. SetupScreenLambda stores an integer kind and one
 * captured value. Its single f entry point switches on kind, casts captured to the type that kind
 * expects and runs the matching body. The setup-step body turns each step state into a StepSpec
 * (icon, texts, up to two buttons, optional action and content) and hands it to a page transition;
 * some specs embed further instances of kinds 7, 8 and 9 as their content. An unknown kind, or a
 * captured value of the wrong type, ends in an exception.
 */
package app.flow

import app.task.ButtonSpec as b3_2
import a1.l7_2
import a1.m7_2
import a1.r6_2

import app.account.AccountScreenKt as AccountComposables
import app.account.SelectedState as ConnectionItem
import app.account.NotSelected as NoConnection
import app.account.ProfileBlockSpec as Profile
import app.account.PaymentInfoSpec as StatusText

import android.content.Context
import android.graphics.drawable.Drawable

import eh.Outcome as AsyncValue
import eh.ValueHolder as Loaded
import eh.ActiveState as Loading

import c0.c2_2
import c0.g2_2
import c0.t1_2
import c0.z1_2

import com.valtalio.android.R

import app.ui.ComposeUi as Components
import components.TextAction

import kotlin.Pair as CrossfadeItem

import d1.a3_2
import d1.d1_2

import de.blinkt.openvpn.OpenVpnService


import app.connection2.ConnectionDetailsSpec as DeviceInfo



import l1.f_2





import app.setup.state.Loaded as AlertManager
import app.setup.state.SettingUpBatteryOptimization as BatteryOptimization
import app.setup.state.Loading2 as CheckingDeviceLock
import app.setup.state.Consent
import app.setup.state.SetupDigitalAssistant as DigitalAssistant
import app.setup.state.Initializing as DownloadingVpn
import app.setup.state.Pulse as DrawableStepIcon
import app.setup.state.Severity as IconTint
import ui.InstallingScreen as InstallingVpn
import ui.LoadingConfigScreen as LoadingTransport
import ui.CheckingScreen as LoadingVpnAppInfo
import app.setup.state.ManualInstallRequiredState as ManualInstallRequired
import app.setup.state.NotificationPermissionRequired as NotificationPermission
import app.setup.state.SettingUpOpenVpnBatteryOptimization as OpenVpnBatteryOptimization
import app.setup.state.EmptyActionA as P0fChecking
import app.setup.state.NotInstalled as P0fInstallRequired
import app.setup.state.Installed as P0fInstalled
import app.setup.state.EmptyActionB as P0fInstalling
import app.setup.state.NotSupported as P0fNotSupported
import app.setup.state.InstallState as P0fSetup
import app.setup.state.SettingUpPlayProtect as PlayProtect
import app.setup.state.Spinner
import app.setup.state.ReadyForInstall as ReadyToInstallVpn
import app.setup.state.ReadyToSetupVPN as ReadyToSetupVpn
import app.setup.state.RootGranted
import app.setup.state.ChooseRootStatus as RootSelection
import ui.FinishingScreen as SettingUpProxy
import app.setup.state.SettingUpVPN as SettingUpVpn
import app.setup.state.ComposableConstants as SetupComposables
import app.setup.state.Completed as SetupCompleted
import app.setup.state.VPNInfo as SetupFailed
import app.setup.state.ConnectionError as SetupHint
import app.setup.state.SetupStepComposables as SetupViews
import app.setup.state.StepAction as StepButton
import app.setup.state.SetupMessageMapper as StepButtonFactory
import app.setup.state.Visual as StepIcon
import app.setup.state.StepSpec
import app.setup.state.Symbol as VectorStepIcon
import app.setup.state.Welcome

import status.StatusComposables
import app.connection.ErrorState as StatusPageAction


import t2.l0_2

import app.network2.TrafficSplitContent as TrafficSplitUiState
import app.network2.TrafficSplitScreenKt as TrafficSplitViews
import ho.Availability


import app.helpers.c0_2
import app.helpers.e0_2
import app.helpers.y_2

import z1.n0_2

/** Composable and helper lambdas; [kind] selects the body, [captured] is the captured value. */
class SetupScreenLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : ik.f_2 {

    /**
     * Builds a kind-15 instance whose captured value is mutex. Kind 15 in f casts captured back to
     * kl.c_2, so this is the only shown way to get a correctly typed kind-15 object.
     */
    constructor(mutex: kl.c_2, owner: kl.b_2) : this(15, mutex)

    /** Renders the setup step held in [captured] as an animated step page. */
    private fun renderSetupStep(o2: Any?, o3: Any?, o4: Any?): Any? {
        // Only built with kind 10 and a step state; any other value ends in the else branch.
        val step = captured
        // Every drawing body gets the same three arguments: o2 is a body-specific parameter (here
        // the content padding), o3 the composer and o4 the changed bit mask. A value of another
        // type fails at these casts with ClassCastException.
        val contentPadding = o2 as t1_2
        val composer = o3 as d1.t_2
        var changed = o4 as Int
        // When bits 1 and 2 of changed are both clear (changed and 6 is 0), the mask gains 4 if
        // composer.f(contentPadding) returns true and 2 otherwise. The test below therefore always
        // sees one of those two bits set.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(contentPadding)) 4 else 2
        }
        // The second argument is false only when changed and 0x13 leaves exactly bits 1 and 4,
        // which is 18. Example: changed = 2 or 16 = 18 gives 18 and so false; changed = 4 or 16 =
        // 20 gives 16 and so true. When composer.R returns false, the whole body is skipped and
        // composer.U runs in the else branch.
        if (composer.R(changed and 1, (changed and 0x13) != 18)) {
            // The Context comes from the composer lookup with l0_2.b; every getString and the
            // drawable load below depend on it.
            val context = composer.j(l0_2.b) as Context
            val contextChanged = composer.f(context)
            // The launcher drawable is kept in the value read by composer.M(). It is loaded again
            // only when the context changed or the slot still holds the sentinel d1.n_2.a. The
            // fresh value is then handed to composer.k0 so that later passes read it back instead
            // of loading it again.
            var launcherIcon = composer.M()
            val empty = d1.n_2.a
            if (contextChanged || launcherIcon == empty) {
                launcherIcon = context.getDrawable(R.drawable.ic_ovpn_launcher)
                composer.k0(launcherIcon)
            }
            // Context.getDrawable may return null, so the icon stays a nullable Drawable and is
            // passed unchanged to every DrawableStepIcon below.
            val drawable = launcherIcon as Drawable?
            val continueButton = StepButtonFactory(context, 6)
            val skipButton = StepButtonFactory(context, 7)
            // Every step state must be handled here; a state without a branch throws.
            val spec: StepSpec = when (step) {
                is CheckingDeviceLock -> {
                    // Waiting states do not fill a full StepSpec. SetupViews.createStepState gets
                    // only a step id and a message, and the same pattern is used for every
                    // spinner-like step below.
                    val message = context.getString(R.string.setup_screen_please_wait)
                    SetupViews.createStepState("CheckDeviceLocked", message)
                }
                is Welcome -> {
                    // The icon vector is built at most once per holder field. While e0_2.e is
                    // null, the path is assembled, the vector is built and stored back, and later
                    // passes reuse the stored vector. The same null-check-and-store pattern
                    // repeats for Consent (c0_2.e), DigitalAssistant (vk.i_2.d), AlertManager
                    // (e0_2.d) and BatteryOptimization (vl.b_2.d).
                    var vector = e0_2.e
                    if (vector == null) {
                        val builder = f2.e_2("Outlined.RocketLaunch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = n0_2(z1.t_2.b)
                        val path = vb.j.e(6.0f, 15.0f)
                        path.i(-0.83f, 0.0f, -1.58f, 0.34f, -2.12f, 0.88f)
                        path.h(2.7f, 17.06f, 2.0f, 22.0f, 2.0f, 22.0f)
                        path.q(4.94f, -0.7f, 6.12f, -1.88f)
                        path.h(8.66f, 19.58f, 9.0f, 18.83f, 9.0f, 18.0f)
                        path.h(9.0f, 16.34f, 7.66f, 15.0f, 6.0f, 15.0f)
                        path.g()
                        path.o(6.71f, 18.71f)
                        path.i(-0.28f, 0.28f, -2.17f, 0.76f, -2.17f, 0.76f)
                        path.q(0.47f, -1.88f, 0.76f, -2.17f)
                        path.h(5.47f, 17.11f, 5.72f, 17.0f, 6.0f, 17.0f)
                        path.i(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.h(7.0f, 18.28f, 6.89f, 18.53f, 6.71f, 18.71f)
                        path.g()
                        path.o(17.42f, 13.65f)
                        path.m(17.42f, 13.65f)
                        path.i(6.36f, -6.36f, 4.24f, -11.31f, 4.24f, -11.31f)
                        path.q(-4.95f, -2.12f, -11.31f, 4.24f)
                        path.n(-2.49f, -0.5f)
                        path.h(7.21f, 5.95f, 6.53f, 6.16f, 6.05f, 6.63f)
                        path.m(2.0f, 10.69f)
                        path.n(5.0f, 2.14f)
                        path.m(11.17f, 17.0f)
                        path.n(2.14f, 5.0f)
                        path.n(4.05f, -4.05f)
                        path.i(0.47f, -0.47f, 0.68f, -1.15f, 0.55f, -1.81f)
                        path.m(17.42f, 13.65f)
                        path.g()
                        path.o(7.41f, 10.83f)
                        path.m(5.5f, 10.01f)
                        path.n(1.97f, -1.97f)
                        path.n(1.44f, 0.29f)
                        path.h(8.34f, 9.16f, 7.83f, 10.03f, 7.41f, 10.83f)
                        path.g()
                        path.o(13.99f, 18.5f)
                        path.n(-0.82f, -1.91f)
                        path.i(0.8f, -0.42f, 1.67f, -0.93f, 2.49f, -1.5f)
                        path.n(0.29f, 1.44f)
                        path.m(13.99f, 18.5f)
                        path.g()
                        path.o(16.0f, 12.24f)
                        path.i(-1.32f, 1.32f, -3.38f, 2.4f, -4.04f, 2.73f)
                        path.n(-2.93f, -2.93f)
                        path.i(0.32f, -0.65f, 1.4f, -2.71f, 2.73f, -4.04f)
                        path.i(4.68f, -4.68f, 8.23f, -3.99f, 8.23f, -3.99f)
                        path.p(20.68f, 7.56f, 16.0f, 12.24f)
                        path.g()
                        path.o(15.0f, 11.0f)
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.q(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.q(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.p(13.9f, 11.0f, 15.0f, 11.0f)
                        path.g()
                        // The finished path (path.a_3) is added to the builder together with the
                        // fill from n0_2. builder.b() then yields the vector that is cached in
                        // e0_2.e.
                        f2.e_2.a(builder, path.a_3, 0, fill, 1.0f, 2, 1.0f)
                        vector = builder.b()
                        e0_2.e = vector
                    }
                    val icon = VectorStepIcon(vector)
                    val title = context.getString(R.string.setup_step_welcome_title)
                    val description = context.getString(R.string.setup_step_welcome_description)
                    val buttonLabel = context.getString(R.string.setup_start)
                    val onStart = step.onStartClicked
                    // The third StepButton argument is the enabled flag, as the RootSelection
                    // branch shows with enabled = !checking. Welcome's start button always passes
                    // true.
                    val button = StepButton(buttonLabel, onStart, true)
                    // StepSpec arguments keep one order in every full branch: step id, icon,
                    // title, description, a boolean (the branch's done value where it computes
                    // one), primary button, secondary button, extra action, extra content and a
                    // trailing 0.
                    StepSpec("Welcome", icon, title, description, false, button, null, null, null, 0)
                }
                is Consent -> {
                    var vector = c0_2.e
                    if (vector == null) {
                        val builder = f2.e_2("Outlined.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = n0_2(z1.t_2.b)
                        val path = f2.g_2(0)
                        path.o(12.0f, 3.19f)
                        path.n(7.0f, 3.11f)
                        path.t(11.0f)
                        path.i(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f)
                        path.h(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f)
                        path.t(6.3f)
                        path.m(12.0f, 3.19f)
                        path.o(12.0f, 1.0f)
                        path.m(3.0f, 5.0f)
                        path.u(6.0f)
                        path.i(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                        path.i(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                        path.t(5.0f)
                        path.m(12.0f, 1.0f)
                        path.m(12.0f, 1.0f)
                        path.g()
                        path.o(11.0f, 7.0f)
                        path.l(2.0f)
                        path.u(2.0f)
                        path.l(-2.0f)
                        path.t(7.0f)
                        path.g()
                        path.o(11.0f, 11.0f)
                        path.l(2.0f)
                        path.u(6.0f)
                        path.l(-2.0f)
                        path.t(11.0f)
                        path.g()
                        f2.e_2.a(builder, path.a_3, 0, fill, 1.0f, 2, 1.0f)
                        vector = builder.b()
                        c0_2.e = vector
                    }
                    val icon = VectorStepIcon(vector)
                    val title = context.getString(R.string.setup_consent_title)
                    val description = context.getString(R.string.setup_consent_intro)
                    val buttonLabel = context.getString(R.string.setup_continue)
                    // The Consent page has a single continue button; the analytics choices are not
                    // buttons but the toggles drawn by the kind-8 content built next.
                    val onContinue = step.onContinueClicked
                    val button = StepButton(buttonLabel, onContinue, true)
                    // The consent toggles come from a separate SetupScreenLambda of kind 8 that
                    // captures this same step. It is wrapped in f_2 with a fixed key and true, and
                    // the result goes into the StepSpec content slot.
                    val body = SetupScreenLambda(8, step)
                    val content = f_2(424021301, body, true)
                    StepSpec("Consent", icon, title, description, false, button, null, null, content, 0)
                }
                is NotificationPermission -> {
                    // Three outcomes are checked in order. Loading shows only a message. If the
                    // permission can still be requested, the button calls
                    // onRequestPermissionClicked. Otherwise the denied text and an open-settings
                    // button are shown. Example: isLoading = true wins even when
                    // canRequestPermission is also true.
                    if (step.isLoading) {
                        val message = context.getString(R.string.setup_step_notification_permission_loading)
                        SetupViews.createStepState("NotificationPermissionRequired", message)
                    } else if (step.canRequestPermission) {
                        val vector = y_2.e()
                        val icon = VectorStepIcon(vector)
                        val title = context.getString(R.string.notification_permission_screen_title)
                        val description = context.getString(R.string.notification_permission_screen_description)
                        val buttonLabel = context.getString(R.string.setup_allow)
                        val onRequest = step.onRequestPermissionClicked
                        val button = StepButton(buttonLabel, onRequest, true)
                        StepSpec("NotificationPermissionRequired", icon, title, description, false, button, null, null, null, 0)
                    } else {
                        val vector = y_2.e()
                        val icon = VectorStepIcon(vector)
                        val title = context.getString(R.string.notification_permission_screen_title)
                        val description =
                            context.getString(R.string.notification_permission_screen_description_denied)
                        val buttonLabel =
                            context.getString(R.string.setup_step_notification_permission_open_settings_button)
                        val onOpenSettings = step.onOpenSettingsClicked
                        val button = StepButton(buttonLabel, onOpenSettings, true)
                        StepSpec("NotificationPermissionRequired", icon, title, description, false, button, null, null, null, 0)
                    }
                }
                is RootSelection -> {
                    // While isUpdatingRootStatus is true, the icon is Spinner.INSTANCE and both
                    // buttons are built with enabled = false. Both become enabled again on a pass
                    // where it is false.
                    val checking = step.isUpdatingRootStatus
                    val icon: StepIcon
                    if (checking) {
                        icon = Spinner.INSTANCE
                    } else {
                        val vector = c0_2.g()
                        icon = VectorStepIcon(vector)
                    }
                    val title = context.getString(R.string.setup_screen_is_device_rooted)
                    val description = context.getString(R.string.setup_screen_root_access_description)
                    val notRootedLabel = context.getString(R.string.setup_screen_no_continue_without_root)
                    val onNotRooted = step.onContinueWithoutRootClicked
                    val enabled = !checking
                    val notRootedButton = StepButton(notRootedLabel, onNotRooted, enabled)
                    val rootedLabel = context.getString(R.string.setup_screen_yes_device_rooted)
                    val onRooted = step.onRequestRootClicked
                    val rootedButton = StepButton(rootedLabel, onRooted, enabled)
                    // The continue-without-root choice is the primary button and the rooted choice
                    // is the secondary one; both share the same enabled value.
                    StepSpec(
                        "RootSelection",
                        icon,
                        title,
                        description,
                        false,
                        notRootedButton,
                        rootedButton,
                        null,
                        null,
                        0,
                    )
                }
                is RootGranted -> {
                    // RootGranted reuses the RootSelection step id and passes true as the done
                    // value, with a single continue button built from onContinueButtonClicked.
                    val vector = c0_2.g()
                    val icon = VectorStepIcon(vector)
                    val title = context.getString(R.string.setup_step_request_root_title)
                    val description = context.getString(R.string.setup_screen_root_granted_description)
                    val button = continueButton.i(step.onContinueButtonClicked) as StepButton
                    StepSpec("RootSelection", icon, title, description, true, button, null, null, null, 0)
                }
                is P0fSetup -> {
                    // The p0f title is read once before the inner when. The checking and
                    // installing states ignore it, because createStepState takes only a message.
                    val title = context.getString(R.string.setup_step_p0f_title)
                    when (step) {
                        is P0fChecking -> {
                            val message = context.getString(R.string.fingerprint_setup_screen_message_checking)
                            SetupViews.createStepState("SettingUpP0f", message)
                        }
                        is P0fInstalling -> {
                            val message = context.getString(R.string.fingerprint_setup_screen_message_installing)
                            SetupViews.createStepState("SettingUpP0f", message)
                        }
                        is P0fNotSupported -> {
                            // Not-supported, install-required (when not failed) and installed all
                            // use the vector from vj.p_2.h() without a tint.
                            val vector = vj.p_2.h()
                            val icon = VectorStepIcon(vector)
                            val description = context.getString(R.string.setup_step_p0f_not_supported)
                            val button = continueButton.i(step.onContinueClicked) as StepButton
                            StepSpec("SettingUpP0f", icon, title, description, false, button, null, null, null, 0)
                        }
                        is P0fInstallRequired -> {
                            // A failed install swaps the icon for the vh.b_2.j() vector tinted
                            // IconTint.Error and the description for the install-failed text. The
                            // install and skip buttons are the same in both cases.
                            val failed = step.installFailed
                            val icon: VectorStepIcon
                            if (failed) {
                                val vector = vh.b_2.j()
                                icon = VectorStepIcon(vector, IconTint.Error)
                            } else {
                                val vector = vj.p_2.h()
                                icon = VectorStepIcon(vector)
                            }
                            val description = context.getString(
                                if (failed) R.string.setup_step_p0f_install_failed
                                else R.string.setup_step_p0f_description
                            )
                            val buttonLabel = context.getString(R.string.fingerprint_setup_install_button)
                            val onInstall = step.onInstallClicked
                            val installButton = StepButton(buttonLabel, onInstall, true)
                            val skip = skipButton.i(step.onSkipClicked) as StepButton
                            StepSpec(
                                "SettingUpP0f",
                                icon,
                                title,
                                description,
                                false,
                                installButton,
                                skip,
                                null,
                                null,
                                0,
                            )
                        }
                        is P0fInstalled -> {
                            // Installed is the only p0f state that passes true as done; its single
                            // continue button calls onContinueClicked.
                            val vector = vj.p_2.h()
                            val icon = VectorStepIcon(vector)
                            val description = context.getString(R.string.fingerprint_setup_screen_installed)
                            val button = continueButton.i(step.onContinueClicked) as StepButton
                            StepSpec("SettingUpP0f", icon, title, description, true, button, null, null, null, 0)
                        }
                        else -> throw IllegalStateException("Unknown p0f step $step")
                    }
                }
                is LoadingVpnAppInfo -> {
                    val message = context.getString(R.string.setup_step_loading_package_info)
                    SetupViews.createStepState("LoadingOVpnAppInfo", message)
                }
                is DownloadingVpn -> {
                    val message = context.getString(R.string.setup_step_downloading_vpn_title)
                    SetupViews.createStepState("Downloading", message)
                }
                is ManualInstallRequired -> {
                    val appInfo = step.info
                    val installedVersion = appInfo.installedVersion
                    val requiredVersion = appInfo.requiredVersion
                    // The installed version is shown as the setup_step_none_content string when
                    // installedVersion is null. The required version is always converted with
                    // toString.
                    val installedText = installedVersion?.toString()
                        ?: context.getString(R.string.setup_step_none_content)
                    val icon = DrawableStepIcon(drawable)
                    val title = context.getString(R.string.setup_step_ready_for_download_title)
                    // The description joins the intro text and the versions text with an HTML
                    // line-break pair, so the resulting String carries markup that whatever draws
                    // it must interpret.
                    val description = context.getString(R.string.setup_step_ready_for_download_description) +
                        "<br/><br/>" +
                        context.getString(
                            R.string.setup_step_ready_for_download_versions,
                            requiredVersion.toString(),
                            installedText,
                        )
                    val buttonLabel = context.getString(R.string.setup_continue)
                    val onContinue = step.onNextButtonClicked
                    val currentVersion = appInfo.installedVersion
                    // Continuing is only possible once the installed version is recent enough.
                    val upToDate = currentVersion != null && currentVersion >= requiredVersion
                    // Example: installedVersion 3 with requiredVersion 5 leaves the continue
                    // button disabled, 5 or more enables it, and null (shown as the none text)
                    // also disables it.
                    val button = StepButton(buttonLabel, onContinue, upToDate)
                    // The download choices are a kind-9 SetupScreenLambda capturing this step,
                    // wrapped in f_2 and passed as extra content under the continue button.
                    val body = SetupScreenLambda(9, step)
                    val content = f_2(621836738, body, true)
                    StepSpec(
                        "ManualInstallRequired",
                        icon,
                        title,
                        description,
                        false,
                        button,
                        null,
                        null,
                        content,
                        0,
                    )
                }
                is ReadyToInstallVpn -> {
                    val icon = DrawableStepIcon(drawable)
                    val title = context.getString(R.string.setup_step_ready_to_install_title)
                    val description = context.getString(R.string.setup_step_ready_to_install_description)
                    val buttonLabel = context.getString(R.string.setup_install)
                    val onInstall = step.onNextButtonClicked
                    val button = StepButton(buttonLabel, onInstall, true)
                    StepSpec("InstallVPN", icon, title, description, false, button, null, null, null, 0)
                }
                is InstallingVpn -> {
                    // ReadyToInstallVpn and InstallingVpn share the step id InstallVPN, so
                    // StepProgressBar receives the same id for both and only the page content
                    // differs.
                    val message = context.getString(R.string.setup_step_installing_vpn_title)
                    SetupViews.createStepState("InstallVPN", message)
                }
                is ReadyToSetupVpn -> {
                    val vector = vl.d_2.i()
                    val icon = VectorStepIcon(vector)
                    val title = context.getString(R.string.setup_step_ready_to_setup_vpn_title)
                    val description = context.getString(R.string.setup_step_ready_to_setup_vpn_description)
                    val button = continueButton.i(step.onNextButtonClicked) as StepButton
                    // configLoadFailure decides the extra content. When it is non-null, a kind-7
                    // SetupScreenLambda capturing it is wrapped in f_2. When it is null, the
                    // content slot stays null and only the icon, texts and continue button appear.
                    val hint = step.configLoadFailure
                    val content: f_2?
                    if (hint != null) {
                        val body = SetupScreenLambda(7, hint)
                        content = f_2(-698834897, body, true)
                    } else {
                        content = null
                    }
                    StepSpec(
                        "ReadyToSetupVPN",
                        icon,
                        title,
                        description,
                        false,
                        button,
                        null,
                        null,
                        content,
                        0,
                    )
                }
                is LoadingTransport -> {
                    // LoadingTransport and SettingUpVpn both report the step id SettingUpVPN; only
                    // their messages differ.
                    val message = context.getString(R.string.setup_step_loading_transport_title)
                    SetupViews.createStepState("SettingUpVPN", message)
                }
                is SettingUpVpn -> {
                    val message = context.getString(R.string.setup_step_set_vpn_title)
                    SetupViews.createStepState("SettingUpVPN", message)
                }
                is SettingUpProxy -> {
                    // SettingUpProxy is listed under the step id SettingUpAgent, which no other
                    // state here uses.
                    val message = context.getString(R.string.setup_step_set_proxy_title)
                    SetupViews.createStepState("SettingUpAgent", message)
                }
                is DigitalAssistant -> {
                    val onPrimaryAction = step.onNextButtonClicked
                    val installed = step.isDigitalAssistantInstalled
                    // A root check in progress replaces the whole page with a waiting message. The
                    // cached icon, texts and buttons are built only on a pass where isCheckingRoot
                    // is false.
                    if (step.isCheckingRoot) {
                        val message = context.getString(R.string.setup_step_root_request)
                        SetupViews.createStepState("SetupDigitalAssistant", message)
                    } else {
                        var vector = vk.i_2.d
                        if (vector == null) {
                            val builder = f2.e_2("Outlined.Assistant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = n0_2(z1.t_2.b)
                            val path = f2.g_2(0)
                            path.o(19.0f, 2.0f)
                            path.m(5.0f, 2.0f)
                            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.u(14.0f)
                            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.l(4.0f)
                            path.n(3.0f, 3.0f)
                            path.n(3.0f, -3.0f)
                            path.l(4.0f)
                            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.m(21.0f, 4.0f)
                            path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.g()
                            path.o(19.0f, 18.0f)
                            path.l(-4.83f)
                            path.n(-0.59f, 0.59f)
                            path.m(12.0f, 20.17f)
                            path.n(-1.59f, -1.59f)
                            path.n(-0.58f, -0.58f)
                            path.m(5.0f, 18.0f)
                            path.m(5.0f, 4.0f)
                            path.l(14.0f)
                            path.u(14.0f)
                            path.g()
                            path.o(12.0f, 17.0f)
                            path.n(1.88f, -4.12f)
                            path.m(18.0f, 11.0f)
                            path.n(-4.12f, -1.88f)
                            path.m(12.0f, 5.0f)
                            path.n(-1.88f, 4.12f)
                            path.m(6.0f, 11.0f)
                            path.n(4.12f, 1.88f)
                            path.g()
                            f2.e_2.a(builder, path.a_3, 0, fill, 1.0f, 2, 1.0f)
                            vector = builder.b()
                            vk.i_2.d = vector
                        }
                        val icon = VectorStepIcon(vector)
                        val title = context.getString(R.string.setup_step_digital_assistant_title)
                        // The description is a format string whose single argument is either the
                        // installed text or the instruction text, chosen by
                        // isDigitalAssistantInstalled.
                        val description = context.getString(
                            R.string.setup_step_digital_assistant_description,
                            context.getString(
                                if (installed) R.string.setup_step_digital_assistant_installed
                                else R.string.setup_step_digital_assistant_instruction
                            ),
                        )
                        val done = step.isDigitalAssistantInstalled
                        val primaryButton: StepButton
                        // Both primary variants call onNextButtonClicked. Once the assistant is
                        // installed it is a plain continue button; before that it carries the
                        // open-settings label. The skip button and the done value follow the same
                        // flag, so installed gives done = true and no secondary button.
                        if (done) {
                            primaryButton = continueButton.i(onPrimaryAction) as StepButton
                        } else {
                            val buttonLabel = context.getString(R.string.setup_open_settings)
                            primaryButton = StepButton(buttonLabel, onPrimaryAction, true)
                        }
                        val secondaryButton = if (installed) null else skipButton.i(step.onSkipButtonClicked) as StepButton
                        // b3_2(25, step) goes into the StepSpec extra-action slot; every other
                        // branch in this method passes null there.
                        val action = b3_2(25, step)
                        StepSpec(
                            "SetupDigitalAssistant",
                            icon,
                            title,
                            description,
                            done,
                            primaryButton,
                            secondaryButton,
                            action,
                            null,
                            0,
                        )
                    }
                }
                is AlertManager -> {
                    var vector = e0_2.d
                    if (vector == null) {
                        val builder = f2.e_2("Outlined.Alarm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = n0_2(z1.t_2.b)
                        val path = f2.g_2(0)
                        path.o(12.5f, 8.0f)
                        path.m(11.0f, 8.0f)
                        path.u(6.0f)
                        path.n(4.75f, 2.85f)
                        path.n(0.75f, -1.23f)
                        path.n(-4.0f, -2.37f)
                        path.g()
                        path.o(17.337f, 1.81f)
                        path.n(4.607f, 3.845f)
                        path.n(-1.28f, 1.535f)
                        path.n(-4.61f, -3.843f)
                        path.g()
                        path.o(6.663f, 1.81f)
                        path.n(1.282f, 1.536f)
                        path.m(3.337f, 7.19f)
                        path.n(-1.28f, -1.536f)
                        path.g()
                        path.o(12.0f, 4.0f)
                        path.i(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                        path.q(4.03f, 9.0f, 9.0f, 9.0f)
                        path.q(9.0f, -4.03f, 9.0f, -9.0f)
                        path.q(-4.03f, -9.0f, -9.0f, -9.0f)
                        path.g()
                        path.o(12.0f, 20.0f)
                        path.i(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f)
                        path.q(3.14f, -7.0f, 7.0f, -7.0f)
                        path.q(7.0f, 3.14f, 7.0f, 7.0f)
                        path.q(-3.14f, 7.0f, -7.0f, 7.0f)
                        path.g()
                        f2.e_2.a(builder, path.a_3, 0, fill, 1.0f, 2, 1.0f)
                        vector = builder.b()
                        e0_2.d = vector
                    }
                    val icon = VectorStepIcon(vector)
                    val title = context.getString(R.string.setup_step_alert_manager_title)
                    val description = context.getString(R.string.setup_alert_manager_description)
                    val buttonLabel = context.getString(R.string.setup_allow)
                    // Allow and skip run different callbacks here, onAllowButtonClicked and
                    // onNextButtonClicked, and this page always passes false as done.
                    val onAllow = step.onAllowButtonClicked
                    val allowButton = StepButton(buttonLabel, onAllow, true)
                    val skip = skipButton.i(step.onNextButtonClicked) as StepButton
                    StepSpec(
                        "SetupAlertManager",
                        icon,
                        title,
                        description,
                        false,
                        allowButton,
                        skip,
                        null,
                        null,
                        0,
                    )
                }
                is BatteryOptimization -> {
                    var vector = vl.b_2.d
                    if (vector == null) {
                        val builder = f2.e_2(
                            "Outlined.BatteryChargingFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val fill = n0_2(z1.t_2.b)
                        val path = f2.g_2(0)
                        path.o(15.67f, 4.0f)
                        path.k(14.0f)
                        path.t(2.0f)
                        path.l(-4.0f)
                        path.u(2.0f)
                        path.k(8.33f)
                        path.h(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f)
                        path.u(15.33f)
                        path.h(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f)
                        path.l(7.33f)
                        path.i(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f)
                        path.t(5.33f)
                        path.h(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f)
                        path.g()
                        path.o(11.0f, 20.0f)
                        path.u(-5.5f)
                        path.k(9.0f)
                        path.m(13.0f, 7.0f)
                        path.u(5.5f)
                        path.l(2.0f)
                        path.m(11.0f, 20.0f)
                        path.g()
                        f2.e_2.a(builder, path.a_3, 0, fill, 1.0f, 2, 1.0f)
                        vector = builder.b()
                        vl.b_2.d = vector
                    }
                    val icon = VectorStepIcon(vector)
                    val title = context.getString(R.string.setup_step_battery_optimization_title)
                    val onAllow = step.onNextButtonClicked
                    // isIgnoringBatteryOptimization drives three things: the description, whether
                    // the primary button is continue or allow (both call onNextButtonClicked), and
                    // whether a skip button exists. Example: when it is true, the result is done =
                    // true, a continue button and secondary = null.
                    val allowed = step.isIgnoringBatteryOptimization
                    val description = context.getString(
                        if (allowed) R.string.setup_step_battery_optimization_allowed
                        else R.string.setup_step_battery_optimization_description
                    )
                    val done = step.isIgnoringBatteryOptimization
                    val primaryButton: StepButton
                    if (done) {
                        primaryButton = continueButton.i(onAllow) as StepButton
                    } else {
                        val buttonLabel = context.getString(R.string.setup_allow)
                        // This allow button uses the two-argument StepButton, so no enabled flag
                        // is passed here; the same holds for the OpenVPN, Play Protect, completed
                        // and error buttons.
                        primaryButton = StepButton(buttonLabel, onAllow)
                    }
                    val secondaryButton = if (allowed) null else skipButton.i(step.onSkipButtonClicked) as StepButton
                    StepSpec(
                        "SettingUpBatteryOptimization",
                        icon,
                        title,
                        description,
                        done,
                        primaryButton,
                        secondaryButton,
                        null,
                        null,
                        0,
                    )
                }
                is OpenVpnBatteryOptimization -> {
                    // The OpenVPN battery page shows the launcher drawable loaded at the top
                    // instead of a vector icon.
                    val icon = DrawableStepIcon(drawable)
                    val rawTitle = context.getString(R.string.setup_step_battery_open_vpn_optimization_title)
                    // Only this title is passed through SetupViews.trimText before use; every
                    // other title is the raw resource string.
                    val title = SetupViews.trimText(rawTitle)
                    val onAllow = step.onNextButtonClicked
                    val allowed = step.isIgnoringBatteryOptimization
                    val description = context.getString(
                        if (allowed) R.string.setup_step_battery_open_vpn_optimization_allowed
                        else R.string.setup_step_battery_open_vpn_optimization_description
                    )
                    val done = step.isIgnoringBatteryOptimization
                    val primaryButton: StepButton
                    if (done) {
                        primaryButton = continueButton.i(onAllow) as StepButton
                    } else {
                        val buttonLabel = context.getString(R.string.setup_allow)
                        primaryButton = StepButton(buttonLabel, onAllow)
                    }
                    val secondaryButton = if (allowed) null else skipButton.i(step.onSkipButtonClicked) as StepButton
                    StepSpec(
                        "SettingUpOpenVpnBatteryOptimization",
                        icon,
                        title,
                        description,
                        done,
                        primaryButton,
                        secondaryButton,
                        null,
                        null,
                        0,
                    )
                }
                is PlayProtect -> {
                    val vector = vk.i_2.g()
                    val icon = VectorStepIcon(vector)
                    val title = context.getString(R.string.setup_step_play_protect_title)
                    val onOpenSettings = step.onNextButtonClicked
                    // On the Play Protect page, isPlayProtectOff plays the role the battery flag
                    // plays above: true gives the off text, done = true, a continue button and no
                    // skip button.
                    val disabled = step.isPlayProtectOff
                    val description = context.getString(
                        if (disabled) R.string.setup_step_play_protect_off
                        else R.string.setup_step_play_protect_description
                    )
                    val done = step.isPlayProtectOff
                    val primaryButton: StepButton
                    if (done) {
                        primaryButton = continueButton.i(onOpenSettings) as StepButton
                    } else {
                        val buttonLabel = context.getString(R.string.setup_step_play_protect_open_settings_button)
                        primaryButton = StepButton(buttonLabel, onOpenSettings)
                    }
                    val secondaryButton = if (disabled) null else skipButton.i(step.onSkipButtonClicked) as StepButton
                    StepSpec(
                        "SettingUpPlayProtect",
                        icon,
                        title,
                        description,
                        done,
                        primaryButton,
                        secondaryButton,
                        null,
                        null,
                        0,
                    )
                }
                is SetupCompleted -> {
                    // The completed page's done button calls onNextButtonClicked, like most step
                    // callbacks here.
                    val vector = vl.b_2.f()
                    val icon = VectorStepIcon(vector)
                    val title = context.getString(R.string.setup_step_completed_title)
                    val description = context.getString(R.string.setup_step_completed_description)
                    val buttonLabel = context.getString(R.string.setup_done)
                    val onDone = step.onNextButtonClicked
                    val button = StepButton(buttonLabel, onDone)
                    StepSpec("Completed", icon, title, description, false, button, null, null, null, 0)
                }
                is SetupFailed -> {
                    // SetupFailed uses the same error vector and IconTint.Error as a failed p0f
                    // install, the step id Error, and a single done button calling
                    // onNextButtonClicked.
                    val vector = vh.b_2.j()
                    val icon = VectorStepIcon(vector, IconTint.Error)
                    val title = context.getString(R.string.setup_step_error_title)
                    val description = context.getString(R.string.setup_step_error_fetch_vpn_app_info_description)
                    val buttonLabel = context.getString(R.string.setup_done)
                    val onDone = step.onNextButtonClicked
                    val button = StepButton(buttonLabel, onDone)
                    StepSpec("Error", icon, title, description, false, button, null, null, null, 0)
                }
                else -> throw IllegalStateException("Unknown setup step $step")
            }
            // Once a spec is chosen, the page is laid out in one node. contentPadding is applied
            // through c0.d_2.z on s1.o_2.a and then wrapped by g2_2.c, and the measure policy
            // comes from c0.w_2.a.
            val modifier = g2_2.c(c0.d_2.z(s1.o_2.a, contentPadding))
            val measurePolicy = c0.w_2.a(c0.i_2.c, s1.c_2.F, composer, 0)
            val keyHash = composer.T
            // Folds a 64-bit keyHash into an Int by XOR-ing its upper 32 bits into the lower ones.
            // Example: keyHash 0x1_0000_0003 shifted gives 0x1; the XOR gives 0x1_0000_0002, whose
            // low 32 bits are 2.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.l()
            val nodeModifier = s1.a_2.c(composer, modifier)
            val factory = s2.g_2.b
            // A null composer.a ends in d1.u_2.w() and a NullPointerException before d0 is called.
            // Past this check, composer.S decides whether k(factory) or n0() runs.
            if (composer.a == null) {
                d1.u_2.w()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            // These five calls pass, in order, the measure policy, the local map, the folded key
            // hash, s2.g_2.h and the node modifier with the matching s2.g_2 fields. The same
            // sequence repeats in the other laid-out bodies; in kind 18's inner column, the v and
            // B calls are merged into one vb.j.i call.
            d1.u_2.F(composer, s2.g_2.f, measurePolicy)
            d1.u_2.F(composer, s2.g_2.e, localMap)
            d1.u_2.v(composer, compositeKeyHash, s2.g_2.g)
            d1.u_2.B(composer, s2.g_2.h)
            d1.u_2.F(composer, s2.g_2.d, nodeModifier)
            // StepProgressBar receives only spec.stepId, so states that share an id, such as
            // RootSelection and RootGranted, give it identical input.
            SetupViews.StepProgressBar(spec.stepId, composer, 0)
            // Like the drawable, the content key and the transition are created once, with
            // d3.i0_2(13) and d3.i0_2(11), while their slots hold the sentinel. Later passes read
            // them back.
            var contentKey = composer.M()
            if (contentKey == empty) {
                contentKey = d3.i0_2(13)
                composer.k0(contentKey)
            }
            val keyOf = contentKey as ik.c_2
            var transition = composer.M()
            if (transition == empty) {
                transition = d3.i0_2(11)
                composer.k0(transition)
            }
            // The spec is animated as the target state; the content key decides whether a change
            // counts as a new page, with the label shown in tooling. Each page is drawn by
            // setupStepScreen.
            u.h_2.a(spec, null, keyOf, null, "page slide transition", transition as ik.c_2, SetupComposables.LAMBDA_A, composer, 1794432)
            // Pairs with the d0 call above. The progress bar and the transition between them are
            // the node's content.
            composer.q(true)
        } else {
            // This path builds no StepSpec, so none of the getString calls or icon builds above
            // run when composer.R returns false.
            composer.U()
        }
        // Every body returns uj.a0_2.a, which f then hands back to its caller.
        return uj.a0_2.a
    }

    /**
     * Draws one button for a StatusPageAction reached through kind 27. Its click handler is
     * onRefreshButtonClick, its modifier is c0.u0_2(centerHorizontally) passed through c0.d_2.D
     * with 24f as the second value, and StatusComposables.actionLabel is its content. o2 is merged
     * into the changed mask the same way as the padding in renderSetupStep.
     */
    private fun renderStatusAction(o2: Any?, o3: Any?, o4: Any?): Any? {
        val action = captured as StatusPageAction
        val scope = o2 as c0.y_2
        val composer = o3 as d1.t_2
        var changed = o4 as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(scope)) 4 else 2
        }
        if (composer.R(changed and 1, (changed and 0x13) != 18)) {
            val onClick = action.onRefreshButtonClick
            val centerHorizontally = s1.c_2.G
            a1.p_2.a(
                onClick, c0.d_2.D(c0.u0_2(centerHorizontally), 0.0f, 24f, 0.0f, 0.0f, 13), false, null, null, null,
                null, null, StatusComposables.actionLabel, composer, 805306368, 508
            )
        } else {
            composer.U()
        }
        return uj.a0_2.a
    }

    /**
     * Draws a DeviceInfo column for kind 28: the id prefixed with "ID: ", then the name when it is
     * non-null, then the description only when it is non-null and rk.m_2.o0 returns false for it.
     * o2 is never read, so the mask test uses 0x11 against 16 instead of 0x13 against 18.
     */
    private fun renderDeviceInfo(o2: Any?, o3: Any?, o4: Any?): Any? {
        val device = captured as DeviceInfo
        val composer = o3 as d1.t_2
        val changed = o4 as Int
        if (composer.R(changed and 1, (changed and 0x11) != 16)) {
            val measurePolicy = c0.w_2.a(c0.i_2.c, s1.c_2.F, composer, 0)
            val keyHash = composer.T
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.l()
            val base = s1.o_2.a
            val nodeModifier = s1.a_2.c(composer, base)
            val factory = s2.g_2.b
            val applier = composer.a
            // description starts as null and is set only by the check further down, so one null
            // test covers both a missing description and one rejected by rk.m_2.o0.
            var description: String? = null
            if (applier == null) {
                d1.u_2.w()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            d1.u_2.F(composer, s2.g_2.f, measurePolicy)
            d1.u_2.F(composer, s2.g_2.e, localMap)
            d1.u_2.v(composer, compositeKeyHash, s2.g_2.g)
            d1.u_2.B(composer, s2.g_2.h)
            d1.u_2.F(composer, s2.g_2.d, nodeModifier)
            // The id line always appears and uses typography field h; the optional lines below use
            // field k.
            val idText = a1.a_2.x("ID: ", device.id)
            val typography = m7_2.a
            r6_2.d(
                idText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as l7_2).h,
                composer, 0, 0, 131070
            )
            val name = device.name
            if (name == null) {
                // Each optional line is bracketed by a0 with a branch-specific key and followed by
                // q(false) on both paths, so the calls stay balanced whether or not the text is
                // drawn.
                composer.a0(1933677085)
            } else {
                composer.a0(1933677086)
                r6_2.d(
                    name, c0.d_2.D(base, 0.0f, 2f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(typography) as l7_2).k, composer, 48, 0, 131068
                )
            }
            composer.q(false)
            val rawDescription = device.description
            if (rawDescription != null && !rk.m_2.o0(rawDescription)) {
                description = rawDescription
            }
            if (description == null) {
                composer.a0(1933954380)
            } else {
                composer.a0(1933954381)
                r6_2.d(
                    description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(typography) as l7_2).k, composer, 0, 0, 131070
                )
            }
            composer.q(false)
            // After the q(false) for the description branch, q(true) pairs with the d0 that
            // started this column.
            composer.q(true)
        } else {
            composer.U()
        }
        return uj.a0_2.a
    }

    /**
     * Single entry point that picks the body by kind. Kinds 10, 27 and 28 delegate to the private
     * methods, and the rest are inline. Bodies that read o2 (kinds 0, 10, 17 and 27) first merge
     * its bit into changed and then test 0x13 against 18. The others test 0x11 against 16; for
     * example, changed = 16 gives false, and changed = 0 gives true.
     */
    override fun f(o2: Any?, o3: Any?, o4: Any?): Any? {
        // Shared by the inline branches: the sentinel d1.n_2.a, the base s1.o_2.a used in
        // modifiers, and the unit value every branch returns.
        val empty = d1.n_2.a
        val base = s1.o_2.a
        val unit = uj.a0_2.a
        when (kind) {
            0 -> {
                val state = captured as DeprecatedAppState
                val contentPadding = o2 as t1_2
                val composer = o3 as d1.t_2
                var changed = o4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(contentPadding)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // Kind 0 passes the captured state and the padding, applied to base through
                    // c0.d_2.z, to DeprecatedAppContent.renderScreen.
                    DeprecatedAppContent.renderScreen(state, c0.d_2.z(base, contentPadding), composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            3 -> {
                val action = captured as TextAction
                val composer = o3 as d1.t_2
                val changed = o4 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 3 draws only the TextAction's label with default styling; nothing from
                    // the action other than its label is used.
                    r6_2.d(
                        action.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.U()
                }
                return unit
            }
            7 -> {
                val hint = captured as SetupHint
                val composer = o3 as d1.t_2
                val changed = o4 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 7 is the extra content of ReadyToSetupVpn when configLoadFailure is
                    // set, and it draws that hint with SetupViews.VpnErrorContent.
                    SetupViews.VpnErrorContent(hint, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            8 -> {
                val consent = captured as Consent
                val composer = o3 as d1.t_2
                val changed = o4 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 8 is the Consent page content. Each toggle gets its title and
                    // description from vj.p_2.y with a string id, plus the current flag and the
                    // change callback from the consent state. The non-essential telemetry toggle
                    // comes first, then Firebase analytics, then SetupViews.ConsentStep.
                    SetupViews.ToggleOptionContent(
                        vj.p_2.y(R.string.setup_consent_iproxy_analytics_title, composer),
                        vj.p_2.y(R.string.setup_consent_iproxy_analytics_description, composer),
                        consent.nonEssentialTelemetryEnabled, consent.onNonEssentialTelemetryChanged, null, composer, 0
                    )
                    SetupViews.ToggleOptionContent(
                        vj.p_2.y(R.string.setup_consent_firebase_analytics_title, composer),
                        vj.p_2.y(R.string.setup_consent_firebase_analytics_description, composer),
                        consent.firebaseAnalyticsEnabled, consent.onFirebaseAnalyticsChanged, null, composer, 0
                    )
                    SetupViews.ConsentStep(0, composer)
                } else {
                    composer.U()
                }
                return unit
            }
            9 -> {
                val step = captured as ManualInstallRequired
                val composer = o3 as d1.t_2
                val changed = o4 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 9 lays out the download choices in a fixed order: a button calling
                    // onOpenGooglePlay, the other-options caption in colour s, then buttons for
                    // onOpenDirectDownload and onOpenFDroid with contents
                    // SetupComposables.LAMBDA_C and LAMBDA_D. Each button's modifier is
                    // g2_2.e(fillWidth, 52f, Float.NaN).
                    val onDownload = step.onOpenGooglePlay
                    val fillWidth = g2_2.a
                    val buttonHeight = 52f
                    a1.p_2.e(
                        onDownload, g2_2.e(fillWidth, buttonHeight, Float.NaN), false, null, null, null, null,
                        composer, 805306416
                    )
                    val otherOptions = vj.p_2.y(R.string.setup_screen_ovpn_install_other_options, composer)
                    val style = (composer.j(m7_2.a) as l7_2).m
                    val color = (composer.j(a1.m0_2.a) as a1.l0_2).s
                    r6_2.d(
                        otherOptions, c0.d_2.D(s1.o_2.a, 0.0f, 8f, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, style, composer, 48, 0, 131064
                    )
                    a1.p_2.j(
                        step.onOpenDirectDownload, g2_2.e(fillWidth, buttonHeight, Float.NaN), false, null, null, null,
                        null, SetupComposables.LAMBDA_C, composer, 805306416, 508
                    )
                    a1.p_2.j(
                        step.onOpenFDroid, g2_2.e(fillWidth, buttonHeight, Float.NaN), false, null, null, null,
                        null, SetupComposables.LAMBDA_D, composer, 805306416, 508
                    )
                } else {
                    composer.U()
                }
                return unit
            }
            // Kind 10 is drawn by renderSetupStep, which reads captured itself and throws for step
            // states it does not handle.
            10 -> return renderSetupStep(o2, o3, o4)
            11 -> {
                val sheetContent = captured as ik.f_2
                val composer = o3 as d1.t_2
                val changed = o4 as Int
                // childChanged is the fixed mask 6 passed to the header, details and sheet-content
                // calls below, whatever the incoming changed value is.
                val childChanged = 6
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 11 builds a column wrapped by x.n_2.m with x.n_2.l(composer) and false,
                    // then passed through c0.d_2.D with horizontalPadding given twice; s1.c_2.G is
                    // passed into its measure policy.
                    val scrollable = x.n_2.m(g2_2.a, x.n_2.l(composer), false)
                    val horizontalPadding = 16f
                    val padded = c0.d_2.D(scrollable, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                    val centerHorizontally = s1.c_2.G
                    val measurePolicy = c0.w_2.a(c0.i_2.c, centerHorizontally, composer, 48)
                    val keyHash = composer.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.l()
                    val nodeModifier = s1.a_2.c(composer, padded)
                    val factory = s2.g_2.b
                    if (composer.a == null) {
                        d1.u_2.w()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    d1.u_2.F(composer, s2.g_2.f, measurePolicy)
                    d1.u_2.F(composer, s2.g_2.e, localMap)
                    d1.u_2.v(composer, compositeKeyHash, s2.g_2.g)
                    d1.u_2.B(composer, s2.g_2.h)
                    d1.u_2.F(composer, s2.g_2.d, nodeModifier)
                    // Children come in a fixed order: header section, gap, details section, gap,
                    // the captured sheetContent, gap. Each gap is c0.d_2.g with g2_2.d(base, 16f),
                    // and all three sections are called with the same column scope c0.y_2.a.
                    val header = TrafficSplitViews.headerSection
                    val columnScope = c0.y_2.a
                    header.f(columnScope, composer, childChanged)
                    c0.d_2.g(composer, g2_2.d(base, horizontalPadding))
                    TrafficSplitViews.detailsSection.f(columnScope, composer, childChanged)
                    c0.d_2.g(composer, g2_2.d(base, horizontalPadding))
                    sheetContent.f(columnScope, composer, childChanged)
                    c0.d_2.g(composer, g2_2.d(base, horizontalPadding))
                    composer.q(true)
                } else {
                    composer.U()
                }
                return unit
            }
            14 -> {
                val uiState = captured as TrafficSplitUiState
                val status = uiState.trafficSplitState
                val composer = o3 as d1.t_2
                val changed = o4 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 14 applies its padding in two steps, c0.d_2.C with 16f and then
                    // c0.d_2.D with 4f and 12f, before the node is set up.
                    val padded = c0.d_2.D(c0.d_2.C(base, 16f, 0.0f, 2), 0.0f, 4f, 0.0f, 12f, 5)
                    val measurePolicy = c0.w_2.a(c0.i_2.c, s1.c_2.F, composer, 0)
                    val keyHash = composer.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.l()
                    val nodeModifier = s1.a_2.c(composer, padded)
                    val factory = s2.g_2.b
                    if (composer.a == null) {
                        d1.u_2.w()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    d1.u_2.F(composer, s2.g_2.f, measurePolicy)
                    d1.u_2.F(composer, s2.g_2.e, localMap)
                    d1.u_2.v(composer, compositeKeyHash, s2.g_2.g)
                    d1.u_2.B(composer, s2.g_2.h)
                    d1.u_2.F(composer, s2.g_2.d, nodeModifier)
                    // The toggle comes first and gets the whole trafficSplitState and
                    // onToggleTrafficSplit; the explanatory text is drawn below it.
                    TrafficSplitViews.TrafficSplitToggle(status, uiState.onToggleTrafficSplit, null, composer, 0)
                    val enabled = status.configOptions.isEnabled
                    val messageRes: Int
                    // The first matching rule wins. No network gives the not-configured message
                    // whatever the other flags say. A disabled config gives the missingNetwork
                    // message if one is set and the supported message otherwise. An enabled config
                    // with FeatureUnavailable gives the plan message; anything else gives the
                    // supported message. Example: enabled, available, FeatureUnavailable gives the
                    // plan text, while disabled with no missing network gives the supported text.
                    if (!status.networkState.isAvailable) {
                        messageRes = R.string.traffic_split_screen_device_not_configured_message
                    } else if (!enabled) {
                        val issue = status.configOptions.missingNetwork
                        if (issue != null) {
                            messageRes = TrafficSplitViews.missingNetworkMessage(issue)
                        } else {
                            messageRes = R.string.traffic_split_screen_feature_supported_message
                        }
                    } else if (status.availability == Availability.FeatureUnavailable) {
                        messageRes = R.string.traffic_split_screen_feature_not_available_in_current_plan_message
                    } else {
                        messageRes = R.string.traffic_split_screen_feature_supported_message
                    }
                    // The chosen string passes through rk.n_2.P before Components.linkText draws
                    // it with typography field k.
                    val message = rk.n_2.P(vj.p_2.y(messageRes, composer))
                    Components.linkText(
                        message, null, 0L, (composer.j(m7_2.a) as l7_2).k, 0L, 0, null, composer, 0, 118
                    )
                    composer.q(true)
                } else {
                    composer.U()
                }
                return unit
            }
            15 -> {
                // Kind 15 draws nothing and ignores o2 to o4. It sets kl.c_2.A to null for the
                // captured mutex and then calls b(null), in that order.
                val mutex = captured as kl.c_2
                kl.c_2.A.set(mutex, null)
                mutex.b(null)
                return unit
            }
            16 -> {
                // Kind 16 only calls d on the captured semaphore and ignores its arguments.
                val semaphore = captured as kl.g_2
                semaphore.d()
                return unit
            }
            17 -> {
                val placeholder = captured as NoConnection
                // o2 is the row scope here; its b(1.0f) result becomes the modifier of the
                // not-selected text.
                val row = o2 as c2_2
                val composer = o3 as d1.t_2
                var changed = o4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(row)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val text = vj.p_2.y(R.string.account_screen_connection_is_not_selected, composer)
                    val style = (composer.j(m7_2.a) as l7_2).j
                    r6_2.d(
                        text, row.b(1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068
                    )
                    // The gap and the select button appear only when canChangeConnection is true.
                    // Both branches still call a0 with their own key, and q(false) follows either
                    // way.
                    if (placeholder.canChangeConnection) {
                        composer.a0(1751107821)
                        c0.d_2.g(composer, g2_2.h(base, 8f))
                        a1.p_2.a(
                            placeholder.onSelectClick, null, false, null, null, null, null, null,
                            AccountComposables.selectSlot, composer, 805306368, 510
                        )
                    } else {
                        composer.a0(1740379031)
                    }
                    composer.q(false)
                } else {
                    composer.U()
                }
                return unit
            }
            18 -> {
                val item = captured as ConnectionItem
                val composer = o3 as d1.t_2
                val changed = o4 as Int
                // shouldCompose and applier are read once and reused for both the row and the
                // nested column, so the applier null check runs twice against the same value.
                val shouldCompose = composer.R(changed and 1, (changed and 0x11) != 16)
                val applier = composer.a
                if (shouldCompose) {
                    val centerVertically = s1.c_2.D
                    val rowPolicy = z1_2.a(c0.i_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.T
                    val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composer.l()
                    val rowModifier = s1.a_2.c(composer, base)
                    val factory = s2.g_2.b
                    if (applier == null) {
                        d1.u_2.w()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = s2.g_2.f
                    d1.u_2.F(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = s2.g_2.e
                    d1.u_2.F(composer, setLocals, rowLocals)
                    val setKeyHash = s2.g_2.g
                    d1.u_2.v(composer, rowCompositeKeyHash, setKeyHash)
                    val setChildren = s2.g_2.h
                    d1.u_2.B(composer, setChildren)
                    val setModifier = s2.g_2.d
                    d1.u_2.F(composer, setModifier, rowModifier)
                    // A column nested in the row holds the connection texts. Its setup repeats the
                    // row's, but the key-hash and s2.g_2.h calls are merged into one vb.j.i call.
                    val columnPolicy = c0.w_2.a(c0.i_2.c, s1.c_2.F, composer, 0)
                    val columnKeyHash = composer.T
                    val columnCompositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.l()
                    val columnModifier = s1.a_2.c(composer, base)
                    if (applier == null) {
                        d1.u_2.w()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    d1.u_2.F(composer, setMeasurePolicy, columnPolicy)
                    d1.u_2.F(composer, setLocals, columnLocals)
                    vb.j.i(columnCompositeKeyHash, composer, setKeyHash, composer, setChildren)
                    d1.u_2.F(composer, setModifier, columnModifier)
                    val connection = item.connection
                    // The id is always shown, formatted into account_screen_connection_id; the
                    // name, description and payment lines below each appear only when their value
                    // is non-null.
                    val idText = vj.p_2.z(
                        R.string.account_screen_connection_id, arrayOf<Any?>(connection.id), composer
                    )
                    r6_2.d(
                        idText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, a1.b1_2.c(composer).j, composer,
                        0, 0, 131070
                    )
                    val name = connection.name
                    if (name == null) {
                        composer.a0(1879948109)
                    } else {
                        composer.a0(1879948110)
                        val nameText = vj.p_2.z(R.string.account_screen_connection_name, arrayOf<Any?>(name), composer)
                        val smallStyle = a1.b1_2.c(composer).k
                        r6_2.d(
                            nameText, null, a1.b1_2.b(composer).s, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            smallStyle, composer, 0, 24960, 110586
                        )
                    }
                    composer.q(false)
                    val description = connection.description
                    if (description == null) {
                        composer.a0(1880428888)
                    } else {
                        composer.a0(1880428889)
                        val smallStyle = a1.b1_2.c(composer).k
                        r6_2.d(
                            description, null, a1.b1_2.b(composer).s, 0L, null, 0L, null, 0L, 2, false, 4, 0,
                            smallStyle, composer, 0, 24960, 110586
                        )
                    }
                    composer.q(false)
                    val status = item.payment
                    // Payment is optional. When present, the tariff is tinted with colour field w
                    // if isExpired and s otherwise, and the inner a0/q(false) pair around that
                    // choice nests inside the outer one.
                    if (status == null) {
                        composer.a0(1880851914)
                    } else {
                        composer.a0(1880851915)
                        val statusText = status.tariff
                        val color: Long
                        if (status.isExpired) {
                            composer.a0(-688736569)
                            color = a1.b1_2.b(composer).w
                        } else {
                            composer.a0(-688735534)
                            color = a1.b1_2.b(composer).s
                        }
                        composer.q(false)
                        r6_2.d(
                            statusText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            a1.b1_2.c(composer).k, composer, 0, 0, 131066
                        )
                    }
                    composer.q(false)
                    // The two q(true) calls pair with the column's and then the row's d0 calls,
                    // innermost first.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.U()
                }
                return unit
            }
            19 -> {
                val profile = captured as Profile
                val composer = o3 as d1.t_2
                val changed = o4 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 19 shows the account_screen_no_email string instead of the email when
                    // rk.m_2.o0(email) returns true. The choice sits inside an a0/q(false) pair
                    // with a single key.
                    composer.a0(-1524670)
                    val email = profile.email
                    val emailText = if (rk.m_2.o0(email)) {
                        vj.p_2.y(R.string.account_screen_no_email, composer)
                    } else {
                        email
                    }
                    composer.q(false)
                    val typography = m7_2.a
                    r6_2.d(
                        emailText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as l7_2).j, composer, 0, 0, 131070
                    )
                    // Full name and telegram each go through r9.g_2.n0 before being formatted into
                    // their string resources, and both are drawn with typography field k in colour
                    // s.
                    val fullNameText = vj.p_2.z(
                        R.string.account_screen_full_name,
                        arrayOf<Any?>(r9.g_2.n0(profile.fullName, 0, composer, 2)),
                        composer
                    )
                    val fullNameStyle = (composer.j(typography) as l7_2).k
                    val colorScheme = a1.m0_2.a
                    r6_2.d(
                        fullNameText, null, (composer.j(colorScheme) as a1.l0_2).s, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, fullNameStyle, composer, 0, 0, 131066
                    )
                    val telegramText = vj.p_2.z(
                        R.string.account_screen_telegram,
                        arrayOf<Any?>(r9.g_2.n0(profile.telegram, 0, composer, 2)),
                        composer
                    )
                    val telegramStyle = (composer.j(typography) as l7_2).k
                    r6_2.d(
                        telegramText, null, (composer.j(colorScheme) as a1.l0_2).s, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, telegramStyle, composer, 0, 0, 131066
                    )
                } else {
                    composer.U()
                }
                return unit
            }
            // Kinds 27 and 28 draw the status action and the device info through their private
            // methods.
            27 -> return renderStatusAction(o2, o3, o4)
            28 -> return renderDeviceInfo(o2, o3, o4)
            29 -> {
                // Kind 29 draws only the tariff, tinted w when expired and o otherwise; kind 18
                // uses s instead of o for the same case.
                val label = captured as StatusText
                val composer = o3 as d1.t_2
                val changed = o4 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = label.tariff
                    val color: Long
                    if (label.isExpired) {
                        composer.a0(1067649284)
                        color = (composer.j(a1.m0_2.a) as a1.l0_2).w
                    } else {
                        composer.a0(1067650315)
                        color = (composer.j(a1.m0_2.a) as a1.l0_2).o
                    }
                    composer.q(false)
                    r6_2.d(
                        text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(m7_2.a) as l7_2).j,
                        composer, 0, 0, 131066
                    )
                } else {
                    composer.U()
                }
                return unit
            }
            else -> throw IllegalStateException("No composable of kind $kind")
        }
    }
}
