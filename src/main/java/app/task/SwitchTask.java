/*
 * A single Function0 whose invoke() runs one of twenty behaviours chosen by the kind field, using
 * the untyped slots first, second and third as that behaviour's inputs. The constructors only
 * assign the slots, and both overloads taking a CoroutineScope store it in third, so every branch
 * that needs a scope casts third. Nothing is checked at construction: each branch casts the slots
 * to the types it expects, so a caller must pair each kind with matching objects or invoke() fails
 * with ClassCastException. Kinds 0 through 18 have their own branches, and every other value,
 * negative ones included, runs the default branch.
 */
package app.task;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import a1.g7_2;
import a1.j5_2;
import a1.k5_2;
import a1.x2_2;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchTask implements Function0 {
    /**
     * Selects the branch in invoke(); any value outside 0..18 runs the default branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning and type depend entirely on kind; each branch casts them when it
     * uses them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the slots receive the arguments in the same order, with kind last.
     */
    public SwitchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the scope in third and the argument after it in second, so new SwitchTask(a, scope, b,
     * k) yields first=a, second=b, third=scope.
     */
    public SwitchTask(Object first, CoroutineScope scope, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = scope;
        this.second = second;
    }

    /**
     * Takes the scope first but still stores it in third, with the next two arguments in first and
     * second; the overloads differ only in parameter types, so a scope may be passed in either of
     * the first two positions.
     */
    public SwitchTask(CoroutineScope scope, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns Boolean true, kinds 4, 5, 6, 14 and 18 return computed objects, and every
        // other branch returns the shared constant uj.a0_2.a.
        switch (this.kind) {
            case 0: {
                j5_2 sheetState = (j5_2) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                j5_2 targetSheetState = (j5_2) this.second;
                // A Boolean is read through sheetState.d.d.i with k5_2.Expanded, and only when it
                // is true is an x2_2 built from second passed to zk.z_2.y with the scope; true is
                // returned in both cases.
                if (((Boolean) sheetState.d.d.i(k5_2.Expanded)).booleanValue()) {
                    zk.z_2.y(coroutineScope, null, null, new x2_2(targetSheetState, null, 6), 3);
                }
                return Boolean.valueOf(true);
            }
            case 1: {
                g7_2 popupState = (g7_2) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.third;
                d1.d1_2 booleanState = (d1.d1_2) this.second;
                // Only when popupState.b() is true is the w_2 passed to zk.z_2.y and the state in
                // second set to false; otherwise nothing changes.
                if (popupState.b()) {
                    zk.z_2.y(coroutineScope2, null, null, new b1.w_2(0, popupState, null), 3);
                    booleanState.setValue(false);
                }
                return uj.a0_2.a;
            }
            case 2: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.third;
                app.dashboard.StatusWorkflow statusWorkflow = (app.dashboard.StatusWorkflow) this.first;
                d1.d1_2 state = (d1.d1_2) this.second;
                // Passes a SessionSyncJob over the workflow and state to zk.z_2.y on the scope in
                // third without any condition.
                zk.z_2.y(coroutineScope3, null, null, new app.dashboard.SessionSyncJob(statusWorkflow, state, null, 8), 3);
                return uj.a0_2.a;
            }
            case 3: {
                int size = ((ArrayList) this.first).size();
                List selectedItems = ((b6.ItemList) this.second).selectedItems();
                // The Function0 in third runs once for each list entry beyond the selected count:
                // 5 entries and 2 selected items run it 3 times. When more items are selected than
                // the list holds, size2 is negative and the loop does not run.
                int size2 = size - selectedItems.size();
                for (int i = 0; i < size2; i++) {
                    ((Function0) this.third).invoke();
                }
                return uj.a0_2.a;
            }
            case 4: {
                d1.i0_2 stateHolder = (d1.i0_2) this.first;
                e0.q_2 animationHost = (e0.q_2) this.second;
                e0.c_2 animationSpec = (e0.c_2) this.third;
                // The current value from first is paired with a value read from animationHost.e.e
                // into a b3.a_2; the returned e0.i_2 receives the host, that value, the spec from
                // third and the pair.
                e0.f_2 value = (e0.f_2) stateHolder.getValue();
                b3.a_2 range = new b3.a_2((ok.d_2) ((f0.a0_2) animationHost.e.e).getValue(), value);
                return new e0.i_2(animationHost, value, animationSpec, range);
            }
            case 5: {
                d1.b_2 lazyItemInfo = (d1.b_2) this.first;
                d1.p2_2 lazyListMeasurer = (d1.p2_2) this.second;
                e1.l0_2 lazyLayoutSlots = (e1.l0_2) this.third;
                // When first is non-null, its position from c() minus the current t_3 is passed to
                // a(); t_3 is then read afresh rather than reusing offset.
                if (lazyItemInfo != null) {
                    int itemPosition = lazyListMeasurer.c(lazyItemInfo);
                    int offset = lazyListMeasurer.t_3;
                    lazyListMeasurer.a(itemPosition - offset);
                }
                int start = lazyListMeasurer.t_3;
                List measuredItems = m7.t_2.g(lazyListMeasurer, null, start, null);
                // vj.o_2.V picks one element of measuredItems or null, and that element's b field
                // is the index used to look up slot items.
                r1.b_2 lastItem = (r1.b_2) vj.o_2.V(measuredItems);
                Integer lastIndex = lastItem != null ? lastItem.b : null;
                List slotItems = lazyLayoutSlots.h(lastIndex);
                // With an index and a non-empty slot list, a new r1.b_2 made from the a field of
                // the element chosen by vj.o_2.N, null and lastIndex is wrapped in a one-element
                // list and joined with vj.o_2.K of the slot items; the measured items are then
                // joined with the result.
                if (lastIndex != null && !slotItems.isEmpty()) {
                    slotItems = vj.o_2.Y(vj.p_2.r(new r1.b_2(((r1.b_2) vj.o_2.N(slotItems)).a, null, lastIndex)), vj.o_2.K(slotItems));
                }
                return new r1.a_2(vj.o_2.Y(measuredItems, slotItems));
            }
            case 6: {
                g0.h_2 bringIntoViewNode = (g0.h_2) this.first;
                y1.c_2 rect = g0.h_2.C0(bringIntoViewNode, (s2.d1_2) this.second, (c5.b_2) this.third);
                // A null rectangle from C0 is returned as null before the layout scope is
                // consulted.
                if (rect == null) {
                    return null;
                }
                z.f_2 layoutNodeScope = bringIntoViewNode.H;
                long size = layoutNodeScope.N;
                // A size equal to 0L is passed to b0.b_2.c together with the message text.
                if (q3.m_2.a(size, 0L)) {
                    b0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Flip the sign bits of both packed coordinates
                return rect.j(layoutNodeScope.F0(rect, size, 0L) ^ 0x8000000080000000L);
            }
            case 7: {
                NetworkRequest networkRequest = (NetworkRequest) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                app.network.NetworkCallbackHolder networkCallbackHolder = (app.network.NetworkCallbackHolder) this.third;
                // The log tag is set before each message, both for the closing notice and for the
                // failure report.
                xp.a_2 log = xp.c_2.a;
                log.n("networkChangeFlow");
                log.a(networkRequest + " => subscription closed");
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallbackHolder);
                } catch (Exception e) {
                    // A SecurityException from unregistering is swallowed with no log, while any
                    // other exception is logged with the request; neither escapes this catch.
                    if (!(e instanceof SecurityException)) {
                        xp.a_2 errorLog = xp.c_2.a;
                        errorLog.n("networkChangeFlow");
                        errorLog.l(e, networkRequest + " => unregisterNetworkCallback failed");
                    }
                }
                return uj.a0_2.a;
            }
            case 8: {
                j0.t1_2 connectionOwner = (j0.t1_2) this.first;
                d3.e_2 connectionHolder = (d3.e_2) this.second;
                t2.j2_2 urlOpener = (t2.j2_2) this.third;
                d3.u_2 event = (d3.u_2) connectionHolder.a;
                connectionOwner.getClass();
                // Only d3.t_2 and d3.s_2 events are handled, and each goes to its c target when
                // that is non-null. Only a d3.t_2 without a target falls back to urlOpener.a with
                // its a field, and an IllegalArgumentException from that call is ignored. Any
                // other event does nothing.
                if (event instanceof d3.t_2) {
                    a9.f_2 bottomSheet = ((d3.t_2) event).c;
                    if (bottomSheet != null) {
                        bottomSheet.i(event);
                    } else {
                        try {
                            urlOpener.a(((d3.t_2) event).a);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (event instanceof d3.s_2) {
                    a9.f_2 bottomSheet2 = ((d3.s_2) event).c;
                    if (bottomSheet2 != null) {
                        bottomSheet2.i(event);
                    }
                }
                return uj.a0_2.a;
            }
            case 9: {
                ((l1.ReleasableHolder) this.first).release();
                // The object in first is released before the counter is touched.
                AtomicInteger atomicInteger = (l1.AtomicCounter) ((bm.CounterHolder) this.second).counter;
                jk.v_2 counterInfo = (jk.v_2) this.third;
                int expected = counterInfo.f;
                // Decrement only while bits 27..30 still equal the expected value
                while (true) {
                    // The compare-and-set loop retries until no other thread changed the counter
                    // between get and set. For example, with expected 3 and current 0x18000005,
                    // bits 27..30 give 3, so 0x18000004 is written. If those bits held 2, updated
                    // equals current and the same value is written, which ends the loop without a
                    // decrement.
                    int current = atomicInteger.get();
                    int updated = ((current >>> 27) & 15) == expected ? current - 1 : current;
                    if (atomicInteger.compareAndSet(current, updated)) {
                        return uj.a0_2.a;
                    }
                }
            }
            case 10: {
                m7.r workContinuation = (m7.r) this.first;
                String str = (String) this.second;
                l7.l0_2 workRequestHolder = (l7.l0_2) this.third;
                WorkDatabase workDatabase = workContinuation.p;
                t7.s_2 workSpecDao = new t7.s_2(workDatabase);
                // Looks up the records stored under the name in second; more than one record is
                // rejected, so the update path handles only a single item under that name.
                List namedWorkSpecs = workSpecDao.f(str);
                if (namedWorkSpecs.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                t7.m_2 workInfoRecord = (t7.m_2) vj.o_2.P(namedWorkSpecs);
                // KEEP is the policy used whenever the request is enqueued fresh, which happens
                // when no record matches the name or when the matched record is CANCELLED.
                l7.n_2 existingWorkPolicy = l7.n_2.KEEP;
                if (workInfoRecord == null) {
                    List requests = vj.p_2.r(workRequestHolder);
                    u7.d_2.a(new m7.m_2(workContinuation, str, existingWorkPolicy, requests, 0));
                } else {
                    String str2 = workInfoRecord.a;
                    t7.o_2 existingSpec = workSpecDao.e(str2);
                    // A name whose record id has no stored spec raises IllegalStateException, with
                    // both the id and the name in the message.
                    if (existingSpec == null) {
                        throw new IllegalStateException(jg.a_2.B("WorkSpec with ", str2, ", that matches a name \"", str, "\", wasn't found"));
                    }
                    // A stored spec for which c() is false is rejected with the
                    // OneTime-to-Periodic message before the state is checked.
                    if (!existingSpec.c()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // A CANCELLED record is removed through c() with its id, and the request is
                    // then enqueued exactly as when no record exists.
                    if (workInfoRecord.b == l7.i0_2.CANCELLED) {
                        workSpecDao.c(str2);
                        List requests2 = vj.p_2.r(workRequestHolder);
                        u7.d_2.a(new m7.m_2(workContinuation, str, existingWorkPolicy, requests2, 0));
                    } else {
                        // The new spec is built by t7.o_2.b from the request's b and the existing
                        // record's id, and its a field is read back as id2 for every later lookup.
                        t7.o_2 newWorkSpec = t7.o_2.b(workRequestHolder.b, workInfoRecord.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                        m7.d_2 processor = workContinuation.s;
                        l7.b_2 configuration = workContinuation.o;
                        List list = workContinuation.r;
                        Set tags = workRequestHolder.c;
                        String id2 = newWorkSpec.a;
                        // The spec is reloaded by id through a fresh t7.s_2, and a missing spec
                        // throws IllegalArgumentException.
                        t7.o_2 currentSpec = new t7.s_2(workDatabase).e(id2);
                        if (currentSpec == null) {
                            throw new IllegalArgumentException(vb.j.g("Worker with ", id2, " doesn't exist"));
                        }
                        // Nothing more happens when currentSpec.b.a() is true. Otherwise the old
                        // and new specs must agree on c(), and the message names each side as
                        // Periodic or OneTime.
                        if (!currentSpec.b.a()) {
                            if (currentSpec.c() ^ newWorkSpec.c()) {
                                StringBuilder sb = new StringBuilder("Can't update ");
                                sb.append(currentSpec.c() ? "Periodic" : "OneTime");
                                sb.append(" Worker to ");
                                throw new UnsupportedOperationException(q3.i_2.w(sb, newWorkSpec.c() ? "Periodic" : "OneTime", " Worker. Update operation must preserve worker's type."));
                            }
                            // The Boolean from processor.f decides the rest. When it is false,
                            // each m7.f_2 in list receives c(id2) before the transaction and
                            // m7.h_2.b runs after it. When it is true, both steps are skipped and
                            // the flag is passed to m7.v_2.
                            boolean enqueued = processor.f(id2);
                            if (!enqueued) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    ((m7.f_2) it.next()).c(id2);
                                }
                            }
                            m7.v_2 workUpdateRunnable = new m7.v_2(workDatabase, currentSpec, newWorkSpec, list, id2, tags, enqueued);
                            // The m7.v_2 runs inside runInTransaction, so its database writes are
                            // applied as one transaction.
                            workDatabase.runInTransaction(new app.setup.BackgroundTask(17, workUpdateRunnable));
                            if (!enqueued) {
                                m7.h_2.b(configuration, workDatabase, list);
                            }
                        }
                    }
                }
                return uj.a0_2.a;
            }
            case 11: {
                ik.c_2 function1 = (ik.c_2) this.first;
                pom.Funding fundingLink = (pom.Funding) this.second;
                t2.j2_2 urlOpener2 = (t2.j2_2) this.third;
                // Without a handler in first, the funding url goes to urlOpener.a and any
                // Throwable is printed to standard output with the url and message. With a
                // handler, the whole Funding object goes to it and the opener is not called.
                if (function1 == null) {
                    try {
                        urlOpener2.a(fundingLink.url);
                    } catch (Throwable th) {
                        System.out.println((Object) ("Failed to open funding url: " + fundingLink.url + " // " + th.getMessage()));
                    }
                } else {
                    function1.i(fundingLink);
                }
                return uj.a0_2.a;
            }
            case 12: {
                ConnectivityManager connectivityManager2 = (ConnectivityManager) this.first;
                net.belvitro.NetworkCallbackAdapter networkCallback = (net.belvitro.NetworkCallbackAdapter) this.second;
                net.belvitro.NetworkStateCollector networkStateCollector = (net.belvitro.NetworkStateCollector) this.third;
                // Any Exception from unregistering is only logged under the NetworkState tag with
                // its message; unlike kind 7, no exception type is treated differently.
                try {
                    connectivityManager2.unregisterNetworkCallback(networkCallback);
                } catch (Exception e2) {
                    networkStateCollector.getClass();
                    xp.a_2 log = xp.c_2.a;
                    log.n("NetworkState");
                    log.a("Unregister network callback failed: %s", e2.getMessage());
                }
                return uj.a0_2.a;
            }
            case 13: {
                jk.t_2 flagged = (jk.t_2) this.first;
                ConnectivityManager connectivityManager3 = (ConnectivityManager) this.second;
                net.belvitro.NetworkCallbackAdapter networkCallback2 = (net.belvitro.NetworkCallbackAdapter) this.third;
                // Unregisters only when the f field of first is true; unlike kind 12, this branch
                // does not catch an exception from unregisterNetworkCallback.
                if (flagged.f) {
                    l7.w_2 logger = l7.w_2.c();
                    String tag = p7.i_2.a;
                    logger.getClass();
                    connectivityManager3.unregisterNetworkCallback(networkCallback2);
                }
                return uj.a0_2.a;
            }
            case 14: {
                flags.FlagDescriptor flagDescriptor = (flags.FlagDescriptor) this.first;
                Object providerHolder = ((flags.FlagStore) this.second).lazyState$delegate;
                String key = (String) this.third;
                // The flag type picks one of three lookups that differ only in the kind of value
                // read; any other type throws e1_2.
                flags.FlagType flagType = flagDescriptor.type;
                if (flagType.equals(flags.BooleanFlag.INSTANCE)) {
                    flags.FlagProvider flagProvider = (flags.FlagProvider) ((uj.h_2) providerHolder).getValue();
                    flagProvider.getClass();
                    flags.FlagStore flagStore2 = flagProvider.store;
                    LinkedHashMap linkedHashMap = flagStore2.cache;
                    settings.RemoteStore remoteStore = flagStore2.remoteStore;
                    // A key found in the cache means the local preference stored under the cached
                    // entry's own key wins, with the remote value for key as its default. A key
                    // not in the cache reads only the remote store. For example, a cached entry
                    // with key k and nothing stored under k returns remoteStore.getBoolean(key).
                    flags.FlagValue flagValue = (flags.FlagValue) linkedHashMap.get(key);
                    boolean enabled;
                    if (flagValue != null) {
                        settings.LocalStore localStore = flagStore2.localStore;
                        String prefKey = flagValue.key;
                        boolean fallback = remoteStore.getBoolean(key);
                        enabled = localStore.preferences.getBoolean(prefKey, fallback);
                    } else {
                        enabled = remoteStore.getBoolean(key);
                    }
                    return enabled;
                }
                if (flagType.equals(flags.IntFlag.INSTANCE)) {
                    flags.FlagProvider flagProvider2 = (flags.FlagProvider) ((uj.h_2) providerHolder).getValue();
                    flagProvider2.getClass();
                    flags.FlagStore flagStore3 = flagProvider2.store;
                    LinkedHashMap linkedHashMap2 = flagStore3.cache;
                    settings.RemoteStore remoteStore2 = flagStore3.remoteStore;
                    flags.FlagValue flagValue2 = (flags.FlagValue) linkedHashMap2.get(key);
                    int number;
                    if (flagValue2 != null) {
                        settings.LocalStore localStore2 = flagStore3.localStore;
                        String prefKey2 = flagValue2.key;
                        int fallback2 = remoteStore2.getInt(key);
                        localStore2.getClass();
                        number = localStore2.preferences.getInt(prefKey2, fallback2);
                    } else {
                        number = remoteStore2.getInt(key);
                    }
                    return number;
                }
                if (flagType.equals(flags.StringFlag.INSTANCE)) {
                    flags.FlagProvider flagProvider3 = (flags.FlagProvider) ((uj.h_2) providerHolder).getValue();
                    flagProvider3.getClass();
                    flags.FlagStore flagStore4 = flagProvider3.store;
                    LinkedHashMap linkedHashMap3 = flagStore4.cache;
                    settings.RemoteStore remoteStore3 = flagStore4.remoteStore;
                    flags.FlagValue flagValue3 = (flags.FlagValue) linkedHashMap3.get(key);
                    String text;
                    if (flagValue3 != null) {
                        settings.LocalStore localStore3 = flagStore4.localStore;
                        String prefKey3 = flagValue3.key;
                        String fallback3 = remoteStore3.getString(key);
                        localStore3.getClass();
                        text = localStore3.preferences.getString(prefKey3, fallback3);
                        // A null from preferences falls back to the remote string, so this branch
                        // returns null only if the remote store itself gave null.
                        if (text == null) {
                            text = fallback3;
                        }
                    } else {
                        text = remoteStore3.getString(key);
                    }
                    return text;
                }
                throw new androidx.datastore.preferences.protobuf.e1_2(false);
            }
            // The chosen Icon goes to the handler in first, and the Boolean state in third is then
            // set to false; kind 17 follows the same order with a SettingChoiceItem's value.
            case 15: {
                ((ik.c_2) this.first).i((app.settings3.Icon) this.second);
                ((d1.d1_2) this.third).setValue(false);
                return uj.a0_2.a;
            }
            case 16: {
                Function0 function0 = (Function0) this.first;
                // The SuspendTask over the view model is handed to zk.z_2.y before the Function0
                // in first is invoked.
                zk.z_2.y((CoroutineScope) this.third, null, null, new app.changeip.SuspendTask(24, (app.setup.SetupViewModel) this.second, null), 3);
                function0.invoke();
                return uj.a0_2.a;
            }
            case 17: {
                ((ik.c_2) this.first).i(((app.settings.SettingChoiceItem) this.second).value);
                ((d1.d1_2) this.third).setValue(Boolean.FALSE);
                return uj.a0_2.a;
            }
            case 18: {
                ul.SelectionSession session = (ul.SelectionSession) this.first;
                ul.OptionSource optionSource = (ul.OptionSource) this.second;
                ul.PickerArgs pickerArgs = (ul.PickerArgs) this.third;
                a.Picker picker = session.picker;
                // The picker is passed to jk.l_2.b before use, and the result comes from the
                // stored setting value and the source's current options.
                jk.l_2.b(picker);
                List options = optionSource.options();
                return picker.pick(pickerArgs.settings.value, options);
            }
            default: {
                z.f_2 layoutNodeScope2 = (z.f_2) this.first;
                z.p2_2 result = (z.p2_2) this.second;
                z.c_2 request = (z.c_2) this.third;
                // Drains the pending requests held in L, updates the M flag, then stores C0's
                // output for the request in result.e.
                f0.k_2 requests = layoutNodeScope2.L;
                // Resume pending requests from the end while their bounds are already visible
                while (true) {
                    f1.e_2 vector = requests.a;
                    int size = vector.v;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // The last entry's bounds are read. Null bounds, or bounds for which D0
                    // returns true, let that entry be removed from the end and resumed with
                    // uj.a0_2.a. The first entry whose bounds fail D0 stops the loop and stays
                    // queued.
                    y1.c_2 bounds = (y1.c_2) ((z.e_2) vector.f[size]).a.a();
                    if (bounds == null ? false : !z.f_2.D0(layoutNodeScope2, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    f1.e_2 vector2 = requests.a;
                    ((z.e_2) vector2.l(vector2.v - 1)).b.e(uj.a0_2.a);
                }
                // When M is set, it is cleared only if K yields non-null bounds that pass D0 with
                // the same arguments.
                if (layoutNodeScope2.M) {
                    y1.c_2 focusedBounds = (y1.c_2) layoutNodeScope2.K.a();
                    if (focusedBounds != null && z.f_2.D0(layoutNodeScope2, focusedBounds, 0L, 0L, 3)) {
                        layoutNodeScope2.M = false;
                    }
                }
                // result.e is written on every call, after the queue is drained, from C0 applied
                // to the request in third.
                result.e = z.f_2.C0(layoutNodeScope2, request, 0L);
                return uj.a0_2.a;
            }
        }
    }
}
