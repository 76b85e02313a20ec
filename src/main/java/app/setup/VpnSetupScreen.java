/*
 * Drives VPN setup for the AppInfo passed to transform, using a WorkflowState that starts at
 * ReadyToSetup and is read on every call. Five states are handled: ReadyToSetup, LoadingConfig,
 * CheckingVpn, ConnectingVpn and Finishing, and each produces a SetupState2 screen. Every state
 * after the first collects a flow into a LoadResult, then passes that result with a task to
 * d1.u_2.g. Tasks receive the workflow state holder, so they can reach the state that selected
 * them. The constructor builds the config-load flow, the VPN-state flow and the finishing flow
 * once per instance, while the connect flow is built inside transform for each TransportConfig.
 */
package app.setup;

import app.task.e3_2;
import app.task.f7_2;

import apps.AppInfo;

import app.device2.Broadcaster;

import app.vpn2.AgentState;

import d1.a3_2;

import de.blinkt.openvpn.connector.OpnVpnServiceConnector;

import app.scheduler.EventBusSubscriber;

import app.clicks.ClickDebounce;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

import eh.LoadResult;

import app.background4.MobileDataControl;

import app.config.OvpnSetupStorage;

import ui.FinishingScreen;
import ui.LoadingConfigScreen;
import app.setup.state.ReadyToSetupVPN;
import app.setup.state.SetupState2;
import app.setup.state.SettingUpVPN;

import app.vpn2.VpnModule;
import app.vpn2.VpnInteractor;

import app.core.OperationHolder;

public final class VpnSetupScreen extends OperationHolder {
    public final VpnInteractor vpnInteractor;
    public final MobileDataControl rootProvider;
    public final OvpnSetupStorage setupStateStorage;
    public final AgentState sessionStorage;
    public final EventBusSubscriber deviceInfoSender;
    public final Broadcaster workflowLoader;
    public final cl.b1_2 setupConfigState;
    public final cl.t_2 vpnStateFlow;
    public final cl.b1_2 setupConfigFlow;

    public VpnSetupScreen(VpnInteractor vpnInteractor, MobileDataControl rootProvider,
                          OvpnSetupStorage vpnSetupStateStorage, AgentState sessionStorage,
                          EventBusSubscriber deviceInfoSender, Broadcaster workflowLoader,
                          VpnModule setupConfigLoader) {
        super(4);
        jk.l_2.e(vpnInteractor, "vpnInteractor");
        jk.l_2.e(rootProvider, "rootProvider");
        jk.l_2.e(vpnSetupStateStorage, "vpnSetupStateStorage");
        jk.l_2.e(deviceInfoSender, "deviceInfoSender");
        jk.l_2.e(setupConfigLoader, "setupConfigLoader");
        this.vpnInteractor = vpnInteractor;
        this.rootProvider = rootProvider;
        this.setupStateStorage = vpnSetupStateStorage;
        this.sessionStorage = sessionStorage;
        this.deviceInfoSender = deviceInfoSender;
        this.workflowLoader = workflowLoader;
        // setupConfigState is built here, once per instance, from f7_2 with code 2 over
        // setupConfigLoader; the LoadingConfig branch later collects it.
        this.setupConfigState = r9.g_2.d0(new f7_2(2, setupConfigLoader, null));
        // The connector's observe stream, given VpnServiceActions with code 1, is adapted by
        // yb.t1_2.F and r9.g_2.z0. It then passes through fg.f_2 (0) and af.r (3), and ends in
        // cl.t_2 with BackgroundCoroutine code 2 holding this instance. The ConnectingVpn branch
        // repeats the same fg.f_2 and af.r steps on its own stream.
        cl.t_2 serviceStateFlow = r9.g_2.z0(yb.t1_2.F(vpnInteractor.connector.observe(new app.vpn2.VpnServiceActions(vpnInteractor, 1))));
        fg.f_2 mappedStateFlow = new fg.f_2(serviceStateFlow, 0);
        af.r filteredStateFlow = new af.r(mappedStateFlow, 3);
        app.background.BackgroundCoroutine onVpnState = new app.background.BackgroundCoroutine(2, this, null);
        this.vpnStateFlow = new cl.t_2(filteredStateFlow, onVpnState);
        // setupConfigFlow is read only by the Finishing branch, through ProfileContinuation built
        // over this instance.
        this.setupConfigFlow = r9.g_2.d0(new ProfileContinuation(this, null));
    }

    @Override
    public final Object transform(Object obj, d1.t_2 composer, int flags) {
        AppInfo appInfo = (AppInfo) obj;
        composer.a0(1247170396);
        // The first term calls f(appInfo) only when ((flags & 14) ^ 6) > 4. With flags 0: 0 ^ 6 =
        // 6, so f decides. With flags 4: 4 ^ 6 = 2, so f is skipped, but (4 & 6) == 4 makes
        // changed true. With flags 6 or 2, both terms are false and f is never called.
        boolean changed = (((flags & 14) ^ 6) > 4 && composer.f(appInfo)) || (flags & 6) == 4;
        Object cached = composer.M();
        d1.g_2 empty = d1.n_2.a;
        if (changed || cached == empty) {
            // A changed appInfo replaces the held state with a fresh ReadyToSetup for that info,
            // which restarts the workflow from its first step.
            cached = d1.u_2.y(new ReadyToSetup(appInfo, null));
            composer.k0(cached);
        }
        // setupStateState is the object that every later task and callback captures, so each step
        // can read and replace the current WorkflowState.
        a3_2 setupStateState = (d1.d1_2) cached;
        WorkflowState value = (WorkflowState) setupStateState.getValue();
        SetupState2 screen;
        if (value instanceof ReadyToSetup) {
            composer.a0(-1308543920);
            ReadyToSetup setupStartedState = (ReadyToSetup) value;
            boolean changed2 = composer.f(setupStateState) | composer.f(value);
            Object cached2 = composer.M();
            if (changed2 || cached2 == empty) {
                // e3_2 with code 19 holds the ReadyToSetup value and the state holder. It is the
                // start action, and unlike the other branches it is debounced with the state value
                // as the first argument rather than null.
                cached2 = new e3_2(setupStartedState, setupStateState, 19);
                composer.k0(cached2);
            }
            Function0 onStart = (Function0) cached2;
            screen = new ReadyToSetupVPN(setupStartedState.info, setupStartedState.details, ClickDebounce.remember(setupStartedState, onStart, composer, 0, 0));
            composer.q(false);
        } else if (value instanceof LoadingConfig) {
            composer.a0(-1308332438);
            // d1.u_2.m collects setupConfigState with flags 48 and 2. A new LoadResult changes the
            // object that d1.u_2.g receives together with the StartupTask.
            a3_2 setupConfigLoadState = d1.u_2.m(this.setupConfigState, null, null, composer, 48, 2);
            LoadResult setupConfig = (LoadResult) setupConfigLoadState.getValue();
            boolean changed3 = composer.f(setupConfigLoadState) | composer.f(setupStateState) | composer.f(value);
            Object cached3 = composer.M();
            if (changed3 || cached3 == empty) {
                // The StartupTask with code 4 captures the load state, the current LoadingConfig
                // value and setupStateState. It is rebuilt whenever any of the three is flagged by
                // f.
                startup.StartupTask loadTask = new startup.StartupTask(setupConfigLoadState, (LoadingConfig) value, setupStateState, null, 4);
                composer.k0(loadTask);
                cached3 = loadTask;
            }
            d1.u_2.g(composer, cached3, setupConfig);
            LoadingConfigScreen loadingScreen = new LoadingConfigScreen(((LoadingConfig) value).info);
            composer.q(false);
            screen = loadingScreen;
        } else if (value instanceof CheckingVpn) {
            composer.a0(-1307481023);
            // vpnStateFlow is the flow built once in the constructor, so every entry into
            // CheckingVpn collects the same flow.
            a3_2 vpnStateState = d1.u_2.m(this.vpnStateFlow, null, null, composer, 48, 2);
            LoadResult vpnState = (LoadResult) vpnStateState.getValue();
            boolean changed4 = composer.f(vpnStateState) | composer.h(this) | composer.f(value) | composer.f(setupStateState);
            Object cached4 = composer.M();
            if (changed4 || cached4 == empty) {
                // g0.g_2 with code 2 captures the collected VPN state, this instance, the
                // CheckingVpn value and the workflow holder, and runs with each new LoadResult.
                g0.g_2 checkTask = new g0.g_2(vpnStateState, this, (CheckingVpn) value, setupStateState, null, 2);
                composer.k0(checkTask);
                cached4 = checkTask;
            }
            d1.u_2.g(composer, (ik.e_2) cached4, vpnState);
            CheckingVpn checkingVpn = (CheckingVpn) value;
            AppInfo appInfo2 = checkingVpn.info;
            boolean changed5 = composer.f(setupStateState) | composer.f(value) | composer.h(this);
            Object cached5 = composer.M();
            if (changed5 || cached5 == empty) {
                // SuspendLambdaBody with code 8 becomes the result handler of SettingUpVPN through
                // ClickDebounce.rememberHandler. In this state, results reported by the screen
                // reach a handler that holds the workflow state.
                cached5 = new app.task.SuspendLambdaBody(checkingVpn, this, setupStateState, 8);
                composer.k0(cached5);
            }
            ik.c_2 onResult = ClickDebounce.rememberHandler(checkingVpn, (ik.c_2) cached5, composer, 0, 0);
            screen = new SettingUpVPN(appInfo2, onResult);
            composer.q(false);
        } else if (value instanceof ConnectingVpn) {
            composer.a0(-1305900953);
            ConnectingVpn connectingVpn = (ConnectingVpn) value;
            TransportConfig transportConfig = connectingVpn.config;
            boolean changed6 = composer.f(transportConfig);
            Object cached6 = composer.M();
            // The whole connect pipeline is rebuilt only when f(transportConfig) is set or the
            // fetched object is the sentinel; other recompositions reuse the stored flow, so
            // connecting is not restarted for the same config.
            if (changed6 || cached6 == empty) {
                VpnInteractor vpnInteractor = this.vpnInteractor;
                jk.l_2.e(transportConfig, "config");
                OpnVpnServiceConnector opnVpnServiceConnector = vpnInteractor.connector;
                app.vpn2.ConnectVpnAction connectVpnAction = new app.vpn2.ConnectVpnAction(vpnInteractor, transportConfig, 1);
                app.vpn.DelegatingAdapter serviceSource = new app.vpn.DelegatingAdapter(5, opnVpnServiceConnector);
                // The service source wraps the connector in DelegatingAdapter code 5 and bj.h_2
                // code 0, then calls f with mj.f_2.b. The connect step is applied through j, using
                // di.a_2 code 1 around ConnectVpnAction for this config.
                pi.e_2 serviceResult = new bj.h_2(0, serviceSource).f(mj.f_2.b);
                di.a_2 connectMapper = new di.a_2(1, connectVpnAction);
                pi.e_2 connectResult = serviceResult.j(new app.vpn.DelegatingAdapter(6, connectMapper));
                bj.t_2 connectObservable = new bj.t_2(connectResult);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                pi.m_2 scheduler = mj.f_2.a;
                vi.f_2.a(timeUnit, "unit is null");
                vi.f_2.a(scheduler, "scheduler is null");
                // cj.k_2 receives the connect observable, the value 30L and the mj.f_2.a
                // scheduler; TimeUnit.SECONDS and that scheduler are each passed to vi.f_2.a
                // beforehand.
                cj.k_2 timeoutResult = new cj.k_2(connectObservable, 30L, scheduler);
                // A wi.b_2 result is unwrapped with a(); any other result is wrapped in bj.h_2
                // code 5. Both then go through the same yb.t1_2.F and r9.g_2.z0 adaptation as the
                // constructor's VPN-state stream.
                cl.t_2 stateFlow = r9.g_2.z0(yb.t1_2.F((Object) timeoutResult instanceof wi.b_2 ? ((wi.b_2) (Object) timeoutResult).a()
                        : new bj.h_2(5, timeoutResult)));
                fg.f_2 mappedStateFlow = new fg.f_2(stateFlow, 0);
                af.r filteredStateFlow = new af.r(mappedStateFlow, 3);
                // StartupCoroutine code 0 is attached before cl.o_2.r applies il.d_2.v, and code 1
                // after it, ahead of the final cl.o_2.r with zk.k0_2.a; moving either handler
                // changes which of the two steps it follows.
                StartupCoroutine onConnected = new StartupCoroutine(this, null, 0);
                ao.h_2 connectFlow = new ao.h_2(filteredStateFlow, onConnected, 2);
                cl.h_2 ioFlow = cl.o_2.r(connectFlow, il.d_2.v);
                StartupCoroutine onFinished = new StartupCoroutine(this, null, 1);
                cached6 = cl.o_2.r(new ao.h_2(ioFlow, onFinished, 2), zk.k0_2.a);
                composer.k0(cached6);
            }
            d1.d1_2 vpnConnectState = d1.u_2.m((cl.h_2) cached6, null, null, composer, 48, 2);
            LoadResult vpnState1 = (LoadResult) vpnConnectState.getValue();
            boolean changed7 = composer.f(vpnConnectState) | composer.h(this) | composer.f(value) | composer.f(setupStateState);
            Object cached7 = composer.M();
            if (changed7 || cached7 == empty) {
                // app.events.StartupCoroutine code 2 receives the connect state, this instance,
                // the ConnectingVpn value and the workflow holder. The lambda only casts its two
                // arguments to CoroutineScope and Continuation so that the coroutine fits the
                // ik.e_2 shape.
                app.events.StartupCoroutine connectStep = new app.events.StartupCoroutine(2, null, vpnConnectState, this, connectingVpn, setupStateState);
                ik.e_2 connectTask = (scope, continuation) -> connectStep.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                composer.k0(connectTask);
                cached7 = connectTask;
            }
            d1.u_2.g(composer, (ik.e_2) cached7, vpnState1);
            AppInfo appInfo3 = connectingVpn.info;
            Object cached8 = composer.M();
            if (cached8 == empty) {
                // d3.i0_2 with code 29 is built once and never rebuilt, and it does not capture
                // the workflow holder, unlike the CheckingVpn handler. Results reported by
                // SettingUpVPN during connecting therefore do not reach setupStateState through
                // this handler.
                cached8 = new d3.i0_2(29);
                composer.k0(cached8);
            }
            ik.c_2 onResult2 = (ik.c_2) cached8;
            screen = new SettingUpVPN(appInfo3, onResult2);
            composer.q(false);
        } else if (value instanceof Finishing) {
            composer.a0(-1304950152);
            a3_2 finishState = d1.u_2.m(this.setupConfigFlow, null, null, composer, 48, 2);
            LoadResult finishResult = (LoadResult) finishState.getValue();
            boolean changed8 = composer.f(finishState) | composer.h(this);
            Object cached9 = composer.M();
            if (changed8 || cached9 == empty) {
                // app.flow.SuspendTask with code 12 captures the collected finishing result and
                // this instance, but not the workflow holder.
                cached9 = new app.flow.SuspendTask(12, finishState, this, null);
                composer.k0(cached9);
            }
            d1.u_2.g(composer, cached9, finishResult);
            composer.q(false);
            screen = FinishingScreen.instance;
        } else {
            // Any WorkflowState other than the five tested above reaches this throw.
            throw q3.i_2.n(composer, 234885366, false);
        }
        composer.q(false);
        return screen;
    }
}
