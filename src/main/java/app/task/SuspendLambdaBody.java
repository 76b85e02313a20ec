package app.task;

import a.a_2;
import a1.g6;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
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

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import online.valtalio.android.core.api.model.ApkInfo;
import online.valtalio.android.core.repo.transport_config.TransportConfig;

/**
 * One function object whose caseIndex picks the body run by i(Object); receiver, captured and
 * extra carry the values that body closes over, and each body casts them to its own types, so a
 * mismatched constructor call fails with ClassCastException only when i runs.
 */
public final class SuspendLambdaBody implements ik.c_2 {
    // Selects which body i(Object) runs.
    public final int caseIndex;
    public final Object receiver;
    public final Object captured;
    public final Object extra;

    /**
     * Fixes caseIndex at 6, the placement body that places captured and then extra; flag is not
     * stored.
     */
    public SuspendLambdaBody(d1.d1_2 receiver, ArrayList captured, List extra, boolean flag) {
        caseIndex = 6;
        this.receiver = receiver;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Adds one dialog entry per action in list order; action types not matched below add nothing.
     */
    private final Object applyItems(Object p1) {
        m0.c_2 actions = (m0.c_2) receiver;
        Context context = (Context) captured;
        m0.g_2 navigator = (m0.g_2) extra;
        y.d_2 dialog = (y.d_2) p1;

        Object actionsList = actions.a;
        int size = ((Collection) actionsList).size();
        for (int i = 0; i < size; i++) {
            m0.b_2 action = (m0.b_2) ((List) actionsList).get(i);
            if (action instanceof m0.d_2) {
                m0.d_2 sectionItem = (m0.d_2) action;
                o0.l_2 title = new o0.l_2(0, sectionItem);
                l1.f_2 label = sectionItem.c == 0 ? null : new l1.f_2(-1930700965, new e5(3, sectionItem), true);
                y.d_2.b(dialog, title, label, new o0.k_2(sectionItem, navigator, 1), 6);
            } else if (action instanceof m0.h_2) {
                // Entries of this type are skipped below API 28, so older devices show fewer
                // items.
                if (Build.VERSION.SDK_INT >= 28) {
                    o0.u_2.f(dialog, context, (m0.h_2) action);
                }
            } else if (action instanceof m0.f_2) {
                dialog.a.add(y.b_2.b);
            }
        }

        return uj.a0_2.a;
    }

    /**
     * Registers listener under the captured key and returns the handle that undoes it; a key may
     * be registered only once until it is removed.
     */
    private final Object registerKeyOnce(Object p1) {
        o1.e_2 scope = (o1.e_2) receiver;
        o1.j listener = (o1.j) extra;
        d1.l0_2 effectScope = (d1.l0_2) p1;

        s.i0_2 keys = scope.i;
        Object key = captured;
        if (keys.b(key)) {
            throw new IllegalArgumentException(
                "Key " + key + " was used multiple times "
            );
        } else {
            // Takes the key out of scope.f before adding it to keys, so the key never ends up in
            // both collections.
            scope.f.remove(key);
            keys.m(key, listener);
            return new o1.d_2(scope, key, listener, 0);
        }
    }

    /**
     * Reads all rows for the bound ids and builds one record per row with its two related lists
     * attached; an empty result gives an empty list.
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
                // Bind indexes start at 1, so the first id fills the first placeholder; the query
                // must have exactly ids.size() placeholders.
                int argIndex = 1;
                while (iterator.hasNext()) {
                    _stmt.D(argIndex, (String) iterator.next());
                    argIndex++;
                }

                s.e_2 _collectionTag = new s.e_2(0);
                s.e_2 _collectionTag2 = new s.e_2(0);
                while (_stmt.d0()) {
                    String string = _stmt.U(0);
                    // Keys seen more than once share one list, so duplicate rows in the result
                    // point at the same related list.
                    if (!_collectionTag.containsKey(string)) {
                        _collectionTag.put(string, new ArrayList<>());
                    }
                    String string2 = _stmt.U(0);
                    if (!_collectionTag2.containsKey(string2)) {
                        _collectionTag2.put(string2, new ArrayList<>());
                    }
                }

                // The statement is stepped twice: the first pass only collects the distinct keys
                // from column 0, and reset rewinds it so the second pass can build rows after both
                // related lookups have filled their maps.
                _stmt.reset();
                // Both maps must hold every key before the second pass, because getValue there
                // fails on a key that has no entry.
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
                    // Integer columns 7 to 10 store booleans, where any non-zero value is true.
                    boolean flag7 = (int) _stmt.getLong(7) != 0;
                    boolean flag8 = (int) _stmt.getLong(8) != 0;
                    boolean flag9 = (int) _stmt.getLong(9) != 0;
                    boolean flag10 = (int) _stmt.getLong(10) != 0;
                    long longColumn11 = _stmt.getLong(11);
                    long longColumn12 = _stmt.getLong(12);
                    LinkedHashSet content = yb.t1_2.I(_stmt.getBlob(13));

                    l7.e_2 constraints = new l7.e_2(
                        fromBytes, networkType,
                        flag7, flag8, flag9, flag10,
                        longColumn11, longColumn12, content
                    );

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
                // The statement is closed even when a read or mapping throws.
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unwrapped, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds, but does not subscribe, the download-and-install chain for one update; nothing runs
     * until the returned chain is subscribed.
     */
    private final Object runUpdateService(Object p1) {
        s2.a1_2 holder = (s2.a1_2) receiver;
        tf.x_2 service = (tf.x_2) captured;
        o0.k_2 callback = (o0.k_2) extra;
        uj.k_2 pair = (uj.k_2) p1;

        jk.l_2.e(pair, "<destruct>");
        Object first = pair.f;
        jk.l_2.d(first, "component1(...)");
        tf.t_2 update = (tf.t_2) first;
        tf.l_2 second = (tf.l_2) pair.i;

        xp.a_2 logger = xp.c_2.a;
        logger.n("UpdateServiceInteractor");
        String currentVersion = ((ko.e_2) holder.j).c();
        String updateVersion = update.a;
        long updateBuild = update.b;
        Long boxedBuild = updateBuild;
        tf.c_2 command = update.e;
        logger.f("Will attempt to update from %s to version %s (%s) from %s", currentVersion, updateVersion, boxedBuild,
                command != null ? "command" : "configuration");
        // The build number is narrowed to int for ApkInfo; a build above Integer.MAX_VALUE would
        // wrap.
        ApkInfo info = new ApkInfo(update.d, (int) updateBuild, update.c);
        // The update counts as command-driven whenever it carries a command, and the install step
        // receives this flag.
        boolean fromCommand = command != null;
        logger.n("UpdateServiceInteractor");
        logger.a("info = " + info);

        // Shared by the start, success and error steps: the start step records the time so the
        // later ones can measure from it.
        jk.w_2 startTime = new jk.w_2();
        qg.d_2 downloadTask = new qg.d_2(19, holder, info, null);
        cj.b_2 download = a.a_2.C(yj.i_2.f, downloadTask);
        pi.m_2 workScheduler = mj.f_2.a;
        vi.f_2.a(workScheduler, "scheduler is null");
        cj.i_2 subscribedOnWork = new cj.i_2(download, workScheduler, 0);
        SuspendLambdaBody onSubscribe = new SuspendLambdaBody(startTime, service, holder, 20);
        sf.i0_2 onSubscribeConsumer = new sf.i0_2(11, onSubscribe);
        cj.d_2 withOnSubscribe = new cj.d_2(subscribedOnWork, onSubscribeConsumer, 0);
        tf.z_2 mapper = new tf.z_2(holder, 1);
        sf.i0_2 mapperFunction = new sf.i0_2(12, mapper);
        cj.f_2 mapped = new cj.f_2(withOnSubscribe, mapperFunction, 0);
        sk.f_2 afterMap = new sk.f_2(16);
        sf.i0_2 afterMapConsumer = new sf.i0_2(13, afterMap);
        cj.d_2 withAfterMap = new cj.d_2(mapped, afterMapConsumer, 1);
        sf.h0_2 retryCheck = new sf.h0_2(1, (byte) 0);
        sf.i0_2 retryPredicate = new sf.i0_2(15, retryCheck);
        cj.m_2 asFlowable = new cj.m_2(0, withAfterMap);
        // The download with its start and map steps is resubscribed up to 3 more times while the
        // retry predicate allows, before the timeout is applied.
        zi.j retried = new zi.j(asFlowable, retryPredicate, 3);
        zi.d0_2 retriedSingle = new zi.d0_2(retried);
        vi.f_2.a(TimeUnit.SECONDS, "unit is null");
        vi.f_2.a(workScheduler, "scheduler is null");
        // The 120 second timeout covers all retries together, since it wraps the retried chain
        // rather than each attempt.
        cj.k_2 withTimeout = new cj.k_2(retriedSingle, 120L, workScheduler);
        sk.f_2 afterTimeout = new sk.f_2(17);
        sf.i0_2 afterTimeoutFunction = new sf.i0_2(16, afterTimeout);
        cj.f_2 timedOutHandled = new cj.f_2(withTimeout, afterTimeoutFunction, 1);
        tf.a0_2 onSuccess = new tf.a0_2(startTime, holder, 1);
        sf.i0_2 successConsumer = new sf.i0_2(8, onSuccess);
        cj.c_2 withSuccess = new cj.c_2(timedOutHandled, successConsumer, 1);
        tf.a0_2 onError = new tf.a0_2(startTime, holder, 0);
        sf.i0_2 errorConsumer = new sf.i0_2(9, onError);
        cj.c_2 withError = new cj.c_2(withSuccess, errorConsumer, 0);
        pi.m_2 resultScheduler = mj.f_2.b;
        vi.f_2.a(resultScheduler, "scheduler is null");
        // Success and error handling and the install step run on resultScheduler, while the
        // download itself runs on workScheduler.
        cj.i_2 subscribed = new cj.i_2(withError, resultScheduler, 0);
        j0.v_2 install = new j0.v_2(fromCommand, holder, info, service, callback, second);
        sf.i0_2 installFunction = new sf.i0_2(10, install);
        cj.g_2 installed = new cj.g_2(subscribed, installFunction, 0);
        return new cj.g_2(installed, resultScheduler, 1);
    }

    /**
     * Runs when the download is subscribed: stores the start time in elapsedRealtime milliseconds,
     * which keep counting through deep sleep and ignore wall-clock changes, then shows the
     * downloading text.
     */
    private final Object markDownloadStarted(Object p1) {
        jk.w_2 stateRef = (jk.w_2) receiver;
        tf.x_2 serviceInteractor = (tf.x_2) captured;
        s2.a1_2 holder = (s2.a1_2) extra;
        ri.c_2 disposable = (ri.c_2) p1;

        stateRef.f = SystemClock.elapsedRealtime();
        String string = ((Application) holder.i)
            .getString(R.string.update_service_downloading_update);
        jk.l_2.d(string, "getString(...)");
        serviceInteractor.i(string);
        return uj.a0_2.a;
    }

    /**
     * Returns a flow built on the store's source, which sends each value through the mutator
     * together with the store, job and string.
     */
    private final Object createMutationFlow(Object p1) {
        tm.e_2 store = (tm.e_2) receiver;
        gi.c_2 job = (gi.c_2) captured;
        String str = (String) extra;
        tm.c_2 mutator = (tm.c_2) p1;

        jk.l_2.e(mutator, "mutator");

        bh.c_2 source = (bh.c_2) ((t4.q0_2) store.i).v;
        // Fails here with NullPointerException when the source is missing, before any flow is
        // built.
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
     * Closes the dropdown before reporting the field value, so the value change is seen with the
     * menu already shut.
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
     * When the predicate accepts the change and wrap, consumes the pointer change and sets the
     * caller's flag; otherwise both stay unchanged.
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
     * Rebuilds the text field context menu, adding each of cut, copy, paste, select all and
     * autofill only when its condition holds.
     */
    private final Object buildContextMenu(Object p1) {
        u0.p1 textFieldState = (u0.p1) captured;
        CoroutineScope scope = (CoroutineScope) receiver;
        Context context = (Context) extra;
        l0.a_2 contextMenuBuilderScope = (l0.a_2) p1;

        // The builder is called once before and once after the items are added, so changes to
        // either call affect the whole menu.
        contextMenuBuilderScope.a();
        s.e0_2 items = contextMenuBuilderScope.a;
        j0.b1_2 autofill = j0.b1_2.Autofill;
        boolean isEmpty = d3.u0_2.c(textFieldState.n().b);
        // Cut needs a non-empty selection, an editable field, no masking visual transformation and
        // a clipboard.
        boolean canCut = !isEmpty
            && textFieldState.j()
            && !(textFieldState.f instanceof j3.t_2)
            && textFieldState.h != null;
        u0.k1_2 factory = new u0.k1_2(
            textFieldState, null, 1
        );
        o0.k_2 lambdaFn = new o0.k_2(scope, factory);
        Resources resources = context.getResources();
        u0.a1_2 onClick = new u0.a1_2(lambdaFn, null, 1);
        if (canCut) {
            String title = resources.getString(android.R.string.cut);
            m0.d_2 action = new m0.d_2(m0.e_2.a, title, android.R.attr.actionModeCutDrawable, onClick);
            items.a(action);
        }

        j0.b1_2 autofill2 = j0.b1_2.Autofill;
        boolean canCopy;
        // Copy has the same conditions as cut except that the field may be read-only.
        if (!d3.u0_2.c(textFieldState.n().b) && !(textFieldState.f instanceof j3.t_2) && textFieldState.h != null) {
            canCopy = true;
        } else {
            canCopy = false;
        }
        u0.k1_2 factory2 = new u0.k1_2(textFieldState, null, 2);
        o0.k_2 lambdaFn2 = new o0.k_2(scope, factory2);
        Resources resources2 = context.getResources();
        u0.a1_2 onClick2 = new u0.a1_2(lambdaFn2, null, 1);
        if (canCopy) {
            String title = resources2.getString(android.R.string.copy);
            m0.d_2 action = new m0.d_2(m0.e_2.b, title, android.R.attr.actionModeCopyDrawable, onClick2);
            items.a(action);
        }

        j0.b1_2 autofill3 = j0.b1_2.Autofill;
        boolean canPaste;
        // Paste needs an editable field, clipboard content and a clipboard, and does not depend on
        // the selection.
        if (textFieldState.j()
            && ((Boolean) textFieldState.x.getValue()).booleanValue()
            && textFieldState.h != null) {
            canPaste = true;
        } else {
            canPaste = false;
        }
        u0.k1_2 factory3 = new u0.k1_2(textFieldState, null, 3);
        o0.k_2 lambdaFn3 = new o0.k_2(scope, factory3);
        Resources resources3 = context.getResources();
        u0.a1_2 onClick3 = new u0.a1_2(lambdaFn3, null, 1);
        if (canPaste) {
            String title = resources3.getString(android.R.string.paste);
            m0.d_2 action = new m0.d_2(m0.e_2.c, title, android.R.attr.actionModePasteDrawable, onClick3);
            items.a(action);
        }

        j0.b1_2 autofill4 = j0.b1_2.Autofill;
        boolean canSelectAll;
        // Select all is hidden when the selection already ends at the text length; for text "abc"
        // a selection ending at 3 hides it.
        if (d3.u0_2.d(textFieldState.n().b)
            == textFieldState.n().a
            .i.length()
        ) {
            canSelectAll = false;
        } else {
            canSelectAll = true;
        }
        u0.s1_2 factory4 = new u0.s1_2(textFieldState, 0);
        u0.s1_2 factory5 = new u0.s1_2(textFieldState, 1);
        Resources resources4 = context.getResources();
        u0.a1_2 onClick4 = new u0.a1_2(factory5, factory4, 1);
        if (canSelectAll) {
            String title = resources4.getString(android.R.string.selectAll);
            m0.d_2 action = new m0.d_2(m0.e_2.d, title, android.R.attr.actionModeSelectAllDrawable, onClick4);
            items.a(action);
        }

        // Autofill is offered only on API 26 and later, and only for an editable field with a
        // collapsed cursor.
        if (Build.VERSION.SDK_INT >= 26) {
            j0.b1_2 autofill5 = j0.b1_2.Autofill;
            boolean canAutofill;
            if (textFieldState.j()
                && d3.u0_2.c(textFieldState.n().b)
            ) {
                canAutofill = true;
            } else {
                canAutofill = false;
            }
            u0.s1_2 factory6 = new u0.s1_2(textFieldState, 2);
            Resources resources5 = context.getResources();
            u0.a1_2 onClick5 = new u0.a1_2(factory6, null, 1);
            if (canAutofill) {
                Object autofillContextMenuItem = autofill5.f;
                String autofillContextMenuTitle = resources5.getString(autofill5.i);
                int autofillContextMenuIcon = autofill5.v;
                m0.d_2 action = new m0.d_2(autofillContextMenuItem, autofillContextMenuTitle, autofillContextMenuIcon, onClick5);
                items.a(action);
            }
        }

        contextMenuBuilderScope.a();
        return uj.a0_2.a;
    }

    /**
     * Writes the mapped value only when it differs from the current one, so an unchanged value
     * neither restarts the animation nor sets changed.
     */
    private final Object applyValueChange(Object p1) {
        v.c_2 animation = (v.c_2) receiver;
        v.k_2 target = (v.k_2) captured;
        jk.t_2 changed = (jk.t_2) extra;
        v.i_2 scope = (v.i_2) p1;

        v.d_2.o(scope, animation.c);
        d1.m1_2 valueState = scope.e;
        Object mapped = v.c_2.a(animation, valueState.getValue());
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
     * The flag is set before launching so further calls while the job runs start nothing; only the
     * launched job can clear it.
     */
    private final Object startIfIdle(Object p1) {
        jk.t_2 isListening = (jk.t_2) captured;
        CoroutineScope scope = (CoroutineScope) receiver;
        yj.h_2 flowContext = (yj.h_2) extra;

        jk.l_2.e(p1, "it");
        if (!isListening.f) {
            isListening.f = true;
            zk.z_2.y(scope, flowContext, null, new app.background.BackgroundCoroutine(11, isListening, null), 2);
        }

        return uj.a0_2.a;
    }

    @Override
    public final Object i(Object obj) {
        uj.a0_2 unit = uj.a0_2.a;
        switch (caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                j5_2 sheetState = (j5_2) captured;
                Function0 onDismiss = (Function0) extra;
                float floatValue = (Float) obj;
                zk.z_2.y(scope, null, null, new z2_2(sheetState, floatValue, null), 3)
                    .a0(new w2_2(sheetState, onDismiss, 1));
                return unit;
            }
            case 1: {
                b1.d1_2 sizeState = (b1.d1_2) receiver;
                c0.t1_2 padding = (c0.t1_2) captured;
                s1.d_2 alignment = (s1.d_2) extra;
                s2.h0_2 drawScope = (s2.h0_2) obj;

                // The size packs width in the high 32 bits and height in the low 32 bits as float
                // bits.
                long size = ((y1.e_2) sizeState.get()).a;
                float width = Float.intBitsToFloat((int) (size >> 32));
                // A zero or negative width skips clipping and draws the content unchanged.
                if (width > 0.0F) {
                    float gap = drawScope.T(y3_2.a_3);
                    b2.b_2 drawContext = drawScope.f;
                    float startPadding = drawScope.T(padding.b(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.T(padding.a(drawScope.getLayoutDirection()));
                    float start = alignment.a(lk.a_2.T(width),
                            lk.a_2.T(Float.intBitsToFloat((int) (drawContext.i.D() >> 32)) - startPadding - endPadding),
                            drawScope.getLayoutDirection()) + startPadding;
                    // The clip reaches gap beyond each side of the label and is clamped to the
                    // canvas; for width 40, start 10 and gap 4 it runs from 6 to 54.
                    float two = 2;
                    float halfWidth = width / two;
                    float center = start + halfWidth;
                    float left = center - halfWidth - gap;
                    float clippedLeft = left < 0.0F ? 0.0F : left;
                    float right = center + halfWidth + gap;
                    float canvasWidth = Float.intBitsToFloat((int) (drawContext.i.D() >> 32));
                    float clippedRight = right > canvasWidth ? canvasWidth : right;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    float top = -height / two;
                    float bottom = height / two;
                    aa.k_2 transform = drawContext.i;
                    long previousSize = transform.D();
                    transform.z().e();
                    // The transform size is restored in finally, so a failing draw does not leave
                    // the clip applied to later drawing.
                    try {
                        ((aa.k_2) ((xc.c_2) transform.i).i).z().n(clippedLeft, top, clippedRight, bottom, 0);
                        drawScope.b();
                    } finally {
                        vb.j.k(transform, previousSize);
                    }
                } else {
                    drawScope.b();
                }
                return unit;
            }
            case 2: {
                String label = (String) captured;
                CoroutineScope scope = (CoroutineScope) receiver;
                g7_2 state = (g7_2) extra;
                a3.z_2 semantics = (a3.z_2) obj;

                e3_2 action = new e3_2(scope, state);
                pk.e_2[] properties = a3.x_2.a;
                semantics.c(a3.l_2.c, new a3.a_2(label, action));
                return unit;
            }
            case 3: {
                q2.p_2 measureScope = (q2.s0_2) receiver;
                b1.j0_2 node = (b1.j0_2) captured;
                q2.f1_2 placeable = (q2.f1_2) extra;
                q2.e1_2 placementScope = (q2.e1_2) obj;

                float offset;
                // In lookahead the offset comes from the target value, otherwise from the current
                // animated offset.
                if (measureScope.Q()) {
                    offset = node.H.d().d(node.H.h.getValue());
                } else {
                    offset = node.H.f();
                }
                z.e1_2 orientation = node.J;
                float x = orientation == z.e1_2.Horizontal ? offset : 0.0F;
                float y = orientation == z.e1_2.Vertical ? offset : 0.0F;
                // Placement between setting and clearing this flag is treated as the one kind of
                // placement; it must be cleared on every path.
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
                    bf.f0_2 actionItem = new bf.f0_2(uiState, onAction, 0);
                    a_2.p(listScope, null, new l1.f_2(-369862198, actionItem, true), 3);
                    app.dashboard.DashboardItemContent item5 = new app.dashboard.DashboardItemContent(uiState, 5);
                    a_2.p(listScope, null, new l1.f_2(1140159627, item5, true), 3);
                    app.dashboard.DashboardItemContent item6 = new app.dashboard.DashboardItemContent(uiState, 6);
                    a_2.p(listScope, null, new l1.f_2(-1644785844, item6, true), 3);
                } else {
                    app.dashboard.DashboardItemContent item7 = new app.dashboard.DashboardItemContent(uiState, 7);
                    a_2.p(listScope, null, new l1.f_2(-1736634917, item7, true), 3);
                }

                bf.e0_2 infoItem = new bf.e0_2(uiState, appInfo, 1);
                a_2.p(listScope, null, new l1.f_2(-1701648585, infoItem, true), 3);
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
                boolean enabled = (Boolean) obj;

                xm.g_2 cloudService = repo.F;
                com.valtalio.android.service.transport.d_2 transportObserver = repo.J;
                // The new setting is sent to the cloud service before the screen state is updated.
                cloudService.c(new xm.l1_2(enabled), null);
                app.dashboard.ScreenState2 content = ((app.dashboard.ViewState) state.getValue()).screenState;
                app.dashboard.LoadedState2 contentScreen = content instanceof app.dashboard.LoadedState2
                    ? (app.dashboard.LoadedState2) content
                    : null;
                if (contentScreen != null) {
                    nn.e_2 connection = contentScreen.k;
                    // Enabling while a connection is of type c clears the related flag, reports
                    // the connection and skips the follow-up job; all other paths reach the launch
                    // below.
                    if (enabled && connection instanceof nn.c_2) {
                        zk.z_2.y(scope, null, null, new bf.b1_2(repo, null, 2), 3);
                        transportObserver.o();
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
                            // 3967 and 23 are bit masks that choose which arguments are replaced
                            // in the copies; changing an argument's position requires changing the
                            // mask too.
                            state.setValue(app.dashboard.ViewState.copy$default(oldState, false, null, false, newScreen, false, 23));
                        }

                        repo.o(new bf.l0_2(((nn.c_2) connection).a));
                    } else {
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
                            transportObserver.o();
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

                        zk.z_2.y(scope, null, null, new bf.c1_2(repo, enabled, null, 0), 3);
                    }
                }
                return unit;
            }
            case 6: {
                d1.a3_2 trigger = (d1.d1_2) receiver;
                ArrayList placeables = (ArrayList) captured;
                q2.e1_2 placementScope = (q2.e1_2) obj;

                // Places captured then extra in that order with the flag set, then reads trigger
                // so this placement reruns when it changes.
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
                trigger.getValue();
                return unit;
            }
            case 7: {
                e6.e_2 eventState = (e6.e_2) receiver;
                e6.a_2 handler = (e6.a_2) captured;
                vc.o_2 dispatcher = (vc.o_2) extra;
                d1.l0_2 effectScope = (d1.l0_2) obj;

                // A state can hold only one handler; a second registration throws instead of
                // replacing the first.
                if (eventState.e != null) {
                    throw new IllegalArgumentException("NavigationEventState '" + eventState
                            + "' is already registered with a NavigationEventHandler '" + handler + "'.");
                }
                eventState.e = handler;
                vc.o_2.d(dispatcher, handler);
                return new bf.s_2(handler, eventState, 3);
            }
            case 8: {
                dg.c_2 request = ((hf.m0_2) receiver).a;
                hf.u0_2 viewModel = (hf.u0_2) captured;
                d1.d1_2 state = (d1.d1_2) extra;

                hf.r0_2 result;
                // obj is the permission result; when denied a toast is shown and the failure still
                // goes into state.
                if ((Boolean) obj) {
                    result = new hf.n0_2(request);
                } else {
                    viewModel.o(new hf.k0_2(viewModel.z.a(R.string.setup_toast_vpn_binding_permission_not_granted)));
                    result = new hf.o0_2(request, null);
                }
                state.setValue(result);
                return unit;
            }
            case 9: {
                ik.c_2 onValueChange = (ik.c_2) receiver;
                d1.d1_2 valueState = (d1.d1_2) captured;
                d1.d1_2 textState = (d1.d1_2) extra;
                j3.z_2 newValue = (j3.z_2) obj;

                valueState.setValue(newValue);
                // The callback fires only when the text differs; a selection-only change updates
                // the state silently.
                boolean unchanged = jk.l_2.a((String) textState.getValue(), newValue.a.i);
                d3.g_2 text = newValue.a;
                textState.setValue(text.i);
                if (!unchanged) {
                    onValueChange.i(text.i);
                }
                return unit;
            }
            case 10: {
                j0.v0 fieldState = (j0.v0) receiver;
                long selection = ((j3.z_2) captured).b;
                j3.s_2 offsetMapping = (j3.s_2) extra;
                b2.d_2 drawScope = (b2.d_2) obj;

                j0.r1_2 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    z1.r canvas = drawScope.W().z();
                    long selectionRange = ((d3.u0_2) fieldState.A.getValue()).a;
                    long compositionRange = ((d3.u0_2) fieldState.B.getValue()).a;
                    d3.s0_2 textLayout = layoutResult.a;
                    d3.w_2 paragraph = textLayout.b;
                    d3.r0_2 layoutInput = textLayout.a;
                    f9.o_2 paint = fieldState.y;
                    long highlightColor = fieldState.z;
                    // Only one highlight is drawn: the selection first, then the composition
                    // range, then the fallback selection.
                    if (!d3.u0_2.c(selectionRange)) {
                        paint.i(highlightColor);
                        int start = offsetMapping.r(d3.u0_2.f(selectionRange));
                        int end = offsetMapping.r(d3.u0_2.e(selectionRange));
                        if (start != end) {
                            canvas.r(textLayout.i(start, end), paint);
                        }
                    } else if (!d3.u0_2.c(compositionRange)) {
                        long colorValue = layoutInput.b.b();
                        z1.t_2 color = new z1.t_2(colorValue);
                        // 16 marks an unspecified color
                        if (colorValue == 16L) {
                            color = null;
                        }
                        long textColor;
                        if (color != null) {
                            textColor = color.a;
                        } else {
                            textColor = z1.t_2.b;
                        }
                        // The composition highlight is the text color at 20 percent of its own
                        // alpha.
                        paint.i(z1.t_2.b(z1.t_2.d(textColor) * 0.2F, textColor));
                        int start = offsetMapping.r(d3.u0_2.f(compositionRange));
                        int end = offsetMapping.r(d3.u0_2.e(compositionRange));
                        if (start != end) {
                            canvas.r(textLayout.i(start, end), paint);
                        }
                    } else if (!d3.u0_2.c(selection)) {
                        paint.i(highlightColor);
                        int start = offsetMapping.r(d3.u0_2.f(selection));
                        int end = offsetMapping.r(d3.u0_2.e(selection));
                        if (start != end) {
                            canvas.r(textLayout.i(start, end), paint);
                        }
                    }

                    // Clipping to the layout bounds applies only when the text overflows and the
                    // overflow mode is not 3.
                    boolean clipped = textLayout.d() && layoutInput.f != 3;
                    if (clipped) {
                        long layoutSize = textLayout.c;
                        y1.c_2 bounds = vh.a_2.d(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        canvas.e();
                        canvas.a(bounds);
                    }

                    d3.n0_2 spanStyle = layoutInput.b.a;
                    p3.l_2 decorationValue = spanStyle.m;
                    p3.o_2 foreground = spanStyle.a;
                    p3.l_2 decoration = decorationValue == null ? p3.l_2.b : decorationValue;
                    z1.k0_2 shadowValue = spanStyle.n;
                    z1.k0_2 shadow = shadowValue == null ? z1.k0_2.d : shadowValue;
                    b2.e_2 drawStyleValue = spanStyle.p;
                    b2.e_2 drawStyle = drawStyleValue == null ? b2.g_2.a : drawStyleValue;
                    try {
                        z1.p_2 brush = foreground.e();
                        p3.n_2 unspecified = p3.n_2.a;
                        if (brush != null) {
                            d3.w_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F,
                                    shadow, decoration, drawStyle);
                        } else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.b();
                            } else {
                                color = z1.t_2.b;
                            }
                            d3.w_2.i(paragraph, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        // Restores the canvas only when it was saved above, keeping saves and
                        // restores paired even if drawing throws.
                        if (clipped) {
                            canvas.q();
                        }
                    }
                }
                return unit;
            }
            case 11: {
                jk.t_2 previousMatched = (jk.t_2) receiver;
                d3.e_2 range = (d3.e_2) captured;
                d3.n0_2 style = (d3.n0_2) extra;
                d3.e_2 item = (d3.e_2) obj;

                d3.e_2 result;
                // Replaces the style only for the item right after one equal to range, and only
                // when its span matches range exactly; a null style becomes an empty style.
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
                // Must run after the check above, because the flag describes the previous item.
                previousMatched.f = range.equals(item);
                return result;
            }
            case 12: {
                f9.l_2 processor = (f9.l_2) receiver;
                ik.c_2 onValueChange = (ik.c_2) captured;
                jk.x_2 sessionRef = (jk.x_2) extra;
                List commands = (List) obj;

                j3.e0_2 session = (j3.e0_2) sessionRef.f;
                // The new value goes to the input session before the callback so both see the same
                // value.
                j3.z_2 newValue = processor.j(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.i(newValue);
                return unit;
            }
            case 13: {
                // Applies one text editing command to the prepared selection
                j0.n0_2 op = (j0.n0_2) receiver;
                j0.h1_2 controller = (j0.h1_2) captured;
                jk.t_2 handled = (jk.t_2) extra;
                u0.i1_2 selection = (u0.i1_2) obj;
                // Cases 27 to 42 repeat earlier moves and then call selection.p(), which earlier
                // cases never call.
                switch (op.ordinal()) {
                    // With a selection, left collapses to its start and right collapses to its end
                    // instead of moving one character.
                    case 0: {
                        selection.e.a = null;
                        if (selection.g.i.length() > 0) {
                            if (d3.u0_2.c(selection.f)) {
                                selection.i();
                            } else if (selection.f()) {
                                int start = d3.u0_2.f(selection.f);
                                selection.q(start, start);
                            } else {
                                int end = d3.u0_2.e(selection.f);
                                selection.q(end, end);
                            }
                        }
                        break;
                    }
                    case 1: {
                        selection.e.a = null;
                        if (selection.g.i.length() > 0) {
                            if (d3.u0_2.c(selection.f)) {
                                selection.m();
                            } else if (selection.f()) {
                                int end = d3.u0_2.e(selection.f);
                                selection.q(end, end);
                            } else {
                                int start = d3.u0_2.f(selection.f);
                                selection.q(start, start);
                            }
                        }
                        break;
                    }
                    case 2: {
                        u0.t1_2 cache = selection.e;
                        cache.a = null;
                        d3.g_2 text = selection.g;
                        String content = text.i;
                        String content2 = text.i;
                        if (content.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (content2.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        selection.q(value, value);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (content2.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        selection.q(value, value);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        u0.t1_2 cache = selection.e;
                        cache.a = null;
                        d3.g_2 text = selection.g;
                        String content = text.i;
                        String content2 = text.i;
                        if (content.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (content2.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        selection.q(value, value);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (content2.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        selection.q(value, value);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 4: {
                        selection.j();
                        break;
                    }
                    case 5: {
                        selection.l();
                        break;
                    }
                    case 6: {
                        selection.o();
                        break;
                    }
                    case 7: {
                        selection.n();
                        break;
                    }
                    case 8: {
                        selection.e.a = null;
                        if (selection.g.i.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        break;
                    }
                    case 9: {
                        selection.e.a = null;
                        if (selection.g.i.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        break;
                    }
                    case 10: {
                        if (selection.g.i.length() > 0) {
                            d3.s0_2 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (selection.g.i.length() > 0) {
                            d3.s0_2 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 12:
                    case 48: {
                        break;
                    }
                    case 13: {
                        if (selection.g.i.length() > 0) {
                            j0.r1_2 layout = selection.i;
                            if (layout != null) {
                                int offset = selection.h(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (selection.g.i.length() > 0) {
                            j0.r1_2 layout = selection.i;
                            if (layout != null) {
                                int offset = selection.h(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 15: {
                        selection.e.a = null;
                        if (selection.g.i.length() > 0) {
                            selection.q(0, 0);
                        }
                        break;
                    }
                    case 16: {
                        selection.e.a = null;
                        d3.g_2 text = selection.g;
                        if (text.i.length() > 0) {
                            int length = text.i.length();
                            selection.q(length, length);
                        }
                        break;
                    }
                    case 17: {
                        controller.b.d(false);
                        break;
                    }
                    case 18: {
                        controller.b.p();
                        break;
                    }
                    case 19: {
                        controller.b.f();
                        break;
                    }
                    case 20: {
                        List edits = selection.a(new hg.f_2(5));
                        if (edits != null) {
                            controller.a(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = selection.a(new hg.f_2(6));
                        if (edits != null) {
                            controller.a(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = selection.a(new hg.f_2(7));
                        if (edits != null) {
                            controller.a(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = selection.a(new hg.f_2(8));
                        if (edits != null) {
                            controller.a(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = selection.a(new hg.f_2(9));
                        if (edits != null) {
                            controller.a(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = selection.a(new hg.f_2(10));
                        if (edits != null) {
                            controller.a(edits);
                        }
                        break;
                    }
                    case 26: {
                        selection.e.a = null;
                        d3.g_2 text = selection.g;
                        if (text.i.length() > 0) {
                            selection.q(0, text.i.length());
                        }
                        break;
                    }
                    case 27: {
                        selection.i();
                        selection.p();
                        break;
                    }
                    case 28: {
                        selection.m();
                        selection.p();
                        break;
                    }
                    case 29: {
                        if (selection.g.i.length() > 0) {
                            d3.s0_2 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 30: {
                        if (selection.g.i.length() > 0) {
                            d3.s0_2 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 31: {
                        if (selection.g.i.length() > 0) {
                            j0.r1_2 layout = selection.i;
                            if (layout != null) {
                                int offset = selection.h(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 32: {
                        if (selection.g.i.length() > 0) {
                            j0.r1_2 layout = selection.i;
                            if (layout != null) {
                                int offset = selection.h(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 33: {
                        selection.e.a = null;
                        if (selection.g.i.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        break;
                    }
                    case 34: {
                        selection.e.a = null;
                        d3.g_2 text = selection.g;
                        if (text.i.length() > 0) {
                            int length = text.i.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        break;
                    }
                    case 35: {
                        u0.t1_2 cache = selection.e;
                        cache.a = null;
                        d3.g_2 text = selection.g;
                        String content = text.i;
                        String content2 = text.i;
                        if (content.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (content2.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        selection.q(value, value);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (content2.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        selection.q(value, value);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 36: {
                        u0.t1_2 cache = selection.e;
                        cache.a = null;
                        d3.g_2 text = selection.g;
                        String content = text.i;
                        String content2 = text.i;
                        if (content.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (content2.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        selection.q(value, value);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (content2.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        selection.q(value, value);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 37: {
                        selection.j();
                        selection.p();
                        break;
                    }
                    case 38: {
                        selection.l();
                        selection.p();
                        break;
                    }
                    case 39: {
                        selection.o();
                        selection.p();
                        break;
                    }
                    case 40: {
                        selection.n();
                        selection.p();
                        break;
                    }
                    case 41: {
                        selection.e.a = null;
                        if (selection.g.i.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 42: {
                        selection.e.a = null;
                        if (selection.g.i.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 43: {
                        selection.e.a = null;
                        if (selection.g.i.length() > 0) {
                            long range = selection.f;
                            // Collapses the selection to its end, taken from the low 32 bits of
                            // the packed range.
                            int collapsed = d3.u0_2.c;
                            int end = (int) (range & 0xffffffffL);
                            selection.q(end, end);
                        }
                        break;
                    }
                    case 44: {
                        // A single-line field runs the ime action and reports whether it was
                        // handled; a multi-line field inserts a newline.
                        if (!controller.e) {
                            controller.a(vj.p_2.r(new j3.a_2("\n", 1)));
                        } else {
                            j0.z_2 keyboardActions = controller.a.x;
                            int imeAction = controller.l;
                            handled.f = keyboardActions.i.r.b(imeAction);
                        }
                        break;
                    }
                    case 45: {
                        // A single-line field leaves Tab unhandled so focus can move away.
                        if (!controller.e) {
                            controller.a(vj.p_2.r(new j3.a_2("\t", 1)));
                        } else {
                            handled.f = false;
                        }
                        break;
                    }
                    case 46: {
                        j3.z_2 restored = null;
                        j0.w1_2 undoManager = controller.h;
                        // The current value is recorded first so that undo returns the value
                        // before it.
                        if (undoManager != null) {
                            undoManager.a(j3.z_2.a(selection.h, selection.g, selection.f, 4));
                        }
                        j0.w1_2 history = controller.h;
                        if (history != null) {
                            f9.l_2 undoStack = history.a;
                            if (undoStack != null) {
                                f9.l_2 previous = (f9.l_2) undoStack.i;
                                if (previous != null) {
                                    history.a = previous;
                                    // Undo moves the top entry to the redo stack and subtracts its
                                    // text length from the running total; redo adds it back.
                                    history.c -= ((j3.z_2) undoStack.v).a.i.length();
                                    j3.z_2 undone = (j3.z_2) undoStack.v;
                                    f9.l_2 redoStack = history.b;
                                    history.b = new f9.l_2(redoStack, undone, 15);
                                    restored = (j3.z_2) previous.v;
                                }
                            }
                            if (restored != null) {
                                controller.k.i(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        j3.z_2 restored = null;
                        j0.w1_2 history = controller.h;
                        if (history != null) {
                            f9.l_2 redoStack = history.b;
                            if (redoStack != null) {
                                history.b = (f9.l_2) redoStack.i;
                                j3.z_2 redone = (j3.z_2) redoStack.v;
                                f9.l_2 undoStack = history.a;
                                history.a = new f9.l_2(undoStack, redone, 15);
                                int length = history.c;
                                history.c = redone.a.i.length() + length;
                                restored = (j3.z_2) redoStack.v;
                            }
                            if (restored != null) {
                                controller.k.i(restored);
                            }
                        }
                        break;
                    }
                    default: {
                        // Any ordinal not listed above throws.
                        throw new androidx.datastore.preferences.protobuf.e1_2(false);
                    }
                }

                return unit;
            }
            case 14: {
                app.iproxy.internal.ObjectHolder transport = (app.iproxy.internal.ObjectHolder) receiver;
                TransportConfig config = (TransportConfig) captured;
                pi.e_2 packets = (bj.j0_2) extra;
                DatagramSocket socket = (DatagramSocket) obj;
                jk.l_2.e(socket, "socket");

                transport.getClass();
                // Ticks every 500 milliseconds and is combined with the packet stream, so the
                // sender runs on each tick or packet.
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
                // The socket is closed when the chain ends, so callers must not close it
                // themselves.
                return new yi.d_2(observed, closeSocket, 0);
            }
            case 15:
                return applyItems(obj);
            case 16:
                return registerKeyOnce(obj);
            case 17: {
                om.i_2 controller = (om.i_2) receiver;
                aa.k1_2 key = (aa.k1_2) captured;
                jk.l_2.e((pm.h_2) obj, "it");
                // Stores extra under key whenever the callback fires; the argument only has to be
                // non-null.
                controller.d.f(key, extra);
                return unit;
            }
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
            case 24:
                return buildContextMenu(obj);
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
                // The delta is negated for reverse direction and the result brought back to the
                // caller's sign.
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
                // When less than the requested delta is consumed, for example 3 of 10, the job is
                // cancelled so the animation stops at the edge.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    job.a(cancellation);
                }
                return unit;
            }
        }
    }

    public SuspendLambdaBody(Object receiver, Object captured, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Same as the general constructor but with the scope typed, for bodies that cast receiver to
     * CoroutineScope.
     */
    public SuspendLambdaBody(Object captured, CoroutineScope scope, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.receiver = scope;
        this.extra = extra;
    }

    /**
     * The scrollableState argument is not stored; only receiver, captured and extra reach the
     * default branch of i.
     */
    public SuspendLambdaBody(z.f_2 receiver, z.p2_2 scrollableState, zk.c1_2 captured, z.b2_2 extra) {
        caseIndex = 27;
        this.receiver = receiver;
        this.captured = captured;
        this.extra = extra;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
