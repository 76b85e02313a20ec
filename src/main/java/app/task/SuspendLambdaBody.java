/*
 * Runs one of many unrelated callback bodies, chosen by caseIndex, through the single method
 * i(Object). Each body casts receiver, captured and extra to the types it expects and uses obj as
 * its argument. The bodies cover layout placement, lazy-list item emission, dashboard and setup
 * state changes, a grouped database query, an update download-and-install chain, UDP sending and
 * scroll consumption. The constructors set the case and the three captured values once, and the
 * fields are final, so an instance runs the same body for its whole life. Some bodies build
 * further instances, as runUpdateService does with case 20.
 */
package app.task;

import a.a_2;
import a1.g6;
import android.app.Application;
import android.os.SystemClock;

import com.valtalio.android.R;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function0;

import app.config.BuildInfo;
import app.telemetry.pipeline.ExecutorHolder;
import app.update.AppUpdateTarget;
import app.update.DownloadDurationLogger;
import app.update.InstallMethod;
import app.update.ResolvedUpdate;
import app.update.UpdateInstallStep;
import app.update.UpdateStatusNotifier;

import update.UpdateDownloadTask;
import update.UpdateStep;

import online.valtalio.android.core.api.model.ApkInfo;
import online.valtalio.android.core.repo.transport_config.TransportConfig;

public final class SuspendLambdaBody implements ik.c_2 {
    // Selects which body i(Object) runs.
    public final int caseIndex;
    /**
     * Holds captured values whose real types depend on caseIndex. Each body casts them without
     * checking, so a constructor call must pass objects matching the body it selects, or i throws
     * ClassCastException.
     */
    public final Object receiver;
    public final Object captured;
    public final Object extra;

    /**
     * Always selects case 6, which places the items of both lists and then reads receiver's value.
     */
    public SuspendLambdaBody(d1.d1_2 receiver, ArrayList captured, List extra, boolean flag) {
        caseIndex = 6;
        this.receiver = receiver;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Stores listener under the captured key in scope.i after dropping that key from scope.f, and
     * returns an o1.d_2 built from the scope, key and listener. The p1 argument is cast but only
     * kept in a local.
     */
    private final Object registerKeyOnce(Object p1) {
        o1.e_2 scope = (o1.e_2) receiver;
        o1.j listener = (o1.j) extra;
        d1.l0_2 effectScope = (d1.l0_2) p1;

        s.i0_2 keys = scope.i;
        Object key = captured;
        // A key already in scope.i throws before scope.f or scope.i is changed, so the earlier
        // registration stays in place.
        if (keys.b(key)) {
            throw new IllegalArgumentException(
                "Key " + key + " was used multiple times "
            );
        } else {
            scope.f.remove(key);
            keys.m(key, listener);
            return new o1.d_2(scope, key, listener, 0);
        }
    }

    /**
     * Binds each id into the query, then reads the result twice. The first pass gives every
     * distinct column-0 value an empty list in two maps, and the dao fills those maps. The second
     * pass builds one t7.n_2 per row, using those lists. The statement is closed in finally on
     * every path.
     */
    private final Object queryAndGroupRows(Object p1) {
        try {
            String query = (String) receiver;
            List ids = (List) captured;
            t7.s_2 dao = (t7.s_2) extra;
            y6.a_2 _connection = (y6.a_2) p1;

            jk.l_2.e(_connection, "_connection");
            y6.c_2 _stmt = _connection.k(query);
            ArrayList _result;
            try {
                Iterator iterator = ids.iterator();
                // Bind positions start at 1, so for ids [a, b] the value a goes to position 1 and
                // b to position 2.
                int argIndex = 1;
                while (iterator.hasNext()) {
                    _stmt.D(argIndex, (String) iterator.next());
                    argIndex++;
                }

                s.e_2 _collectionTag = new s.e_2(0);
                s.e_2 _collectionTag2 = new s.e_2(0);
                // This pass only collects keys. A column-0 value repeated across rows gets one
                // entry in each map, because containsKey stops a second put.
                while (_stmt.d0()) {
                    String string = _stmt.U(0);
                    if (!_collectionTag.containsKey(string)) {
                        _collectionTag.put(string, new ArrayList<>());
                    }
                    String string2 = _stmt.U(0);
                    if (!_collectionTag2.containsKey(string2)) {
                        _collectionTag2.put(string2, new ArrayList<>());
                    }
                }

                // Rewinds the statement so that the second loop reads the same rows again from the
                // first one.
                _stmt.reset();
                // Both maps are handed to the dao before any row object is built, so the lists
                // read in the second pass are the ones left in the maps after these calls.
                dao.b(_connection, _collectionTag);
                dao.a(_connection, _collectionTag2);

                _result = new ArrayList<>();

                while (_stmt.d0()) {
                    String id = _stmt.U(0);
                    l7.i0_2 state = yb.t1_2.w0((int) _stmt.getLong(1));
                    byte[] inputBlob = _stmt.getBlob(2);
                    l7.i_2 dataDefault = l7.i_2.b;
                    l7.i_2 input = yb.t1_2.l0(inputBlob);
                    int intColumn3 = (int) _stmt.getLong(3);
                    int intColumn4 = (int) _stmt.getLong(4);
                    long longColumn14 = _stmt.getLong(14);
                    long longColumn15 = _stmt.getLong(15);
                    long longColumn16 = _stmt.getLong(16);
                    l7.a_2 policy = yb.t1_2.t0((int) _stmt.getLong(17));
                    long longColumn18 = _stmt.getLong(18);
                    long longColumn19 = _stmt.getLong(19);
                    int intColumn20 = (int) _stmt.getLong(20);
                    long longColumn21 = _stmt.getLong(21);
                    int intColumn22 = (int) _stmt.getLong(22);
                    l7.x_2 networkType = yb.t1_2.u0((int) _stmt.getLong(5));
                    u7.j fromBytes = yb.t1_2.V0(_stmt.getBlob(6));
                    // Integer columns become booleans by comparing with zero, so any nonzero
                    // stored value counts as true.
                    boolean flag7 = (int) _stmt.getLong(7) != 0;
                    boolean flag8 = (int) _stmt.getLong(8) != 0;
                    boolean flag9 = (int) _stmt.getLong(9) != 0;
                    boolean flag10 = (int) _stmt.getLong(10) != 0;
                    long longColumn11 = _stmt.getLong(11);
                    long longColumn12 = _stmt.getLong(12);
                    LinkedHashSet content = yb.t1_2.I(_stmt.getBlob(13));

                    // Column values 5 to 13 go into the constraints object. The other numeric
                    // columns are passed straight to t7.n_2 below, in constructor order rather
                    // than in column order.
                    l7.e_2 constraints = new l7.e_2(
                        fromBytes, networkType,
                        flag7, flag8, flag9, flag10,
                        longColumn11, longColumn12, content
                    );

                    // Looks up the lists stored for this row's column-0 value during the first
                    // pass. Each result is checked for null before it is cast.
                    Object value = vj.z_2.o(_collectionTag, _stmt.U(0));
                    jk.l_2.d(value, "getValue(...)");
                    List list = (List) value;
                    Object value2 = vj.z_2.o(_collectionTag2, _stmt.U(0));
                    jk.l_2.d(value2, "getValue(...)");
                    List list2 = (List) value2;
                    _result.add(new t7.n_2(
                            id, state, input,
                            longColumn14, longColumn15, longColumn16, constraints, intColumn3,
                            policy, longColumn18, longColumn19, intColumn20, intColumn4,
                            longColumn21, intColumn22,
                            list, list2
                        )
                    );
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged rather than wrapped. sneakyThrow never
            // returns, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits p1 into the resolved update and the install method, logs the version change, then
     * builds and returns a reactive chain. The chain downloads the APK, maps and retries the
     * download, applies a timeout, logs the duration, and ends with the install step.
     */
    private final Object runUpdateService(Object p1) {
        ExecutorHolder holder = (ExecutorHolder) receiver;
        UpdateStatusNotifier service = (UpdateStatusNotifier) captured;
        Function0 callback = (Function0) extra;
        uj.k_2 pair = (uj.k_2) p1;

        jk.l_2.e(pair, "<destruct>");
        Object first = pair.f;
        jk.l_2.d(first, "component1(...)");
        ResolvedUpdate update = (ResolvedUpdate) first;
        // The install method is taken as is. Only the update half of the pair is checked for null.
        InstallMethod second = (InstallMethod) pair.i;

        xp.a_2 logger = xp.c_2.a;
        logger.n("UpdateServiceInteractor");
        String currentVersion = ((BuildInfo) holder.telemetryConfigurationProvider).versionName;
        String updateVersion = update.versionName;
        long updateBuild = update.buildNumber;
        // The build number is boxed to fit the log call's varargs.
        Long boxedBuild = updateBuild;
        AppUpdateTarget command = update.target;
        logger.f("Will attempt to update from %s to version %s (%s) from %s", currentVersion, updateVersion, boxedBuild,
                command != null ? "command" : "configuration");
        // The cast keeps only the low 32 bits, so a build number above Integer.MAX_VALUE reaches
        // ApkInfo as a different, possibly negative, value.
        ApkInfo info = new ApkInfo(update.sha1, (int) updateBuild, update.url);
        // Uses the same test as the log line: an update with a target counts as coming from a
        // command, and one without counts as coming from configuration.
        boolean fromCommand = command != null;
        logger.n("UpdateServiceInteractor");
        logger.a("info = " + info);

        // Shared mutable holder. The case 20 hook writes the start time when the download is
        // subscribed, and both DownloadDurationLogger instances read it later to measure how long
        // the download took.
        jk.w_2 startTime = new jk.w_2();
        UpdateDownloadTask downloadTask = new UpdateDownloadTask(holder, info);
        cj.b_2 download = a.a_2.C(yj.i_2.f, downloadTask);
        pi.m_2 workScheduler = mj.f_2.a;
        vi.f_2.a(workScheduler, "scheduler is null");
        cj.i_2 subscribedOnWork = new cj.i_2(download, workScheduler, 0);
        // A nested instance with caseIndex 20 (markDownloadStarted) runs on subscription, records
        // the start time and shows the downloading text on the notifier.
        SuspendLambdaBody onSubscribe = new SuspendLambdaBody(startTime, service, holder, 20);
        sf.i0_2 onSubscribeConsumer = new sf.i0_2(11, onSubscribe);
        cj.d_2 withOnSubscribe = new cj.d_2(subscribedOnWork, onSubscribeConsumer, 0);
        UpdateStep mapper = new UpdateStep(holder, 1);
        sf.i0_2 mapperFunction = new sf.i0_2(12, mapper);
        cj.f_2 mapped = new cj.f_2(withOnSubscribe, mapperFunction, 0);
        sk.f_2 afterMap = new sk.f_2(16);
        sf.i0_2 afterMapConsumer = new sf.i0_2(13, afterMap);
        cj.d_2 withAfterMap = new cj.d_2(mapped, afterMapConsumer, 1);
        // The retry predicate and the count 3 are passed to zi.j together with the chain as built
        // so far. The retried part therefore repeats the download, the UpdateStep mapping and the
        // sk.f_2 step.
        sf.h0_2 retryCheck = new sf.h0_2(1, (byte) 0);
        sf.i0_2 retryPredicate = new sf.i0_2(15, retryCheck);
        cj.m_2 asFlowable = new cj.m_2(0, withAfterMap);
        zi.j retried = new zi.j(asFlowable, retryPredicate, 3);
        zi.d0_2 retriedSingle = new zi.d0_2(retried);
        vi.f_2.a(TimeUnit.SECONDS, "unit is null");
        vi.f_2.a(workScheduler, "scheduler is null");
        // The 120-second timeout wraps the retried source, so one limit covers the download, the
        // mapping and every retry together, not each attempt.
        cj.k_2 withTimeout = new cj.k_2(retriedSingle, 120L, workScheduler);
        sk.f_2 afterTimeout = new sk.f_2(17);
        sf.i0_2 afterTimeoutFunction = new sf.i0_2(16, afterTimeout);
        cj.f_2 timedOutHandled = new cj.f_2(withTimeout, afterTimeoutFunction, 1);
        // The success and error loggers share startTime and holder, and differ only in their last
        // argument.
        DownloadDurationLogger onSuccess = new DownloadDurationLogger(startTime, holder, 1);
        sf.i0_2 successConsumer = new sf.i0_2(8, onSuccess);
        cj.c_2 withSuccess = new cj.c_2(timedOutHandled, successConsumer, 1);
        DownloadDurationLogger onError = new DownloadDurationLogger(startTime, holder, 0);
        sf.i0_2 errorConsumer = new sf.i0_2(9, onError);
        cj.c_2 withError = new cj.c_2(withSuccess, errorConsumer, 0);
        pi.m_2 resultScheduler = mj.f_2.b;
        vi.f_2.a(resultScheduler, "scheduler is null");
        // Results move to mj.f_2.b before the install step runs, and the final wrapper below uses
        // the same scheduler.
        cj.i_2 subscribed = new cj.i_2(withError, resultScheduler, 0);
        // The install step gets everything needed to finish: whether the update came from a
        // command, the APK info, the notifier, the callback and the install method.
        UpdateInstallStep install = new UpdateInstallStep(fromCommand, holder, info, service, callback, second);
        sf.i0_2 installFunction = new sf.i0_2(10, install);
        cj.g_2 installed = new cj.g_2(subscribed, installFunction, 0);
        return new cj.g_2(installed, resultScheduler, 1);
    }

    /**
     * Used as the on-subscribe hook of the update download. It stamps the start time into the
     * shared holder, then shows the downloading string through the notifier. It returns the unit
     * value.
     */
    private final Object markDownloadStarted(Object p1) {
        jk.w_2 stateRef = (jk.w_2) receiver;
        UpdateStatusNotifier serviceInteractor = (UpdateStatusNotifier) captured;
        ExecutorHolder holder = (ExecutorHolder) extra;
        Disposable disposable = (Disposable) p1;

        // elapsedRealtime is monotonic and includes deep sleep, so the duration computed later
        // does not shift if the wall clock changes during the download.
        stateRef.f = SystemClock.elapsedRealtime();
        String string = ((Application) holder.userContextHolder)
            .getString(R.string.update_service_downloading_update);
        jk.l_2.d(string, "getString(...)");
        serviceInteractor.updateText(string);
        return uj.a0_2.a;
    }

    /**
     * Wraps the store's BehaviorSubject state in a bj.t_2 source and returns an aj.b_2 operator
     * over it. The body (hf.u_2) captures the mutator, store, job and string.
     */
    private final Object createMutationFlow(Object p1) {
        equivalence.PrefetchSubscriber store = (equivalence.PrefetchSubscriber) receiver;
        gi.Mapper job = (gi.Mapper) captured;
        String str = (String) extra;
        equivalence.Combiner mutator = (equivalence.Combiner) p1;

        jk.l_2.e(mutator, "mutator");

        io.reactivex.rxjava3.subjects.BehaviorSubject source = ((t4.ThreadPool) store.downstream).state;
        // getClass() serves as a null check: a null state subject throws NullPointerException
        // here, before the source is wrapped.
        source.getClass();
        bj.t_2 sourceFlow = new bj.t_2(source);

        hf.u_2 bodyFn = new hf.u_2(
            mutator, store, job, str, 3
        );
        sf.i0_2 bodyFnWrapped = new sf.i0_2(27, bodyFn);
        aj.b_2 lambdaOperator = new aj.b_2(sourceFlow, bodyFnWrapped, 1);
        return lambdaOperator;
    }

    /**
     * Keyboard-action handler. It collapses the expanded flag and then passes the form's
     * parameters to onValueChange, so the callback already sees the collapsed state.
     */
    private final Object onKeyboardAction(Object p1) {
        ik.c_2 onValueChange = (ik.c_2) receiver;
        app.login2.LoginFormState field = (app.login2.LoginFormState) captured;
        d1.d1_2 expanded = (d1.d1_2) extra;
        jk.l_2.e((j0.s0_2) p1, "$this$KeyboardActions");
        expanded.setValue(Boolean.FALSE);
        onValueChange.i(field.toParams());
        return uj.a0_2.a;
    }

    /**
     * When the predicate accepts p.c with wrap, it calls p.a() and sets the shared flag. Nothing
     * here clears the flag, so after one match it stays true across later calls.
     */
    private final Object checkAndSetFlag(Object p1) {
        u0.m_2 predicate = (u0.m_2) receiver;
        u0.b0_2 wrap = (u0.b0_2) captured;
        jk.t_2 expected = (jk.t_2) extra;
        m2.w_2 p = (m2.w_2) p1;

        if (predicate.a(p.c, wrap)) {
            p.a();
            expected.f = true;
        }

        return uj.a0_2.a;
    }

    /**
     * Applies v.d_2.o to the scope, then maps the current value through the animation. Only a
     * mapped value that differs from the current one is written to both the animation and the
     * target. That write also clears scope.i, calls scope.d.a() and flags the change.
     */
    private final Object applyValueChange(Object p1) {
        v.c_2 animation = (v.c_2) receiver;
        v.k_2 target = (v.k_2) captured;
        jk.t_2 changed = (jk.t_2) extra;
        v.i_2 scope = (v.i_2) p1;

        v.d_2.o(scope, animation.c);
        d1.m1_2 valueState = scope.e;
        Object mapped = v.c_2.a(animation, valueState.getValue());
        // When the mapped value equals the current one, no state is written and changed keeps its
        // previous value.
        if (!jk.l_2.a(mapped, valueState.getValue())) {
            animation.c.i.setValue(mapped);
            target.i.setValue(mapped);
            scope.i.setValue(Boolean.FALSE);
            scope.d.a();
            changed.f = true;
        }
        return uj.a0_2.a;
    }

    /**
     * Starts the background coroutine only while the shared isListening flag is false.
     */
    private final Object startIfIdle(Object p1) {
        jk.t_2 isListening = (jk.t_2) captured;
        CoroutineScope scope = (CoroutineScope) receiver;
        yj.h_2 flowContext = (yj.h_2) extra;

        jk.l_2.e(p1, "it");
        if (!isListening.f) {
            // The flag is set before launch, so a second call made before the coroutine runs sees
            // true and does not start another one. The coroutine receives the same holder.
            isListening.f = true;
            zk.z_2.y(scope, flowContext, null, new app.background.BackgroundCoroutine(11, isListening, null), 2);
        }

        return uj.a0_2.a;
    }

    @Override
    public final Object i(Object obj) {
        uj.a0_2 unit = uj.a0_2.a;
        switch (caseIndex) {
            case 3: {
                q2.p_2 measureScope = (q2.s0_2) receiver;
                b1.j0_2 node = (b1.j0_2) captured;
                q2.f1_2 placeable = (q2.f1_2) extra;
                q2.e1_2 placementScope = (q2.e1_2) obj;

                float offset;
                // The offset comes from node.H.d() evaluated at the value held in node.H.h when
                // Q() is true, and from node.H.f() otherwise.
                if (measureScope.Q()) {
                    offset = node.H.d().d(node.H.h.getValue());
                } else {
                    offset = node.H.f();
                }
                z.e1_2 orientation = node.J;
                // The offset applies only along the node's orientation axis. For example, a
                // horizontal node with offset 12.5 is placed at x from T(12.5) and y from T(0).
                float x = orientation == z.e1_2.Horizontal ? offset : 0.0F;
                float y = orientation == z.e1_2.Vertical ? offset : 0.0F;
                // placementScope.f is set only around this one placement call and then cleared.
                placementScope.f = true;
                q2.e1_2.g(placementScope, placeable, lk.a_2.T(x), lk.a_2.T(y));
                placementScope.f = false;
                return unit;
            }
            case 4: {
                app.dashboard.LoadedState uiState = (app.dashboard.LoadedState) receiver;
                ik.c_2 onAction = (ik.c_2) captured;
                app.config.BuildInfo appInfo = (app.config.BuildInfo) extra;
                e0.f_2 listScope = (e0.f_2) obj;

                jk.l_2.e(listScope, "$this$LazyColumn");
                // Items are emitted in display order; the set shown depends on whether a connection
                // is selected.
                if (uiState.connectionInfo != null) {
                    app.dashboard.DashboardItemContent item3 = new app.dashboard.DashboardItemContent(uiState, 3);
                    a_2.p(listScope, null, new l1.f_2(-1713134446, item3, true), 3);
                    app.dashboard.DashboardItemContent item4 = new app.dashboard.DashboardItemContent(uiState, 4);
                    a_2.p(listScope, null, new l1.f_2(-1879884023, item4, true), 3);
                    app.dashboard.StatusItemRowBuilder actionItem = new app.dashboard.StatusItemRowBuilder(uiState, onAction, 0);
                    a_2.p(listScope, null, new l1.f_2(-369862198, actionItem, true), 3);
                    app.dashboard.DashboardItemContent item5 = new app.dashboard.DashboardItemContent(uiState, 5);
                    a_2.p(listScope, null, new l1.f_2(1140159627, item5, true), 3);
                    app.dashboard.DashboardItemContent item6 = new app.dashboard.DashboardItemContent(uiState, 6);
                    a_2.p(listScope, null, new l1.f_2(-1644785844, item6, true), 3);
                } else {
                    app.dashboard.DashboardItemContent item7 = new app.dashboard.DashboardItemContent(uiState, 7);
                    a_2.p(listScope, null, new l1.f_2(-1736634917, item7, true), 3);
                }

                app.dashboard.StatusItemRowContent infoItem = new app.dashboard.StatusItemRowContent(uiState, appInfo, 1);
                a_2.p(listScope, null, new l1.f_2(-1701648585, infoItem, true), 3);
                // Content 8 depends on the same connection check and is emitted after the info
                // row, so it always comes last.
                if (uiState.connectionInfo != null) {
                    app.dashboard.DashboardItemContent item8 = new app.dashboard.DashboardItemContent(uiState, 8);
                    a_2.p(listScope, null, new l1.f_2(-68506359, item8, true), 3);
                }
                return unit;
            }
            case 5: {
                app.dashboard.StatusWorkflow repo = (app.dashboard.StatusWorkflow) captured;
                CoroutineScope scope = (CoroutineScope) receiver;
                d1.d1_2 state = (d1.d1_2) extra;
                // Handles the proxy toggle. It tracks the action first in every case. It then
                // changes state only while the screen is a LoadedState2: a Dfp status with the
                // toggle on locks the device, and otherwise the loaded screen is updated and the
                // Wi-Fi split setting coroutine is launched.
                boolean enabled = (Boolean) obj;

                app.analytics.AnalyticsTracker cloudService = repo.analytics;
                com.valtalio.android.service.transport.TransportServiceDelegate transportObserver = repo.transportServiceDelegate;
                cloudService.track(new app.analytics.ProxyToggleAction(enabled), null);
                app.dashboard.ScreenState2 content = ((app.dashboard.ViewState) state.getValue()).screenState;
                app.dashboard.LoadedState2 contentScreen = content instanceof app.dashboard.LoadedState2
                    ? (app.dashboard.LoadedState2) content
                    : null;
                if (contentScreen != null) {
                    app.dfp.DfpStatus connection = contentScreen.dfpStatus;
                    // The toggle turns on while the status is Dfp: the body launches the refresh
                    // loop, stops the transport, rewrites the loaded screen with the same
                    // arguments the off branch uses, and emits DeviceLocked with the fingerprint.
                    // The split setting coroutine is not launched on this path.
                    if (enabled && connection instanceof app.dfp.Dfp) {
                        zk.z_2.y(scope, null, null, new app.dashboard.RefreshLoopLambda(repo, null, 2), 3);
                        transportObserver.stopTransport();
                        // Reads the state again rather than reusing contentScreen, so the copy
                        // starts from the value current after stopTransport and the launch.
                        app.dashboard.ScreenState2 content2 = ((app.dashboard.ViewState) state.getValue()).screenState;
                        app.dashboard.LoadedState2 contentScreen2 = content2 instanceof app.dashboard.LoadedState2
                            ? (app.dashboard.LoadedState2) content2
                            : null;
                        if (contentScreen2 != null) {
                            app.dashboard.ViewState oldState = (app.dashboard.ViewState) state.getValue();
                            app.dashboard.LoadedState2 newScreen = app.dashboard.LoadedState2.copy$default(
                                contentScreen2,
                                null, null, null, null, false,
                                false, null, null, null, null, 3967
                            );
                            state.setValue(app.dashboard.ViewState.copy$default(oldState, false, null, false, newScreen, false, 23));
                        }

                        repo.emit(new app.dashboard.DeviceLocked(((app.dfp.Dfp) connection).fingerprint));
                    } else {
                        // The on branch copies the loaded screen with true where the off branch
                        // passes false. It also passes different ViewState copy arguments. A
                        // screen that is no longer loaded is written back unchanged.
                        if (enabled) {
                            app.dashboard.ViewState current = (app.dashboard.ViewState) state.getValue();
                            jk.l_2.e(current, "$this$updateState");
                            app.dashboard.ScreenState2 currentContent = current.screenState;
                            app.dashboard.LoadedState2 currentScreen = currentContent instanceof app.dashboard.LoadedState2
                                ? (app.dashboard.LoadedState2) currentContent
                                : null;
                            app.dashboard.ViewState newState;
                            if (currentScreen != null) {
                                app.dashboard.LoadedState2 newScreen = app.dashboard.LoadedState2.copy$default(
                                    currentScreen,
                                    null, null, null, null, false,
                                    true, null, null, null, null, 3967
                                );
                                newState = app.dashboard.ViewState.copy$default(current, false, null, false, newScreen, true, 7);
                            } else {
                                newState = current;
                            }
                            state.setValue(newState);
                        } else {
                            // Turning off stops the transport before the state is rewritten.
                            transportObserver.stopTransport();
                            app.dashboard.ViewState current = (app.dashboard.ViewState) state.getValue();
                            jk.l_2.e(current, "$this$updateState");
                            app.dashboard.ScreenState2 currentContent = current.screenState;
                            app.dashboard.LoadedState2 currentScreen = currentContent instanceof app.dashboard.LoadedState2
                                ? (app.dashboard.LoadedState2) currentContent
                                : null;
                            app.dashboard.ViewState newState;
                            if (currentScreen != null) {
                                app.dashboard.LoadedState2 newScreen = app.dashboard.LoadedState2.copy$default(
                                    currentScreen,
                                    null, null, null, null, false,
                                    false, null, null, null, null, 3967
                                );
                                newState = app.dashboard.ViewState.copy$default(current, false, null, false, newScreen, false, 7);
                            } else {
                                newState = current;
                            }
                            state.setValue(newState);
                        }

                        app.dashboard.WifiSplitLambda settingsUpdate = new app.dashboard.WifiSplitLambda(0, repo, enabled);
                        // The split setting coroutine is launched after the state is set, on both
                        // the on and the off path.
                        zk.z_2.y(scope, null, null, (kotlin.jvm.functions.Function2) (launched, frame) -> settingsUpdate.invoke(launched, (kotlin.coroutines.Continuation) frame), 3);
                    }
                }
                return unit;
            }
            case 6: {
                d1.a3_2 trigger = (d1.d1_2) receiver;
                ArrayList placeables = (ArrayList) captured;
                q2.e1_2 placementScope = (q2.e1_2) obj;

                // Items from captured are placed first and items from extra after them, with
                // placementScope.f held true for the whole loop and cleared afterwards.
                placementScope.f = true;
                int size = placeables.size();
                for (int index = 0; index < size; index++) {
                    ((e0.m_2) placeables.get(index)).b(placementScope);
                }
                int extraSize = ((Collection) extra).size();
                for (int index = 0; index < extraSize; index++) {
                    ((e0.m_2) ((List) extra).get(index)).b(placementScope);
                }
                placementScope.f = false;
                // The trigger's value is read after placement, and the result is not used.
                trigger.getValue();
                return unit;
            }
            case 8: {
                apps.AppInfo info = ((app.setup.CheckingVpn) receiver).info;
                app.setup.VpnSetupScreen viewModel = (app.setup.VpnSetupScreen) captured;
                d1.d1_2 state = (d1.d1_2) extra;

                app.setup.WorkflowState result;
                // A granted permission moves the workflow to LoadingConfig. A refusal first emits
                // a toast and then returns to ReadyToSetup with the same app info.
                if ((Boolean) obj) {
                    result = new app.setup.LoadingConfig(info);
                } else {
                    viewModel.emit(new app.setup.ToastEffect(viewModel.workflowLoader.getString(R.string.setup_toast_vpn_binding_permission_not_granted)));
                    result = new app.setup.ReadyToSetup(info, null);
                }
                state.setValue(result);
                return unit;
            }
            case 9: {
                ik.c_2 onValueChange = (ik.c_2) receiver;
                d1.d1_2 valueState = (d1.d1_2) captured;
                d1.d1_2 textState = (d1.d1_2) extra;
                j3.z_2 newValue = (j3.z_2) obj;

                // The full value, with selection and text, is always stored. onValueChange runs
                // only when the text differs from the stored text, so a selection-only change
                // leaves the callback silent.
                valueState.setValue(newValue);
                boolean unchanged = jk.l_2.a((String) textState.getValue(), newValue.a.i);
                d3.g_2 text = newValue.a;
                textState.setValue(text.i);
                if (!unchanged) {
                    onValueChange.i(text.i);
                }
                return unit;
            }
            case 11: {
                jk.t_2 previousMatched = (jk.t_2) receiver;
                d3.e_2 range = (d3.e_2) captured;
                d3.n0_2 style = (d3.n0_2) extra;
                d3.e_2 item = (d3.e_2) obj;

                d3.e_2 result;
                // Maps each item of a span list. An item is replaced only when the previous item
                // equalled range, and this item is a d3.n0_2 span with range's exact start and
                // end. It is replaced by style, or by a default d3.n0_2 when style is null. For
                // example, [range, same-bounds style span] replaces the second item.
                if (previousMatched.f) {
                    Object itemValue = item.a;
                    int end = item.c;
                    int start = item.b;
                    if (itemValue instanceof d3.n0_2 && start == range.b && end == range.c) {
                        result = new d3.e_2(start, end,
                                style == null
                                ? new d3.n0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : style);
                    } else {
                        result = item;
                    }
                } else {
                    result = item;
                }
                // The flag is updated after the decision, so it always describes the item just
                // handled for the next call.
                previousMatched.f = range.equals(item);
                return result;
            }
            case 14: {
                app.iproxy.internal.ObjectHolder transport = (app.iproxy.internal.ObjectHolder) receiver;
                TransportConfig config = (TransportConfig) captured;
                pi.e_2 packets = (bj.j0_2) extra;
                DatagramSocket socket = (DatagramSocket) obj;
                jk.l_2.e(socket, "socket");

                // getClass() acts as a null check on transport.
                transport.getClass();
                // Ticks every 500 ms, starting after 500 ms, on mj.f_2.a. Both the timer and the
                // packet stream are then moved to mj.f_2.b before being combined with the sender
                // built from transport, socket and config.
                pi.e_2 timer = pi.e_2.d(
                    500L, 500L, TimeUnit.MILLISECONDS, mj.f_2.a
                );
                pi.m_2 scheduler = mj.f_2.b;
                bj.m0_2 timerOnScheduler = timer.f(scheduler);
                bj.m0_2 packetsOnScheduler = packets.f(scheduler);
                g6 sender = new g6(transport, socket, config, 7);
                m7.n_2 combiner = new m7.n_2(2, sender);
                bj.r combined = new bj.r(timerOnScheduler, combiner, packetsOnScheduler, 3);
                bj.f0_2 completion = new bj.f0_2(combined);
                cj.g_2 observed = new cj.g_2(completion, scheduler, 1);
                gf.r closeSocket = new gf.r(1, socket);
                // The returned object pairs the observed chain with gf.r built from the same
                // socket.
                return new yi.d_2(observed, closeSocket, 0);
            }
            case 16:
                return registerKeyOnce(obj);
            case 18:
                return queryAndGroupRows(obj);
            case 19:
                return runUpdateService(obj);
            case 20:
                return markDownloadStarted(obj);
            case 21:
                return createMutationFlow(obj);
            case 22:
                return onKeyboardAction(obj);
            case 23:
                return checkAndSetFlag(obj);
            case 25:
                return applyValueChange(obj);
            case 26:
                return startIfIdle(obj);
            default: {
                z.f_2 node = (z.f_2) receiver;
                zk.c1_2 job = (zk.c1_2) captured;
                z.b2_2 scrollScope = (z.b2_2) extra;
                float delta = (Float) obj;

                float direction;
                // node.J chooses the sign. The delta is flipped into the scrolling logic's
                // direction, applied through the scope's logic, and the consumed amount is flipped
                // back for comparison.
                if (node.J) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float scaled = direction * delta;
                z.c2_2 scrollingLogic = node.I;
                long offset = scrollingLogic.e(scrollingLogic.h(scaled));
                z.c2_2 scopeLogic = scrollScope.a;
                float consumed = scrollingLogic.g(scrollingLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * direction;
                // Any shortfall cancels the job. For example, delta 10 with only 6 consumed
                // cancels it, while a consumed amount equal to delta does not.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // initCause(null) fixes the cause as null, so any later initCause call on this
                    // exception throws IllegalStateException.
                    cancellation.initCause(null);
                    job.a(cancellation);
                }
                return unit;
            }
        }
    }

    /**
     * General form: caseIndex chooses the body that i runs, and the three objects are stored in
     * the order given.
     */
    public SuspendLambdaBody(Object receiver, Object captured, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Stores the scope in receiver and the first argument in captured. Cases 5 and 26 read them in
     * exactly that way.
     */
    public SuspendLambdaBody(Object captured, CoroutineScope scope, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.receiver = scope;
        this.extra = extra;
    }

    /**
     * Always selects case 27, which falls to the scroll-consumption default branch, and keeps the
     * node, job and scroll scope.
     */
    public SuspendLambdaBody(z.f_2 receiver, z.p2_2 scrollableState, zk.c1_2 captured, z.b2_2 extra) {
        caseIndex = 27;
        this.receiver = receiver;
        this.captured = captured;
        this.extra = extra;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler sees no checked exception, yet
        // the original throwable is rethrown as is.
        throw (T) thrown;
    }
}
