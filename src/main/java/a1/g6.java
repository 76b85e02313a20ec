/*
 * A single implementation of the two-argument ik.e_2 method s, reused for many unrelated jobs.
 * Each instance holds three Object slots and an int tag. The tag picks a branch in s, and that
 * branch casts the slots to the types it needs. Most branches take the first argument as a d1.t_2
 * composer and pass the slots on to a screen-level composable, returning uj.a0_2.a. Other branches
 * measure a tab row, send a heart beat ping, bind a workflow rendering, or accumulate scroll
 * consumption.
 */
package a1;

import android.app.Activity;

import com.valtalio.android.screen.MainActivity;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

/**
 * The slots are typed Object so that one class can carry a different captured value set for each
 * branch. The meaning of each slot is fixed only by the branch that kind selects.
 */
public final class g6 implements ik.e_2 {
    public final /* synthetic */ Object source;
    public final /* synthetic */ Object callback;
    public final /* synthetic */ Object owner;
    /**
     * kind is final and is read only by s, so an instance runs the same branch on every call.
     */
    public final /* synthetic */ int kind;

    /**
     * Sets kind to 4 no matter what i is. The slot order differs from the generic constructor:
     * content goes to owner, state to source and action to callback.
     */
    public g6(ik.f_2 content, j5_2 state, Function0 action, int i) {
        this.kind = 4;
        this.owner = content;
        this.source = state;
        this.callback = action;
    }

    /**
     * Sets kind to 8 and places the arguments where case 8 reads them: ref to callback as the
     * modifier, booleanState to owner, and registry to source as the content.
     */
    public g6(s1.r ref, d1.d1_2 booleanState, l1.f_2 registry) {
        this.kind = 8;
        this.callback = ref;
        this.owner = booleanState;
        this.source = registry;
    }

    /**
     * The generic form: kind comes from i, and the slots are filled in argument order as source,
     * callback, owner.
     */
    public g6(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.callback = obj2;
        this.owner = obj3;
    }

    /**
     * Same slot order as the generic constructor, but i is ignored and kind comes from i2.
     */
    public g6(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.callback = obj2;
        this.owner = obj3;
    }

    /**
     * i is ignored and kind comes from i2; obj goes to callback, obj2 to owner and registry to
     * source.
     */
    public g6(Object obj, Object obj2, l1.f_2 registry, int i, int i2) {
        this.kind = i2;
        this.callback = obj;
        this.owner = obj2;
        this.source = registry;
    }

    /**
     * Copies the slots into locals and switches on kind. A slot holding a type the branch does not
     * expect throws ClassCastException at the cast.
     */
    @Override
    public final Object s(Object obj, Object arg) {
        uj.a0_2 unit = uj.a0_2.a;
        Object source = this.source;
        Object callback = this.callback;
        Object owner = this.owner;
        int changed = this.kind;
        // Several branches compare the result of composer.M() with this value. On a match they
        // build a fresh object, hand it to composer.k0, and use it.
        d1.g_2 composeState = d1.n_2.a;
        switch (changed) {
            case 0: {
                // Tab row measurement: equal-width tabs, row height of the tallest tab
                l1.f_2 tabs = (l1.f_2) source;
                ik.e_2 divider = (ik.e_2) callback;
                ik.f_2 indicator = (ik.f_2) owner;
                q2.q1_2 measureScope = (q2.q1_2) obj;
                q3.a_2 constraints = (q3.a_2) arg;
                // The row width comes from constraints.a through q3.a_2.h, and every tab position
                // below is derived from it.
                int tabRowWidth = q3.a_2.h(constraints.a);
                List tabMeasurables = measureScope.n0(tabs, i6_2.Tabs);
                int tabCount = tabMeasurables.size();
                jk.v_2 tabWidth = new jk.v_2();
                if (tabCount > 0) {
                    // Integer division, so any remainder is never given to a tab: a width of 1000
                    // with 3 tabs gives 333 per tab, with 1 left over. With no tabs the division
                    // is skipped, which avoids dividing by zero.
                    tabWidth.f = tabRowWidth / tabCount;
                }
                Number maxHeight = 0;
                int measurableCount = tabMeasurables.size();
                for (int index = 0; index < measurableCount; index++) {
                    q2.p0_2 measurable = (q2.p0_2) tabMeasurables.get(index);
                    int currentMax = maxHeight.intValue();
                    // Each tab reports a height for the shared tab width through measurable.c, and
                    // the row keeps the largest. Heights of 48 and 64 give a row height of 64.
                    maxHeight = Math.max(measurable.c(tabWidth.f), currentMax);
                }
                int tabRowHeight = maxHeight.intValue();
                int placeableCapacity = tabMeasurables.size();
                ArrayList placeables = new ArrayList<>(placeableCapacity);
                int placeableCount = tabMeasurables.size();
                for (int index = 0; index < placeableCount; index++) {
                    q2.p0_2 measurable = (q2.p0_2) tabMeasurables.get(index);
                    int width = tabWidth.f;
                    // A negative width or height only triggers q3.j.a with the constraint message;
                    // the measure call below still runs.
                    if (width < 0 || tabRowHeight < 0) {
                        q3.j.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // The same value is passed twice for width and twice for height, so every
                    // placeable gets exactly the tab width and the row height.
                    placeables.add(measurable.B(q3.b_2.h(width, width, tabRowHeight, tabRowHeight)));
                }
                ArrayList tabPositions = new ArrayList<>(tabCount);
                for (int index = 0; index < tabCount; index++) {
                    // The indicator content width is the smaller of the tab's own reported width
                    // and the tab width, converted through G, minus twice b6_2.b.
                    float contentWidth = measureScope.G(Math.min(((q2.p0_2) tabMeasurables.get(index)).x(tabRowHeight), tabWidth.f)) - b6_2.b * 2;
                    q3.f_2 indicatorWidth = new q3.f_2(contentWidth);
                    q3.f_2 minIndicatorWidth = new q3.f_2(24);
                    // Enforces a floor of 24 on the indicator width: a computed 10 becomes 24,
                    // while 80 stays 80.
                    if (indicatorWidth.compareTo(minIndicatorWidth) < 0) {
                        indicatorWidth = minIndicatorWidth;
                    }
                    // Tabs are laid out side by side from the left, so tab 2 with a tab width of
                    // 333 starts at 666 before the G conversion.
                    float left = measureScope.G(tabWidth.f) * index;
                    float width = measureScope.G(tabWidth.f);
                    float tabContentWidth = indicatorWidth.f;
                    tabPositions.add(new c6_2(left, width, tabContentWidth));
                }
                h6_2 placement = new h6_2(placeables, measureScope, divider, tabWidth, constraints, tabRowHeight, indicator, tabPositions, tabRowWidth);
                // The row reports the full row width and the tallest tab height. h6_2 receives the
                // measured placeables, the divider, the indicator and the positions for the
                // placement step.
                return measureScope.v(tabRowWidth, tabRowHeight, vj.v_2.f, placement);
            }
            case 1: {
                String text = (String) callback;
                s1.r modifier = (s1.r) owner;
                lambda.Registry content = (lambda.Registry) source;
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) arg).intValue();
                app.ui.ComposeUi.titledSection(text, modifier, content, composer, d1.u_2.I(433));
                return unit;
            }
            case 2: {
                s1.r modifier = (s1.r) source;
                app.ui.DialogButtonSpec first = (app.ui.DialogButtonSpec) callback;
                app.ui.DialogButtonSpec second = (app.ui.DialogButtonSpec) owner;
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) arg).intValue();
                // Passes the modifier and both button specs unchanged to optionalPairRow.
                app.ui.ComposeUi.optionalPairRow(modifier, first, second, composer, d1.u_2.I(1));
                return unit;
            }
            case 5: {
                s1.r modifier = (s1.r) callback;
                u0.p1 padding = (u0.p1) owner;
                l1.f_2 content = (l1.f_2) source;
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) arg).intValue();
                // Unlike the neighbouring branches, the modifier comes from callback and the
                // content from source, matching the five-argument constructor.
                j0.r0_2.h(modifier, padding, content, composer, d1.u_2.I(385));
                return unit;
            }
            case 6: {
                ho.TrafficSplitState model = (ho.TrafficSplitState) source;
                ik.c_2 onAction = (ik.c_2) callback;
                s1.r modifier = (s1.r) owner;
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) arg).intValue();
                // Hands the traffic split model and its action callback to TrafficSplitToggle.
                app.network2.TrafficSplitScreenKt.TrafficSplitToggle(model, onAction, modifier, composer, d1.u_2.I(1));
                return unit;
            }
            case 7: {
                // Heart beat tick; a failed send is logged and does not stop the ticker
                app.iproxy.internal.ObjectHolder heartBeats = (app.iproxy.internal.ObjectHolder) source;
                DatagramSocket socket = (DatagramSocket) callback;
                TransportConfig config = (TransportConfig) owner;
                Long tick = (Long) obj;
                Boolean socks5Up = (Boolean) arg;
                // Both arguments go through jk.l_2.e with their names before use. The tick value
                // itself is never read; only socks5Up reaches sendPing.
                jk.l_2.e(tick, "<unused var>");
                jk.l_2.e(socks5Up, "socks5Up");
                try {
                    heartBeats.sendPing(socket, config, socks5Up);
                } catch (Exception e) {
                    xp.a_2 logger = xp.c_2.a;
                    logger.n("ServerHeartBeats");
                    // The exception is logged under the ServerHeartBeats tag and the branch still
                    // returns unit, so the next tick runs normally.
                    logger.b(e, "Failed to send heart beat");
                }
                return unit;
            }
            case 8: {
                s1.r modifier = (s1.r) callback;
                d1.d1_2 state = (d1.d1_2) owner;
                l1.f_2 content = (l1.f_2) source;
                d1.t_2 composer = (d1.t_2) obj;
                int flags = (Integer) arg;
                // Composer.R receives bit 0 of flags and whether the low two bits differ from 2.
                // When R returns false, the else branch calls composer.U and emits nothing.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.M();
                    if (remembered == composeState) {
                        // The a7_2 built around state is created only when the remembered slot
                        // still holds the sentinel, so later passes reuse the same instance.
                        remembered = new a7_2(state, 9);
                        composer.k0(remembered);
                    }
                    s1.r layoutModifier = q2.x_2.m(modifier, (ik.c_2) remembered);
                    q2.q0_2 measurePolicy = c0.p_2.d(s1.c_2.f, true);
                    long hash = composer.T;
                    // Folds the 64-bit composer.T into an int by xoring its halves:
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compositeKey = (int) (hash ^ hash >>> 32);
                    d1.r1_2 locals = composer.l();
                    s1.r materialized = s1.a_2.c(composer, layoutModifier);
                    s2.h_2.s.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;
                    // A null composer.a throws right after d1.u_2.w, before any node work starts.
                    if (composer.a == null) {
                        d1.u_2.w();
                        throw null;
                    }
                    composer.d0();
                    // Composer.S chooses between k with the node factory and n0. Either way, the
                    // property writes that follow apply to the same node.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    d1.u_2.F(composer, s2.g_2.f, measurePolicy);
                    d1.u_2.F(composer, s2.g_2.e, locals);
                    d1.u_2.v(composer, compositeKey, s2.g_2.g);
                    d1.u_2.B(composer, s2.g_2.h);
                    d1.u_2.F(composer, s2.g_2.d, materialized);
                    // The content runs after the measure policy, locals, key and modifier are
                    // written. Composer.q(true) must come after it so that the sequence begun by
                    // d0 ends after the children.
                    content.s(composer, 0);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                z5.g_2 backStack = (z5.g_2) source;
                app.navigation.Navigator navigator = (app.navigation.Navigator) callback;
                ql.CommandHandler entryProvider = (ql.CommandHandler) owner;
                d1.t_2 composer = (d1.t_2) obj;
                int flags = (Integer) arg;
                int mainActivityFlag = MainActivity.MAX_STARTUP_DELAY;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    o1.e_2 stateHolder = o1.l_2.e(composer);
                    boolean holderChanged = composer.f(stateHolder);
                    Object rememberedHolderDecorator = composer.M();
                    // The holder decorator is rebuilt when the state holder changes or nothing is
                    // stored yet. It pairs a pop callback with a content registry, both built
                    // around the same holder.
                    if (holderChanged || rememberedHolderDecorator == composeState) {
                        ql.CommandHandler onHolderPop = new ql.CommandHandler(27, stateHolder);
                        app.scanner.ComposableLambda holderContent = new app.scanner.ComposableLambda(9, stateHolder);
                        l1.f_2 holderRegistry = new l1.f_2(-1320822745, holderContent, true);
                        rememberedHolderDecorator = new z5.j(onHolderPop, holderRegistry);
                        composer.k0(rememberedHolderDecorator);
                    }
                    z5.j holderDecorator = (z5.j) rememberedHolderDecorator;
                    androidx.lifecycle.y0 storeOwner = v5.a_2.a(composer);
                    if (storeOwner == null) {
                        // Fails fast when no store owner is available, before any store decorator
                        // can be built.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Activity activity = (Activity) composer.j(d.d_2.a);
                    boolean activityChanged = composer.h(activity);
                    Object rememberedCheck = composer.M();
                    if (activityChanged || rememberedCheck == composeState) {
                        rememberedCheck = new app.dispatch3.LambdaDispatcher(26, activity);
                        composer.k0(rememberedCheck);
                    }
                    Function0 storeCheck = (Function0) rememberedCheck;
                    // D wraps the activity-based check. Its result and the store owner are the two
                    // keys that rebuild the store decorator below.
                    d1.d1_2 currentStoreCheck = d1.u_2.D(storeCheck, composer);
                    boolean ownerChanged = composer.f(storeOwner);
                    // The non-short-circuit | makes sure composer.f runs for both keys on every
                    // pass.
                    boolean storeChanged = composer.f(currentStoreCheck) | ownerChanged;
                    Object rememberedStoreDecorator = composer.M();
                    if (storeChanged || rememberedStoreDecorator == composeState) {
                        androidx.lifecycle.x0 store = storeOwner.f();
                        app.connection.ConnectionActions onStorePop = new app.connection.ConnectionActions(storeCheck, store, 14);
                        app.scanner.ComposableLambda storeContent = new app.scanner.ComposableLambda(2, store);
                        l1.f_2 storeRegistry = new l1.f_2(-1481256515, storeContent, true);
                        rememberedStoreDecorator = new x5.c_2(onStorePop, storeRegistry);
                        composer.k0(rememberedStoreDecorator);
                    }
                    // The holder decorator comes first and the store decorator second in the list
                    // handed to the back stack host.
                    List decorators = vj.n_2.a(new z5.i_2[]{holderDecorator, (x5.c_2) rememberedStoreDecorator});
                    Object rememberedStrategy = composer.M();
                    if (rememberedStrategy == composeState) {
                        // The strategy is created once and then reused for as long as the
                        // remembered slot keeps it.
                        rememberedStrategy = new b6.f_2();
                        composer.k0(rememberedStrategy);
                    }
                    b6.f_2 strategy = (b6.f_2) rememberedStrategy;
                    boolean navigatorChanged = composer.h(navigator);
                    Object rememberedBack = composer.M();
                    if (navigatorChanged || rememberedBack == composeState) {
                        rememberedBack = new app.settings.ActionCallback(navigator, 6);
                        composer.k0(rememberedBack);
                    }
                    // Passes the back stack, the remembered back callback built from navigator,
                    // both decorators, the strategy and entryProvider to l7.k0_2.g, with the other
                    // parameters null.
                    l7.k0_2.g(backStack, null, null, (Function0) rememberedBack, decorators, strategy, null, null, null, entryProvider, composer, 196608);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                Iterable tabs = (List) source;
                app.login2.LoginTab selectedTab = (app.login2.LoginTab) callback;
                ik.c_2 onTabSelected = (ik.c_2) owner;
                d1.t_2 composer = (d1.t_2) obj;
                int flags = (Integer) arg;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    for (app.login2.LoginTab tab : (Iterable<app.login2.LoginTab>) tabs) {
                        // Tabs are matched by identity against the selected LoginTab, so exactly
                        // the equal entry is marked selected.
                        boolean selected = tab == selectedTab;
                        // The click callback is keyed on both onTabSelected and the tab's ordinal.
                        // The | makes both composer calls run for every tab, even when the first
                        // already reports a change.
                        boolean tabChanged = composer.f(onTabSelected) | composer.d(tab.ordinal());
                        Object remembered = composer.M();
                        if (tabChanged || remembered == composeState) {
                            remembered = new app.ui2.DispatchingCallback(onTabSelected, tab, 14);
                            composer.k0(remembered);
                        }
                        b6_2.b(selected, (Function0) remembered, null, false, l1.k_2.d(-305822193, new app.ui2.ContentLambda(16, tab), composer), 0L,
                                0L, composer, 24576);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                app.login2.LoginFormState state = (app.login2.LoginFormState) source;
                ik.c_2 onAction = (ik.c_2) callback;
                Function0 onBack = (Function0) owner;
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) arg).intValue();
                app.login2.Theme.pinBlock(state, onAction, onBack, composer, d1.u_2.I(1));
                return unit;
            }
            case 12: {
                app.connection.ConnectionItemSpec spec = (app.connection.ConnectionItemSpec) source;
                Function0 onClick = (Function0) callback;
                s1.r modifier = (s1.r) owner;
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) arg).intValue();
                app.connection.ConnectionScreens.ConnectionItem(spec, onClick, modifier, composer, d1.u_2.I(1));
                return unit;
            }
            case 13: {
                app.core.OperationHolder workflow = (app.setup.SetupStateProvider) source;
                app.navigation.ConnectionDetailsRoute route = (app.navigation.ConnectionDetailsRoute) callback;
                app.connection2.ConnectionDetailsViewModel viewModel = (app.connection2.ConnectionDetailsViewModel) owner;
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) arg).intValue();
                // Composer.a0 and the composer.q(false) below bracket this branch's remembered
                // value.
                composer.a0(82371664);
                boolean viewModelChanged = composer.h(viewModel);
                Object remembered = composer.M();
                if (viewModelChanged || remembered == composeState) {
                    // The effect function is rebuilt only when viewModel changes, and it forwards
                    // effects to the view model's onEffect.
                    app.dispatch.DispatchingFunction onEffect = new app.dispatch.DispatchingFunction(1, viewModel, app.connection2.ConnectionDetailsViewModel.class, "onEffect",
                            "onEffect(Lcom/valtalio/android/screen/connections/details/ConnectionDetailsWorkflow$Effect;)V",
                            0, 0, 13);
                    composer.k0(onEffect);
                    remembered = onEffect;
                }
                Function1 sendEffect = (Function1) remembered;
                // Effects from the workflow reach the remembered function through the lambda. The
                // branch returns the rendering itself rather than unit.
                Object rendering = workflow.bindAndTransform(route, (ik.c_2) effect -> sendEffect.invoke(effect), composer, 0);
                composer.q(false);
                return rendering;
            }
            case 14: {
                jk.u_2 consumed = (jk.u_2) source;
                z.c2_2 scrollState = (z.c2_2) callback;
                z.b2_2 scope = (z.b2_2) owner;
                float value = (Float) obj;
                ((Float) arg).floatValue();
                // consumed.f holds the total already taken, so only the difference from value is
                // requested. With value 30 and consumed 10, the request is for 20; the second
                // float argument is ignored.
                long delta = scrollState.h(scrollState.d(value - consumed.f));
                z.c2_2 target = scope.a;
                float consumedDelta = scrollState.d(scrollState.g(target.c(target.k, delta, 1)));
                // The amount the target actually used is added back. If it takes 15 of the 20
                // requested, consumed becomes 25 and the next call asks for the remainder.
                consumed.f += consumedDelta;
                return unit;
            }
            case 15: {
                String title = (String) source;
                app.combine.SectionIcon icon = (app.combine.SectionIcon) callback;
                s1.r modifier = (s1.r) owner;
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) arg).intValue();
                // Forwards the title and icon unchanged to StatusLine.
                app.combine.DiagnosticsScreens.StatusLine(title, icon, modifier, composer, d1.u_2.I(1));
                return unit;
            }
            case 16: {
                String title = (String) source;
                Function0 onClick = (Function0) callback;
                s1.r modifier = (s1.r) owner;
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) arg).intValue();
                // ErrorState receives the title and the retry click callback.
                app.combine.DiagnosticsScreens.ErrorState(title, onClick, modifier, composer, d1.u_2.I(1));
                return unit;
            }
            default: {
                app.combine.SystemInfoSectionRenderModel first = (app.combine.SystemInfoSectionRenderModel) source;
                app.combine.SystemInfoSectionRenderModel second = (app.combine.SystemInfoSectionRenderModel) callback;
                s1.r modifier = (s1.r) owner;
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) arg).intValue();
                // Every kind without its own case lands here and casts source and callback to
                // SystemInfoSectionRenderModel.
                app.combine.DiagnosticsScreens.PairSection(first, second, modifier, composer, d1.u_2.I(1));
                return unit;
            }
        }
    }
}
