/*
 * Routes effects produced by the setup steps either to a new step object in viewModel.uiState or
 * to a screen-level app.setup.state effect sent through host.emit. Each kind value handles one
 * effect family: invoke casts its argument to that family's type and checks each known subtype in
 * turn. A subtype no branch matches reaches a throw, so adding a subtype to any family needs a
 * matching branch here. The two constructors differ only in parameter order and set the same three
 * fields.
 */
package app.setup;

import app.setup.state.BindService;
import app.setup.state.Dismiss;
import app.setup.state.Finish;
import app.setup.state.Idle;
import app.setup.state.OpenExternalUrl;
import app.setup.state.OpenGooglePlay;
import app.setup.state.OpenPlayProtectSettings;
import app.setup.state.RequestNotificationPermission;
import app.setup.state.SetupBatteryOptimizations;
import app.setup.state.SetupOVpnBatteryOptimizations;
import app.setup.state.ShowToast;
import app.setup.state.SkipFlag;
import app.vpn2.VpnDependencies;
import com.valtalio.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import setup.SetupFlow;

public final class EffectHandler implements Function1 {
    // Selects which effect type invoke() handles
    public final int kind;
    /**
     * Receives screen-level effects through emit, and also supplies the config used for toast
     * strings and the playProtect source read in the default branch.
     */
    public final SetupFlow host;
    /**
     * Branches that advance the setup overwrite uiState with the next step object.
     */
    public final SetupStateHolder viewModel;

    public EffectHandler(SetupStateHolder setupStateHolder, SetupFlow speedTestScreen, int kind) {
        this.kind = kind;
        this.viewModel = setupStateHolder;
        this.host = speedTestScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once up front because most branches emit to it.
        SetupFlow speedTestScreen = this.host;
        switch (kind) {
            case 0:
                SetupAction setupAction = (SetupAction) obj;
                Intrinsics.checkNotNullParameter(setupAction, "effect");
                boolean isNextState = setupAction instanceof NextState;
                if (isNextState) {
                    // NextState carries the outcome of the root request: true moves to
                    // RootGrantedStep and false moves to RootDeniedStep.
                    viewModel.uiState.setValue(((NextState) setupAction).rootGranted ? RootGrantedStep.INSTANCE : RootDeniedStep.INSTANCE);
                } else {
                    // RootRequestFailed is compared with equals as a singleton. It produces a
                    // toast and leaves the step unchanged, and any other effect throws.
                    if (!setupAction.equals(RootRequestFailed.INSTANCE)) {
                        throw new androidx.datastore.preferences.protobuf.e1_2(false);
                    }
                    // The toast text is resolved from the host's config string resources at the
                    // moment the effect is handled.
                    speedTestScreen.emit(new ShowToast(speedTestScreen.config.getString(R.string.setup_toast_root_request_failed)));
                }
                return Unit.INSTANCE;
            case 1:
                StepEffect stepEffect = (StepEffect) obj;
                Intrinsics.checkNotNullParameter(stepEffect, "effect");
                // StepCompleted advances to ConsentSettings, while StepSkipped leaves uiState as
                // it is and only emits Idle to the host.
                boolean isCompleted = stepEffect instanceof StepCompleted;
                if (isCompleted) {
                    viewModel.uiState.setValue(ConsentSettings.INSTANCE);
                } else {
                    if (!(stepEffect instanceof StepSkipped)) {
                        throw new androidx.datastore.preferences.protobuf.e1_2(false);
                    }
                    speedTestScreen.emit(Idle.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                SettingsEffect settingsEffect = (SettingsEffect) obj;
                Intrinsics.checkNotNullParameter(settingsEffect, "effect");
                // The app.setup OpenPlayProtectSettings effect is rewrapped as the app.setup.state
                // class with the same simple name, passing the same intent reference along.
                boolean isPlayProtectSettings = settingsEffect instanceof app.setup.OpenPlayProtectSettings;
                if (isPlayProtectSettings) {
                    speedTestScreen.emit(new OpenPlayProtectSettings(((app.setup.OpenPlayProtectSettings) settingsEffect).intent));
                } else {
                    if (!(settingsEffect instanceof ContinueEffect)) {
                        throw new androidx.datastore.preferences.protobuf.e1_2(false);
                    }
                    // Continuing past Play Protect records the PlayProtectSkipped step.
                    viewModel.uiState.setValue(PlayProtectSkipped.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                FlagSource flagSource = (FlagSource) obj;
                Intrinsics.checkNotNullParameter(flagSource, "output");
                // Three singletons are matched by equals: AdvanceAction sets MeasuringState,
                // PrimaryAction emits SkipFlag and SecondaryAction emits
                // RequestNotificationPermission.
                boolean isMeasure = flagSource.equals(AdvanceAction.INSTANCE);
                if (isMeasure) {
                    viewModel.uiState.setValue(MeasuringState.INSTANCE);
                } else if (flagSource.equals(PrimaryAction.INSTANCE)) {
                    speedTestScreen.emit(SkipFlag.INSTANCE);
                } else {
                    if (!flagSource.equals(SecondaryAction.INSTANCE)) {
                        throw new androidx.datastore.preferences.protobuf.e1_2(false);
                    }
                    speedTestScreen.emit(RequestNotificationPermission.instance);
                }
                return Unit.INSTANCE;
            case 4:
                app.setup.state.SetupAction setupEffect = (app.setup.state.SetupAction) obj;
                Intrinsics.checkNotNullParameter(setupEffect, "effect");
                // These are the same two effect types that BatteryOptimizationAction emits. The
                // intent is handed to the host inside a new SetupBatteryOptimizations, while Event
                // ends the battery step with BatteryStepDone.
                boolean isOpenSettings = setupEffect instanceof SetupBatteryOptimizations;
                if (isOpenSettings) {
                    speedTestScreen.emit(new SetupBatteryOptimizations(((SetupBatteryOptimizations) setupEffect).intent));
                } else {
                    if (!(setupEffect instanceof Event)) {
                        throw new androidx.datastore.preferences.protobuf.e1_2(false);
                    }
                    viewModel.uiState.setValue(BatteryStepDone.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                ServiceEffect serviceEffect = (ServiceEffect) obj;
                Intrinsics.checkNotNullParameter(serviceEffect, "effect");
                // Service binding and toasts go to the host with their intent or message copied
                // into new effect objects; only AgentInstallFinished changes uiState, to
                // LevelOwner.
                boolean isBindService = serviceEffect instanceof BindServiceEffect;
                if (isBindService) {
                    speedTestScreen.emit(new BindService(((BindServiceEffect) serviceEffect).intent));
                } else if (serviceEffect instanceof ToastEffect) {
                    speedTestScreen.emit(new ShowToast(((ToastEffect) serviceEffect).message));
                } else {
                    if (!(serviceEffect instanceof AgentInstallFinished)) {
                        throw new androidx.datastore.preferences.protobuf.e1_2(false);
                    }
                    viewModel.uiState.setValue(LevelOwner.INSTANCE);
                }
                return Unit.INSTANCE;
            // BatchConfigData dismisses the screen, and SpeedTestReportEvent moves on to
            // ConsentStep.
            case 6:
                SpeedTestEffect speedTestEffect = (SpeedTestEffect) obj;
                Intrinsics.checkNotNullParameter(speedTestEffect, "effect");
                boolean isDismiss = speedTestEffect instanceof BatchConfigData;
                if (isDismiss) {
                    speedTestScreen.emit(Dismiss.INSTANCE);
                } else {
                    if (!(speedTestEffect instanceof SpeedTestReportEvent)) {
                        throw new androidx.datastore.preferences.protobuf.e1_2(false);
                    }
                    viewModel.uiState.setValue(ConsentStep.INSTANCE);
                }
                return Unit.INSTANCE;
            case 7:
                ScreenEffect screenEffect = (ScreenEffect) obj;
                Intrinsics.checkNotNullParameter(screenEffect, "effect");
                boolean isResult = screenEffect instanceof ResultCallback;
                if (isResult) {
                    // Of the five ScreenEffect subtypes, only ResultCallback changes uiState, by
                    // wrapping its result in a new ResultState. The other four become host
                    // effects: a toast, Finish(false), an external URL and Google Play.
                    viewModel.uiState.setValue(new ResultState(((ResultCallback) screenEffect).result));
                } else if (screenEffect instanceof AppComponentImpl) {
                    speedTestScreen.emit(new ShowToast(((AppComponentImpl) screenEffect).message));
                } else if (screenEffect instanceof TransferProgress) {
                    // TransferProgress contributes no data; this branch emits Finish with false in
                    // every case.
                    speedTestScreen.emit(new Finish(false));
                } else if (screenEffect instanceof ConnectionRepository) {
                    speedTestScreen.emit(new OpenExternalUrl(((ConnectionRepository) screenEffect).url));
                } else {
                    if (!(screenEffect instanceof EventSink)) {
                        throw new androidx.datastore.preferences.protobuf.e1_2(false);
                    }
                    speedTestScreen.emit(new OpenGooglePlay());
                }
                return Unit.INSTANCE;
            // Handles every kind outside 0 through 7.
            default:
                SetupVpnEffect setupVpnEffect = (SetupVpnEffect) obj;
                Intrinsics.checkNotNullParameter(setupVpnEffect, "effect");
                boolean isBatteryIntent = setupVpnEffect instanceof AnalyticsEvent;
                if (isBatteryIntent) {
                    // The intent carried by AnalyticsEvent is passed to the host inside
                    // SetupOVpnBatteryOptimizations.
                    speedTestScreen.emit(new SetupOVpnBatteryOptimizations(((AnalyticsEvent) setupVpnEffect).intent));
                } else {
                    if (!(setupVpnEffect instanceof VpnBatteryContinue)) {
                        throw new androidx.datastore.preferences.protobuf.e1_2(false);
                    }
                    // For VpnBatteryContinue the next step depends on settings.load(), called at
                    // this moment: enabled true goes to PlayProtectStep.b, and false skips to
                    // PlayProtectSkipped.
                    viewModel.uiState.setValue(((VpnDependencies) speedTestScreen.playProtect.primary).settings.load().enabled ? PlayProtectStep.b : PlayProtectSkipped.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor with its first two parameters swapped, so
     * callers can pass the host first.
     */
    public EffectHandler(SetupFlow speedTestScreen, SetupStateHolder setupStateHolder, int kind) {
        this.kind = kind;
        this.host = speedTestScreen;
        this.viewModel = setupStateHolder;
    }
}
