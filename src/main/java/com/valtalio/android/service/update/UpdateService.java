/*
 * Runs an app update as a foreground service: each start command posts a progress notification,
 * answers a second request with a logged busy failure while an update is marked as started, and
 * otherwise builds a reactive chain that resolves the update target, passes it through staged
 * steps and reports progress and errors. Dependencies are injected on first create from a lazily
 * built component. The started flag, attempt tracker and composite disposable are shared across
 * start commands. onCreate must run before onStartCommand because the chain and notification read
 * the injected fields.
 */
package com.valtalio.android.service.update;

import app.background4.BackgroundWorkCoroutine;

import app.config.ApkInstaller;

import app.core2.AdapterFunction;

import app.di2.AppComponent;
import di.ServiceScopeComponent;

import app.iproxy.client.IproxyApi;

import app.session2.AccountManager;


import app.analytics.AppUpdateStepEvent;

import app.task.SuspendLambdaBody;

import app.ui2.DispatchingCallback;

import app.update.UpdateStatusNotifier;
import update.ServiceComponentHolder;
import update.ServiceContextHelper;
import app.update.UpdateAttempt;
import app.update.UpdateAttemptTracker;
import app.update.UpdateParams;
import app.update.UpdateServiceJob;
import update.UpdateStep;

import app.vpn2.CleanupTask;
import app.vpn2.DeferredTask;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import ai.b_2;

import app.device2.Broadcaster;

import com.google.android.gms.internal.measurement.b4_2;
import com.valtalio.android.R;
import com.valtalio.android.service.transport.TransportServiceDelegate;

import f4.o_2;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import jk.l_2;

import timer.TaskTimer;

import app.telemetry.pipeline.ExecutorHolder;

import uj.k_2;

import xp.c_2;

import app.device3.NotificationService;

import zk.k0_2;
import zk.z_2;

/**
 * Foreground service that runs one update attempt at a time and reports its steps
 * to telemetry.
 */
public final class UpdateService extends Service implements b_2 {

    public static final int defaultFlags = 0;

    public ExecutorHolder updateServiceInteractor;

    public IproxyApi appConfig;
    public TransportServiceDelegate transport;
    public NotificationService notificationService;
    public AccountManager updater;

    public UpdateAttemptTracker telemetry;

    /**
     * Guards the lazy creation of component in b().
     */
    public final Object lock = new Object();

    /**
     * Set once by initDependencies so injection happens only on the first call.
     */
    public boolean created = false;

    /**
     * Set by the first accepted start command; while true, later commands are answered with busy
     * telemetry instead of a new chain.
     */
    public boolean started;

    /**
     * Holds the subscription of each accepted start command, so onDestroy and stopUpdate can
     * dispose them all at once.
     */
    public final ri.b_2 compositeDisposable = new ri.b_2(0);

    @Override
    public final void onCreate() {
        // Injection must come first, otherwise notificationService is still null and the branch
        // below throws.
        initDependencies();

        NotificationService notificationService = this.notificationService;
        if (notificationService != null) {
            // Clears any error notification still showing before this run logs that it started.
            notificationService.compat.notificationManager.cancel(null, R.id.notification_update_service_error);
            c_2.a.n("UpdateService");
            c_2.a.a("Started");
        } else {
            l_2.m("notificationService");
            throw null;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

            String startMessage = getString(R.string.update_service_checking_update_title);
            l_2.d(startMessage, "getString(...)");
            // On API 34 and newer the foreground type argument is 2048; below that it is 0.
            int startType = Build.VERSION.SDK_INT >= 34 ? 2048 : 0;

            // The notification is posted on every start command, including busy ones that return
            // right after.
            vh.a_2.l(this, R.id.notification_update_service_progress, buildNotification(startMessage), startType);
            String commandId = intent == null ? null : intent.getStringExtra("command_id");
            String source = intent != null ? intent.getStringExtra("source") : null;

            // A null intent or a missing extra falls back to this source, so telemetry always
            // carries a source.
            if (source == null) {
                source = "app_deprecated_screen";
            }

            // Busy path: an update is already marked as started.
            if (started) {
                UpdateAttemptTracker telemetry = getTelemetry();
                UpdateAttempt existingAttempt = telemetry.attempt;
                String existingAttemptId = existingAttempt == null ? null : existingAttempt.attemptId;
                // A null commandId never matches. With commandId "x" and a tracked attemptId "x",
                // the command returns without sending events.
                boolean sameAttemptRunning = commandId != null && commandId.equals(existingAttemptId);
                if (sameAttemptRunning) {
                    return 2;
                }
                // Generates an id when none was sent, so the started and finished busy events
                // share one attempt id.
                String attemptId = commandId;
                if (attemptId == null) {
                    attemptId = UUID.randomUUID().toString();
                    l_2.d(attemptId, "toString(...)");
                }
                long buildNumber = telemetry.buildInfo.buildNumber;
                telemetry.timeSource.ntpClock.now();
                Map simpleProps = vj.z_2.q(new k_2("source", source));
                AppUpdateStepEvent startedEvt = new AppUpdateStepEvent(attemptId, "started", "ok", buildNumber, null, simpleProps, null);
                telemetry.analytics.track(startedEvt, null);
                // The busy attempt is reported as finished and failed, with success false, reason
                // "busy" and a duration of 0.
                k_2 successPair = new k_2("success", Boolean.valueOf(false));
                k_2 reasonPair = new k_2("reason", "busy");
                k_2 failureProps = new k_2("duration_ms", 0L);
                Map finishProps = vj.z_2.r(successPair, reasonPair, failureProps);
                AppUpdateStepEvent finishedEvt = new AppUpdateStepEvent(attemptId, "finished", "failed", buildNumber, null, finishProps, null);
                telemetry.analytics.track(finishedEvt, null);
                // 2 is the platform's START_NOT_STICKY value, used on every return path here.
                return 2;
            }
            this.started = true;
            // Each of the four extras is null when the intent or the extra is missing.
            UpdateParams params = new UpdateParams(intent != null ? intent.getStringExtra("target_version") : null, intent != null ?
                    intent.getStringExtra("target_build_number") : null, intent != null ? intent.getStringExtra("target_url") : null,
                    intent != null ? intent.getStringExtra("target_sha1") : null);
            // A separate variable is needed because source was reassigned, and the lambda below
            // may only capture effectively final locals.
            String attemptSource = source;
            z_2.D((kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (scope, frame) -> getTelemetry().startAttempt(commandId, attemptSource, frame));
            // Shared by the DispatchingCallback and the DeferredTask built below, so both see the
            // same cancellation state.
            AtomicBoolean cancelled = new AtomicBoolean(false);
            ExecutorHolder interactor = updateServiceInteractor;
            if (interactor == null) {
                l_2.m("updateServiceInteractor");
                throw null;
            }

            UpdateStatusNotifier abortWork = new UpdateStatusNotifier(this, 0);
            DispatchingCallback cancelOnIntent = new DispatchingCallback(this, cancelled, 11);
            il.e_2 defaultDispatcher = k0_2.a;

            // The chain starts by running resolveUpdateTarget with the parsed params as a suspend
            // call wrapped into a reactive source.
            cj.b_2 otherResults = a.a_2.C(il.d_2.v, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (scope, frame) -> ExecutorHolder.resolveUpdateTarget(interactor, params, frame));

            // The resolved target passes through UpdateStep 0 and then UpdateStep 2, each adapted
            // into a mapping stage.
            UpdateStep firstStep = new UpdateStep(interactor, 0);
            AdapterFunction firstMapper = new AdapterFunction(14, firstStep);
            cj.c_2 firstStage = new cj.c_2(otherResults, firstMapper, 1);
            UpdateStep secondStep = new UpdateStep(interactor, 2);
            AdapterFunction secondMapper = new AdapterFunction(19, secondStep);
            pi.n_2 updateChain = new cj.c_2(firstStage, secondMapper, 0);
            // Step 3 maps each item on the subscriber side, and the SuspendLambdaBody receives the
            // abort notifier and the cancel callback.
            UpdateStep progressInteractor = new UpdateStep(interactor, 3);
            AdapterFunction progressMapper = new AdapterFunction(20, progressInteractor);
            SuspendLambdaBody callInteractor = new SuspendLambdaBody(interactor, abortWork, cancelOnIntent, 19);
            AdapterFunction callMapper = new AdapterFunction(21, callInteractor);
            DeferredTask restartPrivateDns = new DeferredTask(cancelled, this, 1);
            CleanupTask logNotCancelled = new CleanupTask(4, this);
            UpdateStatusNotifier errorAction = new UpdateStatusNotifier(this, 1);
            AdapterFunction errorMapper = new AdapterFunction(7, errorAction);
            // This combined handle, made of the error mapper and the CleanupTask, is what the
            // composite later disposes.
            aj.a_2 localDisposable = new aj.a_2(errorMapper, logNotCancelled, 4);

            // Subscribes the chain; null pointer exceptions pass through, other failures are reported and wrapped.
            try {
                // Pairs localDisposable with the DeferredTask, which holds the cancelled flag.
                yi.c_2 finallySource = new yi.c_2(localDisposable, restartPrivateDns);

                try {
                    aj.a_2 chainObserver = new aj.a_2(finallySource, callMapper, 3);
                    // The observer is attached to finallySource before the chain is subscribed, so
                    // events emitted during subscription already have a receiver.
                    finallySource.c(chainObserver);

                    try {
                        // Subscribing starts the work; each item goes through progressMapper
                        // before reaching chainObserver.
                        updateChain.b(new cj.e_2(chainObserver, progressMapper, 0));
                    } catch (NullPointerException innerNpe) {
                        throw innerNpe;
                    } catch (Throwable innerError) {
                        b4_2.J0(innerError);
                        // rethrowUnchecked throws by itself; the outer throw exists only so the
                        // compiler sees this path end.
                        throw rethrowUnchecked((new NullPointerException("subscribeActual failed")).initCause(innerError));
                    }
                } catch (NullPointerException middleNpe) {
                    throw middleNpe;
                } catch (Throwable middleError) {
                    b4_2.J0(middleError);
                    lk.a_2.J(middleError);
                    throw rethrowUnchecked((new NullPointerException("Actually not, but can't pass out an exception otherwise...")).initCause(middleError));
                }
            } catch (NullPointerException outerNpe) {
                throw outerNpe;
            } catch (Throwable outerError) {
                b4_2.J0(outerError);
                lk.a_2.J(outerError);
                throw rethrowUnchecked((new NullPointerException("Actually not, but can't pass out an exception otherwise...")).initCause(outerError));
            }

            ri.b_2 compositeDisposable = this.compositeDisposable;
            l_2.f(compositeDisposable, "compositeDisposable");
            // Registering here ties the running chain's lifetime to this service's dispose calls.
            compositeDisposable.b(localDisposable);
            return 2;

    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        // Disposes every chain started by this service before the platform tears it down.
        this.compositeDisposable.e();
        super.onDestroy();
    }

    /**
     * Both timeout overloads end the update the same way.
     */
    @Override
    public final void onTimeout(int startId, int fgsType) {
        this.stopUpdate();
    }

    @Override
    public final void onTimeout(int startId) {
        this.stopUpdate();
    }

    public final void stopUpdate() {
        c_2.a.n("UpdateService");
        c_2.a.j("Update ran out of time");
        // Disposing first stops chain callbacks before the timeout job and stopSelf run.
        this.compositeDisposable.e();
        // Launches the ApplyTimeout handle with this service as its argument.
        z_2.D((kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (scope, frame) -> UpdateServiceJob.ApplyTimeout.getHandle().invoke(this, frame));
        f4.e_2.f(this);
        stopSelf();
    }

    public final Notification buildNotification(String contentText) {
        NotificationService notificationService = this.notificationService;
        if (notificationService != null) {
            // The channel is ensured on every build, so the builder always gets an id it can use.
            String channelId = notificationService.ensureChannel();
            o_2 builder = new o_2(this, channelId);
            builder.v.icon = R.drawable.ic_notification;
            builder.p = "service";
            builder.e = o_2.b(getString(R.string.update_service_in_progress_title));
            builder.f = o_2.b(contentText);
            // If notificationService was never injected, this branch throws instead of building.
            builder.c(2, true);
            Notification build = builder.a();
            l_2.d(build, "build(...)");
            return build;
        } else {
            l_2.m("notificationService");
            throw null;
        }
    }

    /**
     * Volatile so a thread that skips the lock in b() still sees a fully constructed component.
     */
    public volatile xh.h_2 component;

    @Override
    public final Object b() {
        // Double-checked: the outer check avoids locking once the component exists, and the inner
        // check stops two racing threads from both creating one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new xh.h_2(this);
                }
            }
        }
        return this.component.b();
    }

    public final void initDependencies() {
        if (!this.created) {
            this.created = true;
            // The component from b() is cast to reach hostComponent, the source of every injected
            // field.
            ServiceScopeComponent manualInjector = (ServiceScopeComponent) (ServiceComponentHolder) b();

            AppComponent appComponent = manualInjector.hostComponent;
            app.core.AppContextHolder appModule = appComponent.appModule;
            this.appConfig = appComponent.appStorage.get();
            this.updater = appComponent.accountDataStorage.get();
            this.transport = (TransportServiceDelegate) appComponent.transportProvider.get();
            this.notificationService = appComponent.createNotificationService();
            ApkInstaller installer = new ApkInstaller(vh.a_2.i(appModule.a));
            ServiceContextHelper contextHelper = new ServiceContextHelper(vh.a_2.i(manualInjector.hostComponent.appModule.a));
            // The interactor receives two separate telemetryProvider.get() results, one directly
            // and one inside the TaskTimer, along with the same attemptTrackerProvider as the
            // telemetry field.
            this.updateServiceInteractor = new ExecutorHolder(
                    appComponent.telemetryProvider.get(),
                    new TaskTimer(vh.a_2.i(appModule.a), appComponent.telemetryProvider.get()),
                    new Broadcaster(vh.a_2.i(appModule.a)),
                    installer,
                    appComponent.installerProvider.get(),
                    appComponent.authProvider.get(),
                    contextHelper,
                    vh.a_2.i(manualInjector.hostComponent.appModule.a),
                    appComponent.buildInfoProvider.get(),
                    appComponent.attemptTrackerProvider.get()
            );
            this.telemetry = appComponent.attemptTrackerProvider.get();
        }
        // Runs on every call, including repeat calls where injection is skipped.
        super.onCreate();
    }

    /**
     * Throws instead of returning null when injection never ran.
     */
    public final UpdateAttemptTracker getTelemetry() {
        UpdateAttemptTracker updateAttemptTracker = telemetry;

        if (updateAttemptTracker != null) {
            return updateAttemptTracker;
        } else {
            l_2.m("telemetry");
            throw null;
        }
    }

    /**
     * The cast to the erased type variable is unchecked, so any Throwable leaves without a throws
     * declaration. The RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
