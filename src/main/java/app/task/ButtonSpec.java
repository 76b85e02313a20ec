/*
 * Bundles many unrelated one-argument callbacks behind one ik.c_2 implementation. The constructor
 * stores a tag and a target, and i(obj) switches on the tag, casts target and obj to the types
 * that case expects and runs its step. Some cases only cause a side effect and return uj.a0_2.a.
 * Others return a computed value, such as a copied state, a boolean test, a wrapped object or a
 * consumed scroll amount. A target whose type does not match its tag makes the cast throw
 * ClassCastException, so callers must pair them correctly.
 */
package app.task;

import android.app.Dialog;
import android.util.Log;

import de.blinkt.openvpn.api.IOpenVPNAPIService;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;

import online.valtalio.speedtest.v2.SpeedTestMeasurementProgress;
import online.valtalio.speedtest.v2.SpeedTestMeasurementResult;
import online.valtalio.speedtest.v2.SpeedTestMeasurementStatus;

/**
 * The tag fixes which case of i runs for the object's whole life, and target is the value that
 * case casts and works on; both are final and set only in the constructor.
 */
public final class ButtonSpec implements ik.c_2 {

    public final int tag;
    public final Object target;

    public ButtonSpec(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        // Each case casts target and obj to its own types; any tag outside 0 to 28, including a
        // negative one, falls to the default case.
        switch (tag) {
            case 0:
                v.c_2 animatable = (v.c_2) target;
                z1.j0_2 layerScope = (z1.j0_2) obj;
                float progress = ((Number) animatable.d()).floatValue();
                float dividend = a1.h3_2.d(layerScope, progress);
                float divisor = a1.h3_2.e(layerScope, progress);
                // The ratio d/e of the animated progress is passed to layerScope.i, and 1.0 is
                // used when e returns zero so no division by zero happens; for example d = 2 and e
                // = 4 give 0.5.
                layerScope.i(divisor == 0.0f ? 1.0f : dividend / divisor);
                layerScope.m(a1.h3_2.c);
                return uj.a0_2.a;
            case 1:
                Dialog dialog = (a1.m2_2) target;
                d1.l0_2 DisposableEffect = (d1.l0_2) obj;
                // The dialog is shown at once, and the returned a1.l3_2 of kind 0 holds it for the
                // caller.
                dialog.show();
                return new a1.l3_2(0, dialog);
            case 2:
                d3.t0_2 owner = (d3.t0_2) target;
                d3.e_2 entryState = (d3.e_2) obj;
                // Only an entry whose b is null is rebuilt with owner in b, keeping its key a and
                // extra c. A t_2 returns right away, an s_2 falls through to the return below, and
                // any other entry, or one whose b is already set, comes back unchanged.
                d3.b_2 current = (d3.b_2) entryState.a;
                if (current instanceof d3.t_2) {
                    d3.t_2 first = (d3.t_2) current;
                    if (first.b == null) {
                        String key = first.a;
                        a9.f_2 extra = first.c;
                        return d3.e_2.a(entryState, new d3.t_2(key, owner, extra), 0, 14);
                    }
                }
                if (current instanceof d3.s_2) {
                    d3.s_2 second = (d3.s_2) current;
                    if (second.b == null) {
                        String key2 = second.a;
                        a9.f_2 extra2 = second.c;
                        entryState = d3.e_2.a(entryState, new d3.s_2(key2, owner, extra2), 0, 14);
                    }
                }
                return entryState;
            case 3:
                af.b_2 viewModel = (af.b_2) target;
                af.m_2 effect = (af.m_2) obj;
                // jk.l_2.e receives the argument and its name before the effect is handed on;
                // cases 8 and 11 repeat this pattern with af.a_2 kinds 1 and 3 and their own view
                // model types.
                jk.l_2.e(effect, "effect");
                zk.z_2.y(androidx.lifecycle.n0_2.g(viewModel), null, null, new af.a_2(0, viewModel, effect, null), 3);
                return uj.a0_2.a;
            case 4:
                an.s_2 handler = (an.s_2) target;
                cn.j event = (cn.j) obj;
                jk.l_2.e(event, "event");
                // Any Exception from handler.k is rethrown as an.c_2 carrying event.a and the
                // original exception, so callers see one exception type per event.
                try {
                    return handler.k(event);
                } catch (Exception e) {
                    throw new an.c_2(event.a, e);
                }
            case 5:
                a1.g7_2 menuState = (a1.g7_2) target;
                d1.l0_2 DisposableEffect2 = (d1.l0_2) obj;
                // Cases 5, 28 and the default only wrap their target in a1.l3_2 with kinds 1, 3
                // and 5; the argument is not read.
                return new a1.l3_2(1, menuState);
            case 6:
                z5.h_2 expected = (z5.h_2) target;
                // Returns the result of jk.l_2.a applied to obj's b and the expected value's b.
                return jk.l_2.a(((z5.h_2) obj).b, expected.b);
            case 7:
                q1.u_2 list = (q1.u_2) target;
                list.remove(obj);
                return uj.a0_2.a;
            case 8:
                bf.d_2 viewModel2 = (bf.d_2) target;
                bf.s0_2 effect2 = (bf.s0_2) obj;
                jk.l_2.e(effect2, "effect");
                zk.z_2.y(androidx.lifecycle.n0_2.g(viewModel2), null, null, new af.a_2(1, viewModel2, effect2, null), 3);
                return uj.a0_2.a;
            case 9:
                app.session2.AccountData selection = (app.session2.AccountData) target;
                app.dashboard.LoadedState2 loadedState = (app.dashboard.LoadedState2) obj;
                jk.l_2.e(loadedState, "$this$updateLoadedState");
                String memoryClass = selection.user.email;
                boolean z = selection.isActive;
                // Builds a copy of the loaded state whose email, connection and active flag come
                // from the selected account.
                return app.dashboard.LoadedState2.copy$default(loadedState, memoryClass, selection.connection, null, null, false, z, null, null, null, null, 3961);
            case 10:
                f1.e_2 vector = (f1.e_2) target;
                q2.e1_2 node = (q2.e1_2) obj;
                // Only the first v entries of vector.f are visited, so slots at or past v are left
                // alone; node is not read.
                Object[] items = vector.f;
                int size = vector.v;
                for (int index = 0; index < size; index++) {
                    ((q2.r0_2) items[index]).c();
                }
                return uj.a0_2.a;
            case 11:
                cf.u_2 viewModel3 = (cf.u_2) target;
                cf.z_2 effect3 = (cf.z_2) obj;
                jk.l_2.e(effect3, "effect");
                zk.z_2.y(androidx.lifecycle.n0_2.g(viewModel3), null, null, new af.a_2(3, viewModel3, effect3, null), 3);
                return uj.a0_2.a;
            case 12:
                Set set = (Set) target;
                rk.j matchResult = (rk.j) obj;
                jk.l_2.e(matchResult, "<destruct>");
                vc.o_2 groups = matchResult.a;
                // Group 1 of the match is taken as the credential id and group 2 as the origin;
                // the result is true only when the set holds that id and rk.m_2.o0 returns false
                // for the origin.
                String credential_id = (String) ((rk.k_2) groups.z()).get(1);
                String origin = (String) ((rk.k_2) groups.z()).get(2);
                return set.contains(credential_id) && !rk.m_2.o0(origin);
            case 13:
                d1.b1_2 holder = (d1.b1_2) target;
                d1.c1_2 res = (d1.c1_2) obj;
                return holder.a.c(res.e);
            case 14:
                d1.c1_2 scope = (d1.c1_2) target;
                return jk.l_2.a(((d1.e1_2) obj).b, scope);
            case 15:
                d1.b0_2 callback = (d1.b0_2) target;
                callback.b(obj);
                return uj.a0_2.a;
            case 16:
                d1.d2_2 recomposer = (d1.d2_2) target;
                Throwable cause = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // Both branches run while holding recomposer.c, so other code that uses the same
                // lock sees the state change and the job or exception update together.
                synchronized (recomposer.c) {
                    zk.c1_2 job = recomposer.d;
                    // With a job present, the state becomes ShuttingDown, the job receives the
                    // cancellation exception, r is cleared and an a1.o2 built from recomposer and
                    // cause is passed to a0. Without a job, the exception is kept in e and the
                    // state goes straight to ShutDown.
                    if (job != null) {
                        cl.q1_2 stateFlow = recomposer.u;
                        d1.a2_2 shuttingDown = d1.a2_2.ShuttingDown;
                        // getClass() throws NullPointerException here if stateFlow is null, before
                        // m is called.
                        stateFlow.getClass();
                        stateFlow.m(null, shuttingDown);
                        job.a(cancellationException);
                        recomposer.r = null;
                        job.a0(new a1.o2(recomposer, cause, 20));
                    } else {
                        recomposer.e = cancellationException;
                        cl.q1_2 stateFlow2 = recomposer.u;
                        d1.a2_2 shutDown = d1.a2_2.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.m(null, shutDown);
                    }
                }
                return uj.a0_2.a;
            case 17:
                s.j0_2 observerSet = (s.j0_2) target;
                if (obj instanceof q1.c0_2) {
                    ((q1.c0_2) obj).g(4);
                }
                observerSet.a(obj);
                return uj.a0_2.a;
            case 18:
                devsettings.DeveloperSettings selector = (devsettings.DeveloperSettings) target;
                int ordinalValue = (Integer) obj;
                // Finds the entry of RootLibrary.y whose ordinal equals the given integer and
                // passes it to onValueChange. If none matches, NoSuchElementException is thrown,
                // so the integer must be a valid ordinal.
                Iterator entries = ((Iterable<app.root.RootLibrary>) app.root.RootLibrary.y).iterator();
                while (true) {
                    if (!entries.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = entries.next();
                    if (((app.root.RootLibrary) next).ordinal() == ordinalValue) {
                        selector.rootLibrary.onValueChange.i((app.root.RootLibrary) next);
                        return uj.a0_2.a;
                    }
                }
            case 19:
                devsettings.SettingsStateHolder settingsState = (devsettings.SettingsStateHolder) target;
                app.settings3.DeveloperSettings settings2 = (app.settings3.DeveloperSettings) obj;
                jk.l_2.e(settings2, "settings");
                settingsState.rootLibrary$delegate.setValue(settings2);
                return uj.a0_2.a;
            case 20:
                pi.f_2 emitter = (pi.f_2) target;
                IOpenVPNAPIService service = (IOpenVPNAPIService) obj;
                jk.l_2.e(service, "service");
                // The service is forwarded, wrapped in y7.b_2, only while emitter.d() returns
                // false.
                if (!emitter.d()) {
                    emitter.onNext(new y7.b_2(service));
                }
                return uj.a0_2.a;
            case 21:
                ((Integer) obj).intValue();
                return target;
            case 22:
                e0.q_2 scrollState = (e0.q_2) target;
                // The incoming value is negated. If the delta points in a direction where d() or
                // c() returns false, nothing is consumed and zero is returned.
                float delta = -(Float) obj;
                if (delta < 0.0f && !scrollState.d() || delta > 0.0f && !scrollState.c()) {
                    delta = 0.0f;
                } else {
                    // Pending scroll larger than half a unit on entry is reported with a message,
                    // but the drag still proceeds.
                    if (!(Math.abs(scrollState.h) <= 0.5f)) {
                        b0.b_2.c("entered drag with non-zero pending scroll");
                    }
                    scrollState.d = true;
                    // Deltas add up in h, and only pending amounts larger than 0.5 are acted on,
                    // so smaller steps wait for later calls.
                    float pending = scrollState.h + delta;
                    scrollState.h = pending;
                    if (Math.abs(pending) > 0.5f) {
                        float pendingBefore = scrollState.h;
                        // Rounding picks the whole-step offset; for example pending 3.7 rounds to
                        // 4 and -0.6 rounds to -1.
                        int rounded = Math.round(pendingBefore);
                        e0.l_2 nextItem = ((e0.l_2) scrollState.f.getValue()).a(rounded, !scrollState.b);
                        if (nextItem != null) {
                            e0.l_2 current2 = scrollState.c;
                            // When c is set, the next item is kept only if c can also be shifted
                            // by the same offset. Otherwise nextItem becomes null, c is left as it
                            // was, and the remeasurement path below runs.
                            if (current2 != null) {
                                e0.l_2 adjusted = current2.a(rounded, true);
                                if (adjusted != null) {
                                    scrollState.c = adjusted;
                                } else {
                                    nextItem = null;
                                }
                            }
                        }
                        if (nextItem != null) {
                            scrollState.f(nextItem, scrollState.b, true);
                            scrollState.v_3.setValue(uj.a0_2.a);
                            scrollState.h(pendingBefore - scrollState.h, nextItem);
                        } else {
                            s2.f0_2 remeasurement = scrollState.k;
                            if (remeasurement != null) {
                                remeasurement.l();
                            }
                            scrollState.h(pendingBefore - scrollState.h, scrollState.g());
                        }
                    }
                    // Whatever is still pending beyond 0.5 is taken out of the consumed delta and
                    // cleared; for example delta 3.7 with 1.2 left gives 2.5, returned negated as
                    // -2.5.
                    if (!(Math.abs(scrollState.h) <= 0.5f)) {
                        delta -= scrollState.h;
                        scrollState.h = 0.0f;
                    }
                }
                return -delta;
            case 23:
                e6.e_2 this$0 = (e6.e_2) target;
                d6.k_2 productDetail = (d6.k_2) obj;
                this$0.a.setValue(productDetail);
                return uj.a0_2.a;
            case 24:
                ed.m0_2 serializer = (ed.m0_2) target;
                androidx.datastore.core.CorruptionException ex = (androidx.datastore.core.CorruptionException) obj;
                jk.l_2.e(ex, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex);
                // A corrupt session store is logged as a warning and replaced with a new ed.l0_2
                // built from serializer.a.a(null), so reading continues instead of failing.
                return new ed.l0_2(serializer.a.a(null), null, null);
            case 25:
                app.setup.state.SetupState2 actionHandler = (app.setup.state.SetupState2) target;
                String uri = (String) obj;
                jk.l_2.e(uri, "uri");
                Iterator actions = setupstate.LinkKind.v.iterator();
                Object found = null;
                while (true) {
                    if (!actions.hasNext()) {
                        break;
                    }
                    Object candidate = actions.next();
                    // The match depends on uri alone. The exact link string selects the first
                    // entry of LinkKind.v, while any other uri, or an empty v, leads to false.
                    if ("iproxy_action://digital_assistant_settings".equals(uri)) {
                        found = candidate;
                        break;
                    }
                }
                setupstate.LinkKind action = (setupstate.LinkKind) found;
                if (action != null) {
                    ((app.setup.state.SetupDigitalAssistant) actionHandler).onLinkClicked.i(action);
                    return true;
                }
                return false;
            case 26:
                SpeedTestMeasurementProgress speedTestMeasurementProgress = (SpeedTestMeasurementProgress) target;
                SpeedTestMeasurementStatus status = (SpeedTestMeasurementStatus) obj;
                jk.l_2.e(status, "status");
                // Progress fields are copied and the status is set to RUNNING unless
                // the status is already finished, in which case it is returned as is.
                return !app.speedtest.BatchReportUtils.isFinished(status.status) ? SpeedTestMeasurementStatus.copy$default(status, speedTestMeasurementProgress.bytesSent, speedTestMeasurementProgress.bytesReceived, speedTestMeasurementProgress.elapsedMillis, speedTestMeasurementProgress.speedBitsPerSecond, app.speedtest.MeasurementStatus.RUNNING, null, null, 63) : status;
            case 27:
                SpeedTestMeasurementResult speedTestMeasurementResult = (SpeedTestMeasurementResult) target;
                SpeedTestMeasurementStatus status2 = (SpeedTestMeasurementStatus) obj;
                jk.l_2.e(status2, "status");
                // Unlike case 26, the result's status, error type and error detail overwrite the
                // status whatever its current state.
                return SpeedTestMeasurementStatus.copy$default(status2, speedTestMeasurementResult.bytesSent, speedTestMeasurementResult.bytesReceived, speedTestMeasurementResult.elapsedMillis, speedTestMeasurementResult.speedBitsPerSecond, speedTestMeasurementResult.status, speedTestMeasurementResult.errorType, speedTestMeasurementResult.errorDetail, 63);
            case 28:
                f0.u_2 lazyState = (f0.u_2) target;
                d1.l0_2 DisposableEffect3 = (d1.l0_2) obj;
                return new a1.l3_2(3, lazyState);
            default:
                f0.b0_2 itemState = (f0.b0_2) target;
                d1.l0_2 DisposableEffect4 = (d1.l0_2) obj;
                return new a1.l3_2(5, itemState);
        }
    }
}
