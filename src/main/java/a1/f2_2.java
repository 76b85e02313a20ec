/*
 * Implements one Kotlin two-argument function whose behavior is picked by the kind number fixed at
 * construction, while target holds the object that the chosen branch casts and acts on. Most
 * branches take a d1.t_2 first argument and an int second argument, then forward to a render or
 * bind call on the target. A few compute values instead: bottom-sheet anchors with a target state,
 * an aligned offset packed into a long, or a kept or dropped Long. Branches 15 to 17 handle
 * observed objects or sets of changed values for a tracker, a recomposer or a channel. The only
 * state is the two final fields, which every call reads.
 */
package a1;


import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.context2.UiUtils;
import app.core.DispatchHelper;
import app.core.DispatchHost;
import app.core.OperationHolder;
import app.dashboard.DashboardScreens;
import app.dashboard.ScreenContent;
import app.dashboard.TrafficSplitRow;
import app.setup.EffectQueue;
import app.flow.DeprecatedAppContent;
import app.flow.DeprecatedAppPresenter;
import app.flow.DeprecatedAppState;
import app.flow.InstallViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.results.ResultListener;
import app.setup.state.ConnectionError;
import app.setup.state.SetupEffectHandler;
import app.setup.state.SetupState2;
import app.setup.state.SetupStepComposables;
import app.setup.state.SetupViewModel;
import app.status.ActiveStatus;
import app.status.ErrorStatus;
import app.ui.ComposeUi;
import app.ui.DialogSpec;
import app.ui.InputDialogSpec;

/**
 * One instance serves one purpose, chosen by kind; callers wrap a target in it wherever a
 * Function2 is expected.
 */
public final class f2_2 implements Function2 {
    /**
     * Selects the switch branch in invoke; any value without its own case, such as 19 or 21, falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Typed as Object and cast only inside invoke, so a target of the wrong type is not caught
     * when the object is built; it fails with ClassCastException on the first call.
     */
    public final Object target;

    /**
     * Leaves kind and target just as the two-argument constructor does.
     */
    public f2_2(int marker, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The types of first and second depend on the branch, and each branch casts them directly,
        // so an argument of the wrong type throws ClassCastException rather than being ignored.
        switch (this.kind) {
            case 0: {
                g2_2 content = (g2_2) this.target;
                d1.t_2 composer = (d1.t_2) first;
                ((Number) second).intValue();
                content.a(d1.u_2.I(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                j5_2 sheetState = (j5_2) this.target;
                q3.m_2 size = (q3.m_2) first;
                // maxHeight is the float that q3.a_2.g derives from the second argument's field a;
                // every anchor below is measured against it.
                float maxHeight = q3.a_2.g(((q3.a_2) second).a);
                Map anchorMap = new LinkedHashMap();
                anchorMap.put(k5_2.Hidden, Float.valueOf(maxHeight));
                // The measured height is the low 32 bits of size.a. A half-height anchor is added
                // only when the content is taller than half of maxHeight and sheetState.a is
                // false.
                if (((int) (size.a & 0xffffffffL)) > maxHeight / 2.0f && !sheetState.a) {
                    anchorMap.put(k5_2.PartiallyExpanded, Float.valueOf(maxHeight / 2.0f));
                }
                int height = (int) (size.a & 0xffffffffL);
                // Zero-height content gets no Expanded anchor. Example: maxHeight 1000 and height
                // 800 give Hidden 1000, PartiallyExpanded 500 and Expanded max(0, 1000 - 800) =
                // 200; height 1200 clamps Expanded to 0.
                if (height != 0) {
                    anchorMap.put(k5_2.Expanded, Float.valueOf(Math.max(0.0f, maxHeight - height)));
                }
                b1.r0_2 anchors = new b1.r0_2(anchorMap);
                // The new target follows the ordinal of the sheet's current value and falls back
                // to a state that has an anchor: ordinal 0 always maps to Hidden, and ordinal 1
                // maps to Expanded when that anchor exists.
                int ordinal = ((k5_2) sheetState.d.h.getValue()).ordinal();
                k5_2 newTarget;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 throws, so a new constant in k5_2 must get its
                            // own branch here.
                            throw new androidx.datastore.preferences.protobuf.e1_2(false);
                        }
                        // For ordinal 2 the fallback order is PartiallyExpanded, then Expanded,
                        // then Hidden; Hidden is always in the map, so this chain always ends on
                        // an anchored state.
                        newTarget = k5_2.PartiallyExpanded;
                        if (!anchorMap.containsKey(newTarget)) {
                            newTarget = anchorMap.containsKey(k5_2.Expanded) ? k5_2.Expanded : k5_2.Hidden;
                        }
                    } else {
                        newTarget = !anchorMap.containsKey(k5_2.Expanded) ? k5_2.Hidden : k5_2.Expanded;
                    }
                } else {
                    newTarget = k5_2.Hidden;
                }
                // Returns the anchors and the chosen state together as a Kotlin Pair.
                return new Pair(anchors, newTarget);
            }
            case 2: {
                InstallViewModel installViewModel = (InstallViewModel) this.target;
                d1.t_2 composer = (d1.t_2) first;
                ((Number) second).intValue();
                // The a0 call with this fixed key is matched by q(false) before the branch
                // returns, and no path in between returns or skips that call.
                composer.a0(1392983103);
                DeprecatedAppPresenter presenter = installViewModel.repository;
                boolean changed = composer.h(installViewModel);
                Object rememberedValue = composer.M();
                // A handler stored by an earlier call is reused unless the view model changed or
                // nothing was stored yet (the d1.n_2.a sentinel); a new ButtonSpec is then built
                // and stored with k0.
                if (changed || rememberedValue == d1.n_2.a) {
                    rememberedValue = new app.task.ButtonSpec(3, installViewModel);
                    composer.k0(rememberedValue);
                }
                // The state comes from the presenter's bindAndTransform, given uj.a0_2.a and the
                // remembered handler.
                DeprecatedAppState state = (DeprecatedAppState) presenter.bindAndTransform(uj.a0_2.a, (ik.c_2) rememberedValue, composer, 0);
                composer.q(false);
                return state;
            }
            case 3:
                ((DispatchHost) this.target).Content(d1.u_2.I(1), (d1.t_2) first);
                ((Number) second).intValue();
                return Unit.INSTANCE;
            case 4: {
                DeprecatedAppState deprecatedAppState = (DeprecatedAppState) this.target;
                d1.t_2 composer = (d1.t_2) first;
                ((Number) second).intValue();
                DeprecatedAppContent.renderAppBar(deprecatedAppState, composer, d1.u_2.I(1));
                return Unit.INSTANCE;
            }
            case 5: {
                b6.m_2 holder = (b6.m_2) this.target;
                d1.t_2 composer = (d1.t_2) first;
                int changedFlags = ((Number) second).intValue();
                // R gets bit 0 of the flags and whether the low two bits differ from 2; when it
                // returns false, the content call is skipped and U is called instead.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    holder.b.a(0, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((ScreenContent) this.target).Content(d1.u_2.I(1), (d1.t_2) first);
                ((Number) second).intValue();
                return Unit.INSTANCE;
            case 7: {
                UiUtils uiUtils = (UiUtils) this.target;
                d1.t_2 composer = (d1.t_2) first;
                int changedFlags = ((Number) second).intValue();
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Only two UiUtils types are handled. An ActiveStatus message is drawn as
                    // plain text, with the style field k taken from composer.j(m7_2.a).
                    if (uiUtils instanceof ActiveStatus) {
                        composer.a0(981122212);
                        String message = ((ActiveStatus) uiUtils).message;
                        l0_2 colorScheme = ap.c_2.a;
                        r6_2.d(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(m7_2.a)).k, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        // Any UiUtils that is neither ActiveStatus nor ErrorStatus throws the
                        // exception built by q3.i_2.n rather than drawing nothing.
                        if (!(uiUtils instanceof ErrorStatus)) {
                            throw q3.i_2.n(composer, -1630920616, false);
                        }
                        composer.a0(-1630911361);
                        d3.d_2 builder = new d3.d_2();
                        long color = z1.t_2.d;
                        // The style index returned by f, carrying color z1.t_2.d, must be passed
                        // back to e; the finally block makes sure it is closed even if appending
                        // the message throws.
                        int styleIndex = builder.f(new d3.n0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.d(((ErrorStatus) uiUtils).message);
                        } finally {
                            builder.e(styleIndex);
                        }
                        // The finished text from g is drawn with the same k style as the
                        // plain-text path.
                        d3.g_2 text = builder.g();
                        l0_2 colorScheme = ap.c_2.a;
                        r6_2.e(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((l7_2) composer.j(m7_2.a)).k, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TrafficSplitRow trafficSplitRow = (TrafficSplitRow) this.target;
                d1.t_2 composer = (d1.t_2) first;
                ((Number) second).intValue();
                DashboardScreens.trafficSplitCard(trafficSplitRow, composer, d1.u_2.I(1));
                return Unit.INSTANCE;
            }
            case 9: {
                DialogSpec dialogSpec = (DialogSpec) this.target;
                d1.t_2 composer = (d1.t_2) first;
                ((Number) second).intValue();
                ComposeUi.renderItemSpec(dialogSpec, composer, d1.u_2.I(1));
                return Unit.INSTANCE;
            }
            case 10: {
                InputDialogSpec inputDialogSpec = (InputDialogSpec) this.target;
                d1.t_2 composer = (d1.t_2) first;
                ((Number) second).intValue();
                ComposeUi.dialogHost(inputDialogSpec, composer, d1.u_2.I(1));
                return Unit.INSTANCE;
            }
            case 11: {
                s1.i_2 alignment = (s1.i_2) this.target;
                q3.m_2 size = (q3.m_2) first;
                q3.n_2 layoutDirection = (q3.n_2) second;
                // x stays 0, the aligned y goes into the low 32 bits
                return new q3.k_2(((long) 0 << 32) | (alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL));
            }
            case 12: {
                s1.j alignment = (s1.j) this.target;
                q3.m_2 size = (q3.m_2) first;
                q3.n_2 layoutDirection = (q3.n_2) second;
                // Unlike kind 11, which aligns only the height against 0, this branch hands the
                // whole packed size and the layout direction to the alignment.
                return new q3.k_2(alignment.a(0L, size.a, layoutDirection));
            }
            case 13: {
                b6.g_2 holder = (b6.g_2) this.target;
                d1.t_2 composer = (d1.t_2) first;
                int changedFlags = ((Number) second).intValue();
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Uses the same R skip test as kind 5, but draws through holder.c() instead of
                    // holder.b.
                    holder.c().s(composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((DispatchHelper) this.target).composeLayout(d1.u_2.I(1), (d1.t_2) first);
                ((Number) second).intValue();
                return Unit.INSTANCE;
            case 15: {
                l1.l_2 tracker = (l1.l_2) this.target;
                ((Number) first).intValue();
                // One value can match several of the checks below, and each matching check runs in
                // turn.
                if (second instanceof d1.j) {
                    d1.j observer = (d1.j) second;
                    s.j0_2 observers = tracker.h;
                    // The observer set is created lazily on first use and stored on the tracker,
                    // so later calls add to the same set.
                    if (observers == null) {
                        s.j0_2 emptySet = s.r0_2.a;
                        observers = new s.j0_2();
                        tracker.h = observers;
                    }
                    observers.j(observer);
                    // The observer is also handed to tracker.f.c after being added to the set.
                    tracker.f.c(observer);
                }
                if (second instanceof d1.g2_2) {
                    tracker.e((d1.g2_2) second);
                }
                if (second instanceof d1.x1_2) {
                    ((d1.x1_2) second).d();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                d1.d2_2 recomposer = (d1.d2_2) this.target;
                Set changedSet = (Set) first;
                q1.g_2 snapshot = (q1.g_2) second;
                Object continuation = null;
                // Checking the state and adding to pending happen under recomposer.c, so both run
                // as one step while that lock is held.
                synchronized (recomposer.c) {
                    // Changes are queued only when the state in u compares at or after Idle;
                    // otherwise the set is dropped and nothing is resumed.
                    if (((d1.a2_2) recomposer.u.getValue()).compareTo(d1.a2_2.Idle) >= 0) {
                        s.j0_2 pending = recomposer.h;
                        if (changedSet instanceof f1.h_2) {
                            s.j0_2 elements = ((f1.h_2) changedSet).f;
                            Object[] values = elements.b;
                            long[] metadata = elements.a;
                            int lastGroup = metadata.length - 2;
                            // Walk the occupied slots of the scatter set's metadata groups
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every group gets 8 slots except the last, which gets 7.
                                        // With lastGroup 1, group 0 gives 8 - (~(-1) >>> 31) = 8 -
                                        // 0 = 8, and group 1 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A slot counts only when its low byte is below 128;
                                            // its value sits at group * 8 + slot, so group 1, slot
                                            // 3 reads values[11].
                                            if ((word & 255) < 128) {
                                                Object value = values[(group << 3) + slot];
                                                // A q1.c0_2 value is queued only when its f(1)
                                                // returns true; values of any other type are always
                                                // queued.
                                                if (!(value instanceof q1.c0_2) || ((q1.c0_2) value).f(1)) {
                                                    pending.a(value);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group scans fewer than 8 slots, so this
                                        // break ends the walk right after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Any other Set is walked with its plain iterator, using the same
                            // filter as the grouped walk.
                            for (Object value : changedSet) {
                                if (!(value instanceof q1.c0_2) || ((q1.c0_2) value).f(1)) {
                                    pending.a(value);
                                }
                            }
                        }
                        // H is called only while the lock is held and the state check passed; its
                        // result is resumed below.
                        continuation = recomposer.H();
                    }
                }
                // Resuming happens after the synchronized block ends, so the continuation runs
                // without recomposer.c held.
                if (continuation != null) {
                    ((zk.k_2) continuation).e(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                bl.a0_2 channel = (bl.i_2) this.target;
                Set changedSet = (Set) first;
                q1.g_2 snapshot = (q1.g_2) second;
                if (changedSet instanceof f1.h_2) {
                    s.j0_2 elements = ((f1.h_2) changedSet).f;
                    Object[] values = elements.b;
                    long[] metadata = elements.a;
                    int lastGroup = metadata.length - 2;
                    // Walk the occupied slots of the scatter set's metadata groups
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255) < 128) {
                                        Object value = values[(group << 3) + slot];
                                        // This branch filters with f(4) instead of f(1). The first
                                        // qualifying value sends the whole changed set to the
                                        // channel and returns, so each call sends at most once.
                                        if (!(value instanceof q1.c0_2) || ((q1.c0_2) value).f(4)) {
                                            channel.j(changedSet);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // A grouped set with no qualifying value returns without sending anything.
                    return Unit.INSTANCE;
                }
                Iterable iterable = changedSet;
                // An empty collection returns at once without creating an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    if (!(value instanceof q1.c0_2) || ((q1.c0_2) value).f(4)) {
                        channel.j(changedSet);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((Function1) this.target).invoke(first);
                return Unit.INSTANCE;
            case 20:
                ((DispatchHost) this.target).Content(d1.u_2.I(1), (d1.t_2) first);
                ((Number) second).intValue();
                return Unit.INSTANCE;
            case 22: {
                SetupViewModel setupViewModel = (SetupViewModel) this.target;
                d1.t_2 composer = (d1.t_2) first;
                ((Number) second).intValue();
                composer.a0(-644592683);
                OperationHolder operationHolder = setupViewModel.repository;
                EffectQueue effects = setupViewModel.effects;
                boolean changed = composer.h(setupViewModel);
                Object rememberedValue = composer.M();
                // Same reuse rule as kind 2: a SetupEffectHandler is rebuilt only when the view
                // model changed or nothing was stored yet.
                if (changed || rememberedValue == d1.n_2.a) {
                    rememberedValue = new SetupEffectHandler(setupViewModel, 0);
                    composer.k0(rememberedValue);
                }
                // The effects queue and the remembered handler go to the repository's
                // bindAndTransform, and the result is returned as SetupState2.
                SetupState2 state = (SetupState2) operationHolder.bindAndTransform(effects, (ik.c_2) rememberedValue, composer, 0);
                composer.q(false);
                return state;
            }
            case 23: {
                ResultListener resultListener = (ResultListener) this.target;
                d1.t_2 composer = (d1.t_2) first;
                ((Number) second).intValue();
                resultListener.show(d1.u_2.I(1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                ConnectionError connectionError = (ConnectionError) this.target;
                d1.t_2 composer = (d1.t_2) first;
                ((Number) second).intValue();
                SetupStepComposables.VpnErrorContent(connectionError, composer, d1.u_2.I(1));
                return Unit.INSTANCE;
            }
            case 25: {
                u0.c1_2 limiter = (u0.c1_2) this.target;
                o1.b_2 input = (o1.b_2) first;
                Long value = (Long) second;
                // The Long is passed through unchanged when u0.d1_2.a accepts it for the limiter,
                // and replaced with null otherwise; the first argument is not used.
                if (!u0.d1_2.a(limiter, value.longValue())) {
                    value = null;
                }
                return value;
            }
            case 26: {
                u0.p1 state = (u0.p1) this.target;
                d1.t_2 composer = (d1.t_2) first;
                ((Number) second).intValue();
                j0.r0_2.k(state, composer, d1.u_2.I(1));
                return Unit.INSTANCE;
            }
            case 27: {
                j0.d1_2 callback = (j0.d1_2) this.target;
                m2.w_2 change = (m2.w_2) first;
                // Only field a of the second argument reaches the callback; the change cast from
                // first is not used.
                callback.e(((y1.b_2) second).a);
                return Unit.INSTANCE;
            }
            case 28: {
                j0.t1_2 content = (j0.t1_2) this.target;
                d1.t_2 composer = (d1.t_2) first;
                ((Number) second).intValue();
                content.a(d1.u_2.I(1), composer);
                return Unit.INSTANCE;
            }
            // Kinds 19, 21 and every other unlisted value, negatives included, run the same
            // composeLayout call as kind 14.
            default:
                ((DispatchHelper) this.target).composeLayout(d1.u_2.I(1), (d1.t_2) first);
                ((Number) second).intValue();
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind and target, which invoke reads on every call.
     */
    public f2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
