/*
 * Runs one startup step per instance, picked by the int type fixed at construction. initialize
 * switches on that type to refuse a second main shell, tune the native library, install a global
 * RxJava error handler, wrap the default proxy selector, set a logging callback, or start the
 * telemetry scheduler once. Any type outside 0 to 5 does nothing. toString names some types, and
 * the rest, including 0 and 5, fall back to the default Object form.
 */
package app.bootstrap;

import app.flow.FlowAdapter;

import callbacks.DelegatingCallback;

import app.dispatch2.EditorWrapper;
import cl.q1_2;

import com.valtalio.android.app.App;

import app.di2.AppComponent;

import flowops.OnEachFlow;

import ipinfo.IpInfoCallback;

import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.ExecutorService;

import logging.LogCallback;

import online.valtalio.ndk.Native;


import telemetry.StateChangeHandler;
import telemetry.FlagCountContinuation;
import telemetry.ContinuationDispatcher;
import telemetry.TelemetrySendScheduler;
import telemetry.TelemetrySchedule;

import app.telemetry.TelemetryConfigHolder;

/**
 * Runs one of several small startup initializers, chosen by its type.
 */
public final class ComponentInitializer implements AppInitializer {

    /**
     * Fixed selector for both initialize and toString; for example new ComponentInitializer(3)
     * wraps the proxy selector and prints as SafeProxySelectorInitializer.
     */
    public final int type;

    public ComponentInitializer(int i) {
        this.type = i;
    }

    private void setupLogging(App app) {
        // Clears the low 16 bits of this static field and keeps its upper bits, before the
        // callback is installed.
        fi.r.b &= ~0xFFFF;
        LogCallback logCallback = new LogCallback(9);
        aa.c0_2 safeCaller = fi.l_2.a;
        // The assignment is made while holding that class's lock, so it is serialized with other
        // code that locks the same class.
        synchronized (fi.l_2.class) {
            fi.l_2.b = logCallback;
        }
    }

    private void skipStartup(App app) {
    }

    @Override
    public final void initialize(App app) {
        switch (this.type) {
            case 0:
                shellbuilder.ShellBuilder shellConfig = shellbuilder.ShellBuilder.create();
                shellConfig.flags = 8;
                ExecutorService executor = shellcore.ShellThreads.EXECUTOR;
                // Checked under the class lock: if a main shell already exists, startup fails with
                // IllegalStateException instead of creating a second one.
                synchronized (rh.c_2.class) {
                    if (rh.c_2.a() != null) {
                        throw new IllegalStateException("The main shell was already created");
                    }
                }
                return;
            case 1:
                Native aNative = Native.instance;
                aNative.enableDebug(false);
                // A false result is only logged, and startup continues with the existing
                // open-files limit.
                if (!aNative.setMaxOpenFilesLimit()) {
                    xp.a_2 nativeLog = xp.c_2.a;
                    nativeLog.n("App");
                    nativeLog.a("Failed to set open files limit");
                }
                return;
            case 2:
                IpInfoCallback ipTask = new IpInfoCallback(21);
                // Replaces any earlier RxJava global error handler, so errors RxJava cannot
                // deliver go to the DelegatingCallback around ipTask from here on.
                io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new DelegatingCallback(29, ipTask));
                return;
            case 3:
                // Reading the static field forces SafeProxySelector's class initialization before
                // the default selector is replaced.
                List defaultAddresses = SafeProxySelector.entries;  // Side effect, do not delete
                // The instanceof test makes the step repeatable: a second run leaves the existing
                // wrapper in place, while a first run hands the previous default to the new
                // SafeProxySelector.
                if (!(ProxySelector.getDefault() instanceof SafeProxySelector)) {
                    ProxySelector original = ProxySelector.getDefault();
                    SafeProxySelector selector = new SafeProxySelector(original);
                    ProxySelector.setDefault(selector);
                }
                return;
            case 4:
                setupLogging(app);
                return;
            case 5:
                TelemetrySendScheduler scheduler = (TelemetrySendScheduler)
                        ((AppComponent) ib.b_2.E(app)).telemetrySchedulerProvider.get();
                // The scheduled flag limits this to one start per scheduler: a repeated call logs
                // and returns without building a second set of flows.
                if (scheduler.getScheduled()) {
                    xp.a_2 schedulerLog = xp.c_2.a;
                    schedulerLog.n("TelemetrySendScheduler");
                    schedulerLog.j("Scheduler already started, ignoring");
                } else {
                    // Set before the flows are built, so a later check sees the scheduler as
                    // started.
                    scheduler.setScheduled(true);
                    xp.a_2 schedulerLog = xp.c_2.a;
                    schedulerLog.n("TelemetrySendScheduler");
                    schedulerLog.f("Starting telemetry sender scheduler");
                    // Merges the settings/trigger and state/trigger flows and hands each trigger to handleTrigger
                    cl.h_2 settingsFlow = cl.o_2.l(scheduler.getSettingsRepository().observeSettingsA());
                    TelemetryConfigHolder triggerSource = scheduler.getTelemetryConfigurationProvider();
                    // Called before telemetryConfigState is read, so the holder is started when
                    // its state is used.
                    triggerSource.ensureStarted();
                    q1_2 triggerState = triggerSource.telemetryConfigState;
                    cl.h_2 triggerFlow = cl.o_2.l(new FlowAdapter(triggerState, 2));
                    FlagCountContinuation settingsCombiner = new FlagCountContinuation(3, null);
                    cl.h_2 settingsTriggers = cl.o_2.y(
                            new cl.s0_2(settingsFlow, triggerFlow, settingsCombiner),
                            new TelemetrySchedule(1, scheduler)
                    );
                    EditorWrapper networkState = scheduler.getAppLifecycleProvider().store;
                    cl.h_2 stateFlow = cl.o_2.l(new FlowAdapter(networkState, 1));
                    triggerSource.ensureStarted();
                    ContinuationDispatcher stateCombiner = new ContinuationDispatcher(3, null, 0);
                    cl.h_2 eventFlow = cl.o_2.u(
                            settingsTriggers,
                            cl.o_2.y(new cl.s0_2(stateFlow, triggerState, stateCombiner),
                                    new TelemetrySchedule(0, scheduler))
                    );
                    // Binds the scheduler's handleTrigger method as the handler for each event;
                    // its JVM signature shows that it takes a Trigger and a Continuation.
                    StateChangeHandler handler = new StateChangeHandler(2, scheduler,
                            TelemetrySendScheduler.class, "handleTrigger",
                            "handleTrigger(Lonline/valtalio/android/core/analytics/sender/TelemetrySenderScheduler$Trigger;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 0);
                    // eventFlow and handler are wrapped in OnEachFlow and passed along with the
                    // scheduler's own scope.
                    cl.o_2.t(new OnEachFlow(eventFlow, handler, 2), scheduler.getScope());
                }
                return;
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "NativeLibInitializer";
            case 2:
                return "RxJavaInitializer";
            case 3:
                return "SafeProxySelectorInitializer";
            case 4:
                return "SuperSuInitializer";
            case 6:
                return "TimberInitializer";
            default:
                return super.toString();
        }
    }
}
