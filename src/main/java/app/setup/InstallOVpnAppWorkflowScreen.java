/*
 * Maps the progress of installing a separate app, described by AppInfo, onto the SetupState2 that
 * each call to transform returns. A StateHolder is created once, and transform branches on its
 * InstallState across six subtypes: CheckingInstall, PrepareInstall, InstallError, TryInstall,
 * NotInstalled and InstallDone. The checking, preparing and trying states hand a task that
 * captures this instance and stateHolder to d1.u_2.g, while the error, not-installed and done
 * states expose button callbacks wrapped by ClickDebounce.remember. The constructor only stores
 * collaborators, and the tasks and callbacks receive this whole instance.
 */
package app.setup;

import app.task.e3_2;

import app.session2.AccountManager;

import apps.AppInfo;

import app.device2.Broadcaster;

import com.valtalio.android.service.transport.TransportServiceDelegate;

import app.clicks.ClickDebounce;

import app.config.ApkInstaller;

import kotlin.jvm.functions.Function0;

import app.background4.MobileDataControl;

import app.root2.RootShellProvider;

import timer.TaskTimer;

import ui.CheckingScreen;
import app.setup.state.Initializing;
import app.setup.state.ReadyForInstall;
import ui.InstallingScreen;
import app.setup.state.ManualInstallRequiredState;
import app.setup.state.SetupState2;
import app.setup.state.VPNInfo;

import app.vpn2.VpnInteractor;

import app.core.OperationHolder;

public final class InstallOVpnAppWorkflowScreen extends OperationHolder {
    public final String workflowName;
    /**
     * transform never reads these fields itself; it passes this instance into the tasks and
     * callbacks it builds instead.
     */
    public final AccountManager accountStorage;
    public final TransportServiceDelegate transportDelegate;
    public final TaskTimer configStore;
    public final VpnInteractor vpnInteractor;
    public final MobileDataControl rootProvider;
    public final Broadcaster setupLoader;
    public final ApkInstaller apkInstaller;
    public final RootShellProvider vpnStateStorage;
    public final Broadcaster setupConfigLoader;

    public InstallOVpnAppWorkflowScreen(AccountManager accountDataStorage, TransportServiceDelegate transportServiceDelegate,
                                        TaskTimer vpnSetupConfigStorage, VpnInteractor vpnInteractor, MobileDataControl rootProvider,
                                        Broadcaster setupLoader, RootShellProvider vpnStateStorage, ApkInstaller apkInstaller,
                                        Broadcaster setupConfigLoader) {
        super(4);
        // jk.l_2.e is called with five of the nine arguments and their names;
        // vpnSetupConfigStorage, setupLoader, vpnStateStorage and setupConfigLoader are stored as
        // given.
        jk.l_2.e(accountDataStorage, "accountDataStorage");
        jk.l_2.e(transportServiceDelegate, "transportServiceDelegate");
        jk.l_2.e(vpnInteractor, "vpnInteractor");
        jk.l_2.e(rootProvider, "rootProvider");
        jk.l_2.e(apkInstaller, "apkInstaller");
        // The workflow name is a fixed constant and is not taken from the caller.
        this.workflowName = "InstallOVpnAppWorkflow";
        this.accountStorage = accountDataStorage;
        this.transportDelegate = transportServiceDelegate;
        this.configStore = vpnSetupConfigStorage;
        this.vpnInteractor = vpnInteractor;
        this.rootProvider = rootProvider;
        this.setupLoader = setupLoader;
        this.apkInstaller = apkInstaller;
        this.vpnStateStorage = vpnStateStorage;
        this.setupConfigLoader = setupConfigLoader;
    }

    @Override
    public final Object transform(Object obj, d1.t_2 composer, int flags) {
        // The input object is cast to uj.a0_2 and checked, and nothing else is read from it, so
        // the screen depends only on stateHolder and this instance.
        jk.l_2.e((uj.a0_2) obj, "input");
        composer.a0(238724763);
        // A new StateHolder is created only when the fetched object is the d1.n_2.a sentinel.
        // Later calls reuse the same holder, so every branch and captured lambda shares one
        // InstallState.
        Object cached = composer.M();
        d1.g_2 empty = d1.n_2.a;
        if (cached == empty) {
            cached = new StateHolder();
            composer.k0(cached);
        }
        StateHolder stateHolder = (StateHolder) cached;
        // The SuspendBody with code 21 is rebuilt whenever h(this) is set. It goes to d1.u_2.g
        // together with uj.a0_2.a on every call, whatever the state.
        boolean changed = composer.h(this);
        Object cached2 = composer.M();
        if (changed || cached2 == empty) {
            cached2 = new common.SuspendBody(21, this, null);
            composer.k0(cached2);
        }
        kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) cached2;
        uj.a0_2 unit = uj.a0_2.a;
        d1.u_2.g(composer, startEffect, unit);
        // Any InstallState other than the six subtypes tested below reaches the throw at the end.
        // Each branch opens its own a0 key and closes it with q(false), matching the outer a0 and
        // q(false).
        InstallState value = (InstallState) stateHolder.state.getValue();
        SetupState2 screen;
        if (value instanceof CheckingInstall) {
            composer.a0(1781243615);
            boolean changed1 = composer.h(this);
            Object cached3 = composer.M();
            if (changed1 || cached3 == empty) {
                // BackgroundJob with code 1 captures both this instance and stateHolder, so it has
                // the holder whose state this branch reads.
                cached3 = new app.jobs.BackgroundJob(1, this, stateHolder, null);
                composer.k0(cached3);
            }
            d1.u_2.g(composer, cached3, unit);
            composer.q(false);
            screen = CheckingScreen.instance;
        } else if (value instanceof PrepareInstall) {
            composer.a0(1781246143);
            PrepareInstall prepareInstall = (PrepareInstall) value;
            AppInfo info = prepareInstall.info;
            // A plain | is used instead of ||, so both f(prepareInstall) and h(this) run on every
            // pass, even when the first one already reports true.
            boolean changed2 = composer.f(prepareInstall) | composer.h(this);
            Object cached4 = composer.M();
            if (changed2 || cached4 == empty) {
                ao.e_2 prepareTask = new ao.e_2(prepareInstall, this, stateHolder, null, 28);
                composer.k0(prepareTask);
                cached4 = prepareTask;
            }
            // The task goes in together with the AppInfo from PrepareInstall, not with the whole
            // state object.
            d1.u_2.g(composer, (ik.e_2) cached4, info);
            composer.q(false);
            screen = Initializing.instance;
        } else if (value instanceof InstallError) {
            composer.a0(1781248803);
            InstallError installError = (InstallError) value;
            boolean changed3 = composer.h(installError);
            Object cached5 = composer.M();
            if (changed3 || cached5 == empty) {
                // e3_2 with code 17 holds stateHolder and the error. After debouncing, it becomes
                // the next-button action of ReadyForInstall, so an error shows the ready screen
                // again rather than a separate error screen.
                cached5 = new e3_2(stateHolder, installError, 17);
                composer.k0(cached5);
            }
            Function0 onNextButtonClicked = ClickDebounce.remember(null, (Function0) cached5, composer, 0, 1);
            screen = new ReadyForInstall(onNextButtonClicked);
            composer.q(false);
        } else if (value instanceof TryInstall) {
            composer.a0(1781251422);
            TryInstall tryInstall = (TryInstall) value;
            boolean changed4 = composer.h(this) | composer.h(tryInstall);
            Object cached6 = composer.M();
            if (changed4 || cached6 == empty) {
                // This ao.e_2 uses code 29 and takes this instance first, while the PrepareInstall
                // task uses code 28 and takes the state first; the argument order follows the
                // code.
                ao.e_2 installTask = new ao.e_2(this, tryInstall, stateHolder, null, 29);
                composer.k0(installTask);
                cached6 = installTask;
            }
            d1.u_2.g(composer, (ik.e_2) cached6, tryInstall);
            composer.q(false);
            screen = InstallingScreen.instance;
        } else if (value instanceof NotInstalled) {
            composer.a0(1781254249);
            // Five callbacks are built for the manual-install screen: SetupNavigationCallback with
            // codes 1, 2 and 3, e3_2 with code 18 for direct download, and SwitchFunction0 with
            // code 25 for resume. Each is wrapped by ClickDebounce.remember before it reaches
            // ManualInstallRequiredState.
            AppInfo info2 = ((NotInstalled) value).info;
            boolean changed5 = composer.h(this);
            Object cached7 = composer.M();
            if (changed5 || cached7 == empty) {
                cached7 = new SetupNavigationCallback(this, 1);
                composer.k0(cached7);
            }
            Function0 onOpenGooglePlay = ClickDebounce.remember(null, (Function0) cached7, composer, 0, 1);
            boolean changed6 = composer.h(this);
            Object cached8 = composer.M();
            if (changed6 || cached8 == empty) {
                cached8 = new SetupNavigationCallback(this, 2);
                composer.k0(cached8);
            }
            Function0 onOpenFDroid = ClickDebounce.remember(null, (Function0) cached8, composer, 0, 1);
            boolean changed7 = composer.h(this);
            Object cached9 = composer.M();
            if (changed7 || cached9 == empty) {
                cached9 = new e3_2(stateHolder, this, 18);
                composer.k0(cached9);
            }
            Function0 onOpenDirectDownload = ClickDebounce.remember(null, (Function0) cached9, composer, 0, 1);
            boolean changed8 = composer.h(this);
            Object cached10 = composer.M();
            if (changed8 || cached10 == empty) {
                cached10 = new SetupNavigationCallback(this, 3);
                composer.k0(cached10);
            }
            Function0 onNextButtonClicked2 = ClickDebounce.remember(null, (Function0) cached10, composer, 0, 1);
            // Unlike the other callbacks, this one has no h(this) check. It captures only
            // stateHolder, which is itself created once, so it is built just on the first pass.
            Object cached11 = composer.M();
            if (cached11 == empty) {
                cached11 = new app.task.SwitchFunction0(25, stateHolder);
                composer.k0(cached11);
            }
            Function0 onResume = ClickDebounce.remember(null, (Function0) cached11, composer, 0, 1);
            ManualInstallRequiredState notInstalledScreen = new ManualInstallRequiredState(info2, onOpenGooglePlay, onOpenFDroid, onOpenDirectDownload, onNextButtonClicked2, onResume);
            composer.q(false);
            screen = notInstalledScreen;
        } else if (value instanceof InstallDone) {
            composer.a0(1781257235);
            boolean changed9 = composer.h(this);
            Object cached12 = composer.M();
            if (changed9 || cached12 == empty) {
                // SetupNavigationCallback with code 0 is the only action on the VPNInfo screen
                // once the install is done.
                cached12 = new SetupNavigationCallback(this, 0);
                composer.k0(cached12);
            }
            Function0 onNextButtonClicked3 = ClickDebounce.remember(null, (Function0) cached12, composer, 0, 1);
            screen = new VPNInfo(onNextButtonClicked3);
            composer.q(false);
        } else {
            throw q3.i_2.n(composer, 1781241156, false);
        }
        composer.q(false);
        return screen;
    }
}
