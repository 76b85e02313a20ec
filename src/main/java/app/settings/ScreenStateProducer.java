/*
 * Builds the render model for one of four screens, picking the screen from which constructor made
 * the instance. Each constructor stores one dependency and a fixed variant number, and transform
 * switches on that number, casts the dependency to the matching type and reads or drives it.
 * Across calls, cached objects are reused through the composer; a new one is made only when a
 * change check is true or the stored value is the d1.n_2.a sentinel. Variants return
 * AppSettingsRenderModel, NotificationPermissionRequired, Welcome or
 * ChangeIpDiagnosticsRenderModel, with button callbacks wrapped by ClickDebounce.
 */
package app.settings;

import app.analytics.AnalyticsTracker;
import cache.CacheConfig;
import app.changeip.ConnectionInfoProvider;
import app.changeip.diagnostics.ActiveStage;
import app.changeip.diagnostics.ChangeIpDiagnosticsRenderModel;
import app.changeip.diagnostics.ChangeIpDiagnosticsState;
import app.changeip.diagnostics.ChangeIpRunStatus;
import app.changeip.diagnostics.ChangeIpWorkerAction;
import app.changeip.diagnostics.SupportMode;
import app.core.OperationHolder;
import app.core2.TransportStateFlow;
import app.events.StartupCoroutine;
import app.flow.SuspendTask;
import app.io.stream.LogUploader;
import app.navigation.RouteFactory;
import app.notifications.NotificationPermissionRepository;
import app.notifications.NotificationPermissionState;
import app.reboot.PermissionCombiner;
import app.setup.BackgroundTask;
import app.setup.ExpandRoutine;
import app.setup.NavigateAction;
import app.setup.NotificationPermissionInput;
import app.setup.SpeedTestTask;
import app.setup.state.NotificationPermissionRequired;
import app.setup.state.Welcome;
import common.SuspendBody;
import app.clicks.ClickDebounce;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * One class serves four screens; the constructor overload fixes both the variant and the type that
 * dependency must hold, so the two must never be set apart.
 */
public final class ScreenStateProducer extends OperationHolder {
    /**
     * Selects the branch in transform: 0 log uploader, 1 notification permission, 2 analytics
     * welcome, 3 (the default branch) change-IP diagnostics.
     */
    public final int variant;
    /**
     * Held as Object and cast inside transform; the cast is only valid for the type its variant's
     * constructor stored.
     */
    public final Object dependency;

    /**
     * Variant 3 falls to the default branch, which reads getConnectionState from this provider.
     */
    public ScreenStateProducer(ConnectionInfoProvider changeIpRepository) {
        super(4);
        this.variant = 3;
        jk.l_2.e(changeIpRepository, "repository");
        this.dependency = changeIpRepository;
    }

    /**
     * Variant 0; unlike the other constructors, no jk.l_2.e call is made on the argument before
     * storing it.
     */
    public ScreenStateProducer(LogUploader logUploader) {
        super(4);
        this.variant = 0;
        this.dependency = logUploader;
    }

    public ScreenStateProducer(AnalyticsTracker analyticsTracker) {
        super(4);
        this.variant = 2;
        jk.l_2.e(analyticsTracker, "analytics");
        this.dependency = analyticsTracker;
    }

    public ScreenStateProducer(NotificationPermissionRepository notificationPermissionRepository) {
        super(4);
        this.variant = 1;
        jk.l_2.e(notificationPermissionRepository, "notificationPermissionRepository");
        this.dependency = notificationPermissionRepository;
    }

    /**
     * Called with the screen input, a composer and change bits; only the default branch reads the
     * change bits, the others use composer.h(this) for their checks.
     */
    @Override
    public final Object transform(Object obj, d1.t_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                // Variant 0 makes a SuspendBody bound to this instance, hands it to d1.u_2.g with
                // the constant key uj.a0_2.a, and always returns the same model,
                // AppSettingsRenderModel(true, null, 2).
                jk.l_2.e((uj.a0_2) obj, "input");
                composer.a0(1866406031);
                boolean selfChanged = composer.h(this);
                Object remembered = composer.M();
                if (selfChanged || remembered == d1.n_2.a) {
                    remembered = new SuspendBody(8, this, null);
                    composer.k0(remembered);
                }
                d1.u_2.g(composer, remembered, uj.a0_2.a);
                AppSettingsRenderModel appSettingsRenderModel = new AppSettingsRenderModel(true, null, 2);
                composer.q(false);
                return appSettingsRenderModel;
            }
            case 1: {
                jk.l_2.e((NotificationPermissionInput) obj, "input");
                composer.a0(-1360569953);
                // Captured once so each cache check below compares against the same sentinel.
                d1.g_2 empty = d1.n_2.a;
                Object remembered1 = composer.M();
                if (remembered1 == empty) {
                    // Initial values on first creation: enabledState true, finishedState,
                    // busyState and attemptedState false; after that the cached holders keep
                    // whatever the effects have written.
                    remembered1 = d1.u_2.y(Boolean.TRUE);
                    composer.k0(remembered1);
                }
                d1.d1_2 enabledState = (d1.d1_2) remembered1;
                Object remembered2 = composer.M();
                if (remembered2 == empty) {
                    remembered2 = d1.u_2.y(Boolean.FALSE);
                    composer.k0(remembered2);
                }
                d1.d1_2 finishedState = (d1.d1_2) remembered2;
                Object remembered3 = composer.M();
                if (remembered3 == empty) {
                    remembered3 = d1.u_2.y(Boolean.FALSE);
                    composer.k0(remembered3);
                }
                d1.d1_2 busyState = (d1.d1_2) remembered3;
                Object remembered4 = composer.M();
                if (remembered4 == empty) {
                    remembered4 = d1.u_2.y(Boolean.FALSE);
                    composer.k0(remembered4);
                }
                d1.d1_2 attemptedState = (d1.d1_2) remembered4;
                Object remembered5 = composer.M();
                if (remembered5 == empty) {
                    // The scope is cached once and later handed to SpeedTestTask, so work it
                    // launches outlives a single call of transform.
                    remembered5 = d1.u_2.p(composer);
                    composer.k0(remembered5);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered5;
                NotificationPermissionRepository notificationPermissionRepository = (NotificationPermissionRepository) this.dependency;
                // The repository's current permission flow and a TransportStateFlow over its
                // stored data are joined through PermissionCombiner, and the result is wrapped in
                // a state holder whose value is read right after.
                cl.o1_2 permissionFlow = (cl.o1_2) notificationPermissionRepository.permissionState.getValue();
                cl.h_2 storedFlow = cl.h_2.of(notificationPermissionRepository.dataStore.getData());
                TransportStateFlow stateFlow = new TransportStateFlow(storedFlow, 6);
                PermissionCombiner combiner = new PermissionCombiner(3, null, 2);
                d1.d1_2 permissionState = d1.u_2.m(cl.o_2.l(new cl.s0_2(permissionFlow, stateFlow, combiner)), null, null, composer, 48, 2);
                NotificationPermissionState notificationPermissionState = (NotificationPermissionState) permissionState.getValue();
                // Uses | rather than ||, so both composer.f and composer.h are called on every
                // pass whatever the first returns.
                boolean permissionChanged = composer.f(permissionState) | composer.h(this);
                Object remembered6 = composer.M();
                if (permissionChanged || remembered6 == empty) {
                    // Variant 1 copies each new permission state into the finished (granted) and
                    // busy (asked) flags, then clears the loading flag.
                    StartupCoroutine startup = new StartupCoroutine(1, permissionState, this, finishedState, busyState, enabledState);
                    remembered6 = (ik.e_2) (scope, continuation) -> startup.invoke((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                    composer.k0(remembered6);
                }
                // Keyed on the current permission state, so a new value of that state gives the
                // startup coroutine a new key.
                d1.u_2.g(composer, (ik.e_2) remembered6, notificationPermissionState);
                boolean finished = ((Boolean) finishedState.getValue()).booleanValue();
                boolean selfChanged = composer.h(this);
                Object remembered7 = composer.M();
                if (selfChanged || remembered7 == empty) {
                    // SuspendTask gets finishedState and is keyed on the finished flag read just
                    // before, so a flip from false to true changes its key.
                    SuspendTask suspendTask = new SuspendTask(11, this, finishedState, null);
                    composer.k0(suspendTask);
                    remembered7 = suspendTask;
                }
                d1.u_2.g(composer, (ik.e_2) remembered7, Boolean.valueOf(finished));
                // Read again here instead of reusing finished, so a write made before this line is
                // seen.
                if (((Boolean) finishedState.getValue()).booleanValue()) {
                    // Once finished, the screen only shows inert callbacks.
                    composer.a0(-1131951120);
                    Object remembered8 = composer.M();
                    if (remembered8 == empty) {
                        remembered8 = new RouteFactory(11);
                        composer.k0(remembered8);
                    }
                    Function0 event = (Function0) remembered8;
                    Object remembered9 = composer.M();
                    if (remembered9 == empty) {
                        remembered9 = new RouteFactory(11);
                        composer.k0(remembered9);
                    }
                    Function0 event2 = (Function0) remembered9;
                    Object remembered10 = composer.M();
                    if (remembered10 == empty) {
                        remembered10 = new CacheConfig(29);
                        composer.k0(remembered10);
                    }
                    NotificationPermissionRequired notificationPermissionRequired = new NotificationPermissionRequired(true, false, event, event2, (Function1) remembered10);
                    // Two q(false) calls pair with the two a0 calls open on this path, the outer
                    // one from the start of the branch and the inner one just above.
                    composer.q(false);
                    composer.q(false);
                    return notificationPermissionRequired;
                }
                // On the unfinished path the inner a0 is paired with q(false) at once, leaving
                // only the outer call for the q(false) before the return.
                composer.a0(-1134549757);
                composer.q(false);
                boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                // The second model flag is the inverse of busyState; e.g. busy true gives false,
                // the same value the finished branch passes.
                boolean notBusy = !((Boolean) busyState.getValue()).booleanValue();
                boolean selfChanged2 = composer.h(this);
                Object remembered11 = composer.M();
                if (selfChanged2 || remembered11 == empty) {
                    remembered11 = new NavigateAction(this, 0);
                    composer.k0(remembered11);
                }
                // NavigateAction 0 and 1 become the first and second callbacks, each wrapped by
                // ClickDebounce.remember.
                Function0 firstAction = ClickDebounce.remember(null, (Function0) remembered11, composer, 0, 1);
                boolean selfChanged3 = composer.h(this);
                Object remembered12 = composer.M();
                if (selfChanged3 || remembered12 == empty) {
                    remembered12 = new NavigateAction(this, 1);
                    composer.k0(remembered12);
                }
                Function0 secondAction = ClickDebounce.remember(null, (Function0) remembered12, composer, 0, 1);
                boolean scopeChanged = composer.h(coroutineScope) | composer.h(this);
                Object remembered13 = composer.M();
                if (scopeChanged || remembered13 == empty) {
                    // SpeedTestTask receives the cached scope with busyState and attemptedState,
                    // and is rebuilt if either the scope or this instance fails its check.
                    SpeedTestTask speedTestTask = new SpeedTestTask(coroutineScope, busyState, attemptedState, this, 0);
                    composer.k0(speedTestTask);
                    remembered13 = speedTestTask;
                }
                // Field order is enabled, notBusy, first action, second action, then the handler
                // built from SpeedTestTask.
                NotificationPermissionRequired notificationPermissionRequired2 = new NotificationPermissionRequired(enabled, notBusy, firstAction, secondAction, ClickDebounce.rememberHandler(null, (ik.c_2) remembered13, composer, 0, 1));
                composer.q(false);
                return notificationPermissionRequired2;
            }
            case 2: {
                // Variant 2 makes one BackgroundTask bound to this instance and returns Welcome
                // carrying its debounced callback.
                jk.l_2.e((ExpandRoutine) obj, "input");
                composer.a0(707117039);
                boolean selfChanged = composer.h(this);
                Object remembered = composer.M();
                if (selfChanged || remembered == d1.n_2.a) {
                    remembered = new BackgroundTask(0, this);
                    composer.k0(remembered);
                }
                Welcome welcome = new Welcome(ClickDebounce.remember(null, (Function0) remembered, composer, 0, 1));
                composer.q(false);
                return welcome;
            }
            default: {
                jk.l_2.e((uj.a0_2) obj, "input");
                composer.a0(1599705494);
                // Every field below is read again through stateHolder.getValue() instead of one
                // saved snapshot.
                d1.a3_2 stateHolder = d1.u_2.n(((ConnectionInfoProvider) this.dependency).getConnectionState(), composer);
                boolean running = ((ChangeIpDiagnosticsState) stateHolder.getValue()).runStatus == ChangeIpRunStatus.RUNNING;
                boolean readyToRun;
                // readyToRun needs all of: not loading, support mode ROOT or DIGITAL_ASSISTANT, a
                // non-null currentIp for which rk.m_2.o0 returns false, and no run in progress;
                // e.g. ROOT with an IP but status RUNNING gives false.
                if (!((ChangeIpDiagnosticsState) stateHolder.getValue()).isLoading) {
                    SupportMode mode = ((ChangeIpDiagnosticsState) stateHolder.getValue()).supportMode;
                    if (mode == SupportMode.ROOT || mode == SupportMode.DIGITAL_ASSISTANT) {
                        String modeUrl = ((ChangeIpDiagnosticsState) stateHolder.getValue()).currentIp;
                        readyToRun = modeUrl != null && !rk.m_2.o0(modeUrl) && !running;
                    } else {
                        readyToRun = false;
                    }
                } else {
                    readyToRun = false;
                }
                // Local names differ from the fields they hold: url is currentIp, statusCode the
                // configured airplane-mode delay, currentStep the active offline duration,
                // totalSteps the attempt number, errorMessage the previous IP, stageProgress the
                // recommended offline duration, detail the failure reason and events the duration
                // groups.
                boolean loading = ((ChangeIpDiagnosticsState) stateHolder.getValue()).isLoading;
                String url = ((ChangeIpDiagnosticsState) stateHolder.getValue()).currentIp;
                Integer statusCode = ((ChangeIpDiagnosticsState) stateHolder.getValue()).configuredAirplaneModeDelaySeconds;
                SupportMode supportMode = ((ChangeIpDiagnosticsState) stateHolder.getValue()).supportMode;
                ChangeIpRunStatus changeIpRunStatus = ((ChangeIpDiagnosticsState) stateHolder.getValue()).runStatus;
                Integer currentStep = ((ChangeIpDiagnosticsState) stateHolder.getValue()).activeOfflineDurationSeconds;
                Integer totalSteps = ((ChangeIpDiagnosticsState) stateHolder.getValue()).activeAttemptNumber;
                Long startedAt = ((ChangeIpDiagnosticsState) stateHolder.getValue()).activeAttemptStartedAtMillis;
                String errorMessage = ((ChangeIpDiagnosticsState) stateHolder.getValue()).activePreviousIp;
                ActiveStage activeStage = ((ChangeIpDiagnosticsState) stateHolder.getValue()).activeAttemptStage;
                Integer stageProgress = ((ChangeIpDiagnosticsState) stateHolder.getValue()).recommendedOfflineDurationSeconds;
                String detail = ((ChangeIpDiagnosticsState) stateHolder.getValue()).failureReason;
                List events = ((ChangeIpDiagnosticsState) stateHolder.getValue()).durationGroups;
                // notConfigured and urlOnlyUnsupported are both forced false while loading, so no
                // mode banner shows before the state has loaded.
                boolean notConfigured = !((ChangeIpDiagnosticsState) stateHolder.getValue()).isLoading && ((ChangeIpDiagnosticsState) stateHolder.getValue()).supportMode == SupportMode.NOT_CONFIGURED;
                // canStart is true only when not loading, not running and hasCellularNetwork is
                // false.
                boolean canStart = !((ChangeIpDiagnosticsState) stateHolder.getValue()).isLoading && !running && !((ChangeIpDiagnosticsState) stateHolder.getValue()).hasCellularNetwork;
                boolean urlMissing;
                // urlMissing is checked only when idle and loaded; while loading or running it
                // stays false even with a null currentIp.
                if (!((ChangeIpDiagnosticsState) stateHolder.getValue()).isLoading && !running) {
                    String currentUrl = ((ChangeIpDiagnosticsState) stateHolder.getValue()).currentIp;
                    urlMissing = currentUrl == null || rk.m_2.o0(currentUrl);
                } else {
                    urlMissing = false;
                }
                boolean urlOnlyUnsupported = !((ChangeIpDiagnosticsState) stateHolder.getValue()).isLoading && ((ChangeIpDiagnosticsState) stateHolder.getValue()).supportMode == SupportMode.URL_ONLY_UNSUPPORTED;
                // Compose change bits for this instance: 0x30 means unchanged, 0x20 means changed.
                int changedBits = changed & 0x70 ^ 0x30;
                // Worked cases: changed 0x30 gives (0x30 ^ 0x30) = 0 and 0x30 & 0x30 = 48, so
                // false; changed 0x20 gives (0x20 & 0x30) == 32, so true; changed 0 gives 0x30 =
                // 48 > 32, so composer.h(this) decides.
                boolean selfChanged = changedBits > 32 && composer.h(this) || (changed & 0x30) == 32;
                Object remembered1 = composer.M();
                if (selfChanged || remembered1 == d1.n_2.a) {
                    // ChangeIpWorkerAction 0, 1 and 2 become firstAction, secondAction and
                    // thirdAction in that order; the constructor argument order below depends on
                    // it.
                    remembered1 = new ChangeIpWorkerAction(this, 0);
                    composer.k0(remembered1);
                }
                Function0 firstAction = ClickDebounce.remember(null, (Function0) remembered1, composer, 0, 1);
                boolean selfChanged2 = changedBits > 32 && composer.h(this) || (changed & 0x30) == 32;
                Object remembered2 = composer.M();
                if (selfChanged2 || remembered2 == d1.n_2.a) {
                    remembered2 = new ChangeIpWorkerAction(this, 1);
                    composer.k0(remembered2);
                }
                Function0 secondAction = ClickDebounce.remember(null, (Function0) remembered2, composer, 0, 1);
                boolean selfChanged3 = changedBits > 32 && composer.h(this) || (changed & 0x30) == 32;
                Object remembered3 = composer.M();
                if (selfChanged3 || remembered3 == d1.n_2.a) {
                    remembered3 = new ChangeIpWorkerAction(this, 2);
                    composer.k0(remembered3);
                }
                Function0 thirdAction = ClickDebounce.remember(null, (Function0) remembered3, composer, 0, 1);
                // Passes the fields read above, then the derived flags notConfigured, canStart,
                // urlMissing, urlOnlyUnsupported, readyToRun and running, then the three debounced
                // actions.
                ChangeIpDiagnosticsRenderModel changeIpDiagnosticsRenderModel = new ChangeIpDiagnosticsRenderModel(loading, url, statusCode, supportMode, changeIpRunStatus, currentStep, totalSteps, startedAt, errorMessage, activeStage, stageProgress, detail, events, notConfigured, canStart, urlMissing, urlOnlyUnsupported, readyToRun, running, firstAction, secondAction, thirdAction);
                composer.q(false);
                return changeIpDiagnosticsRenderModel;
            }
        }
    }
}
