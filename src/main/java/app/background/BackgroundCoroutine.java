/*
 * Runs one of several small background actions against a single captured object, picked by an
 * integer id: resetting a loading controller, subscribing a sender, tracking a setup event,
 * reading a resolver's server list, submitting a cache job, clearing stored flags and republishing
 * settings, setting a holder to false, or advancing a global snapshot. s is the entry point. For
 * each id it calls u to make a fresh copy bound to the new continuation, then runs that copy's w
 * at once. u and w switch on the same id and cast input to the type that id expects, so the id and
 * the captured object must be paired correctly when the instance is built.
 */
package app.background;

import app.task.LoadingController;

import android.content.SharedPreferences;

import setup.SetupFlow;

import app.setup.VpnSetupScreen;

import app.jobs.Pager;

import app.analytics.SetupStartedEvent;

import app.config2.RootConfigStore;

import app.settings3.DeveloperSettings;

import store.Store;

import app.cache.Cache;

import app.cache.Job;


import dns.NettyDnsResolver;

import cl.q1_2;

import kotlinx.coroutines.CoroutineScope;

import j$.util.Objects;

import java.util.List;

public final class BackgroundCoroutine extends ak.i_2 implements ik.e_2 {
    /**
     * Selects the behaviour in s, u and w, and u copies it to each new instance. An id that u does
     * not list is rebuilt as 11.
     */
    public final int caseId;
    /**
     * Object the selected case acts on. Its expected type depends on caseId, and u and w cast it
     * without checking, so a mismatched object fails with ClassCastException.
     */
    public final Object input;

    public BackgroundCoroutine(int caseId, Object input, yj.c_2 completion) {
        super(2, completion);
        this.caseId = caseId;
        this.input = input;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        // Each case builds a fresh instance through u and runs it at once with the unit value;
        // cases 1, 4 and 5 return what w produces instead of unit.
        switch (this.caseId) {
            case 0:
                {
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) u((CoroutineScope) scope, (yj.c_2) continuation);
                    uj.a0_2 unit = uj.a0_2.a;
                    coroutine.w(unit);
                    return unit;
                }
            case 1:
                // Unlike case 0, this passes back the value w returns, which for case 1 is the
                // captured Pager.
                return ((BackgroundCoroutine) u((Pager) scope, (yj.c_2) continuation)).w(uj.a0_2.a);
            case 2:
                {
                    // Cases 2 and 6 expect the scope to be a cl.i_2 and case 9 expects a p7.c_2. A
                    // scope of another type fails at this cast before any work runs.
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) u((cl.i_2) scope, (yj.c_2) continuation);
                    uj.a0_2 unit = uj.a0_2.a;
                    coroutine.w(unit);
                    return unit;
                }
            case 3:
                {
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) u((CoroutineScope) scope, (yj.c_2) continuation);
                    uj.a0_2 unit = uj.a0_2.a;
                    coroutine.w(unit);
                    return unit;
                }
            case 5:
                // Returns w's result, which for case 5 is the server list after it goes through
                // m0.
                return ((BackgroundCoroutine) u((CoroutineScope) scope, (yj.c_2) continuation)).w(uj.a0_2.a);
            case 6:
                {
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) u((cl.i_2) scope, (yj.c_2) continuation);
                    uj.a0_2 unit = uj.a0_2.a;
                    coroutine.w(unit);
                    return unit;
                }
            case 7:
                {
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) u((CoroutineScope) scope, (yj.c_2) continuation);
                    uj.a0_2 unit = uj.a0_2.a;
                    coroutine.w(unit);
                    return unit;
                }
            case 9:
                {
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) u((p7.c_2) scope, (yj.c_2) continuation);
                    uj.a0_2 unit = uj.a0_2.a;
                    coroutine.w(unit);
                    return unit;
                }
            case 10:
                {
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) u((CoroutineScope) scope, (yj.c_2) continuation);
                    uj.a0_2 unit = uj.a0_2.a;
                    coroutine.w(unit);
                    return unit;
                }
            default:
                {
                    // Ids absent from the switch, such as 4 or 8, land here and treat the scope as
                    // a CoroutineScope. u then rebuilds them with id 11.
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) u((CoroutineScope) scope, (yj.c_2) continuation);
                    uj.a0_2 unit = uj.a0_2.a;
                    coroutine.w(unit);
                    return unit;
                }
        }
    }

    @Override
    public final yj.c_2 u(Object value, yj.c_2 completion) {
        // The value argument is ignored, so the copy differs from this instance only in its
        // completion. For example, an instance with caseId 8 yields a new instance with caseId 11
        // and input cast to jk.t_2.
        switch (this.caseId) {
            case 0:
                return new BackgroundCoroutine(0, (LoadingController) this.input, completion);
            case 1:
                return new BackgroundCoroutine(1, (Pager) this.input, completion);
            case 2:
                return new BackgroundCoroutine(2, (VpnSetupScreen) this.input, completion);
            case 3:
                return new BackgroundCoroutine(3, (SetupFlow) this.input, completion);
            case 5:
                return new BackgroundCoroutine(5, (NettyDnsResolver) this.input, completion);
            case 6:
                return new BackgroundCoroutine(6, (Store) this.input, completion);
            case 7:
                return new BackgroundCoroutine(7, (RootConfigStore) this.input, completion);
            case 9:
                return new BackgroundCoroutine(9, (t7.o_2) this.input, completion);
            case 10:
                return new BackgroundCoroutine(10, (d1.d1_2) this.input, completion);
            default:
                return new BackgroundCoroutine(11, (jk.t_2) this.input, completion);
        }
    }

    @Override
    public final Object w(Object result) {
        switch (this.caseId) {
            case 0:
                // Every case calls uj.a_2.e on the incoming result before doing its own work.
                uj.a_2.e(result);
                ((LoadingController) this.input).resetRefreshing();
                return uj.a0_2.a;
            case 1:
                uj.a_2.e(result);
                // Returns the captured Pager itself instead of uj.a0_2.a, so s in case 1 hands the
                // Pager to its caller.
                return (Pager) this.input;
            case 2:
                uj.a_2.e(result);
                ((VpnSetupScreen) this.input).deviceInfoSender.subscribe();
                return uj.a0_2.a;
            case 3:
                uj.a_2.e(result);
                ((SetupFlow) this.input).analytics.track(SetupStartedEvent.SETUP_STARTED, null);
                return uj.a0_2.a;
            case 5:
                {
                    uj.a_2.e(result);
                    List list = (List) ((NettyDnsResolver) this.input).getServersProvider().servers.get();
                    // An empty reference gives the shared empty list rather than null; the list
                    // goes through m0 before it is returned.
                    return vj.o_2.m0(list == null ? vj.u_2.f : list);
                }
            case 6:
                {
                    uj.a_2.e(result);
                    // Reads the Cache from the store's holder and only submits the Job to its
                    // executor. This case returns without waiting for the job to run.
                    Cache value = (Cache) ((Store) this.input).cache.getValue();
                    value.executor.submit(new Job(value, 5));
                    return uj.a0_2.a;
                }
            case 7:
                {
                    uj.a_2.e(result);
                    // Clear the stored flags, then publish the current settings.
                    RootConfigStore store = (RootConfigStore) this.input;
                    SharedPreferences prefs = store.localFlagStore.preferences;
                    jk.l_2.d(prefs, "sharedPref");
                    SharedPreferences.Editor editor = prefs.edit();
                    jk.l_2.e(editor, "wrapped");
                    editor.clear();
                    // commit writes the cleared preferences synchronously, so the clear is
                    // persisted before the status value is updated below, whereas apply would only
                    // queue the write.
                    editor.commit();
                    cl.y0 value = (cl.y0) store.lazyStatus.getValue();
                    DeveloperSettings settings = store.getSettings();
                    q1_2 editorFlow = (q1_2) value;
                    // getClass only forces a NullPointerException if the status value is null, so
                    // m is never called on a null target.
                    editorFlow.getClass();
                    editorFlow.m(null, settings);
                    return uj.a0_2.a;
                }
            case 9:
                {
                    uj.a_2.e(result);
                    String tag = w7.g_2.a;
                    t7.o_2 sensor = (t7.o_2) this.input;
                    l7.w_2 connectivityHolder = l7.w_2.c();
                    Objects.toString(sensor);
                    connectivityHolder.getClass();
                    return uj.a0_2.a;
                }
            case 10:
                uj.a_2.e(result);
                ((d1.d1_2) this.input).setValue(Boolean.FALSE);
                return uj.a0_2.a;
            default:
                {
                    uj.a_2.e(result);
                    jk.t_2 flagged = (jk.t_2) this.input;
                    int active = 0;
                    // The flag is cleared before the lock is taken, so it ends up false even when
                    // no snapshot advance follows.
                    flagged.f = false;
                    // Advance the global snapshot only when it has pending changes.
                    synchronized (q1.n_2.c) {
                        s.j0_2 h = q1.n_2.j.h;
                        if (h != null && h.h()) {
                            active = 1;
                        }
                    }
                    if (active != 0) {
                        q1.n_2.a();
                    }
                    return uj.a0_2.a;
                }
        }
    }
}
