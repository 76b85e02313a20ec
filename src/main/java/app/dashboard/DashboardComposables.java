package app.dashboard;

import app.task.StateSetter;
import a1.g6;
import a1.l7_2;
import a1.m7_2;
import a1.r6_2;
import app.task.y6_2;

import app.speedtest.SpeedTestClientState;
import app.login2.LoginTab;
import app.login2.Theme;
import app.navigation.Navigator;
import app.config.BuildInfo;
import app.ui4.ScreenViewModel;
import app.speedtest2.SpeedTestScreenKt;
import app.theme.AppTheme;
import app.ui3.UiHelpers;
import app.background4.BackgroundWorkCoroutine;

import c0.g2_2;

import com.valtalio.android.screen.MainActivity;

import d1.b3_2;
import d1.r1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus;

import ql.CommandHandler;

/**
 * One composable lambda type shared by eight call sites; kind selects the body and how the four
 * Object fields are cast.
 */
public final class DashboardComposables implements ik.e_2 {

    /**
     * The constructors store the same roles in different fields, so each case must read the fields
     * in the order its constructor wrote them.
     */
    public final int kind;

    public final Object payload;
    public final Object modifier;
    public final Object callback;
    public final Object action;

    public DashboardComposables(ScreenState state, s1.r modifier, BuildInfo clientConfig,
                                kotlin.jvm.functions.Function1 modificationHandler, int widthChanged, int kind) {
        this.kind = kind;
        this.payload = state;
        this.modifier = modifier;
        this.callback = clientConfig;
        this.action = modificationHandler;
    }

    public DashboardComposables(s1.r modifier, d1.d1_2 systemUiController,
                                l1.f_2 attributeKey, q0.c_2 nodeCoordinates) {
        // Kind is fixed at 2 here; modifier and payload are swapped compared with the first
        // constructor.
        this.kind = 2;
        this.modifier = modifier;
        this.payload = systemUiController;
        this.callback = attributeKey;
        this.action = nodeCoordinates;
    }

    public DashboardComposables(List navItems, LoginTab backStackEntry,
                                ik.c_2 function5, ik.f_2 navOptions, int snapshot) {
        // Kind is fixed at 4; callback and action are stored in the reverse order of the
        // parameters.
        this.kind = 4;
        this.payload = navItems;
        this.modifier = backStackEntry;
        this.action = function5;
        this.callback = navOptions;
    }

    public DashboardComposables(Object info, Object backStackEntrySource,
                                Function0 function0, s1.r modifier, int changed, int kind) {
        this.kind = kind;
        this.payload = info;
        this.callback = backStackEntrySource;
        this.action = function0;
        this.modifier = modifier;
    }

    public DashboardComposables(Object uiState, Object navBackStackEntry, Object onUpdateNavController,
                                Object navController, int kind) {
        this.kind = kind;
        this.payload = uiState;
        this.modifier = navBackStackEntry;
        this.callback = onUpdateNavController;
        this.action = navController;
    }

    @Override
    public final Object s(Object c, Object p) {
        int i = kind;
        d1.g_2 uiStateParams = d1.n_2.a;
        uj.a0_2 unit = uj.a0_2.a;

        Object actionArg = action;
        Object callbackArg = callback;
        Object modifierArg = modifier;
        Object payloadArg = payload;

        d1.t_2 composable = (d1.t_2) c;

        switch (i) {
            case 0: {
                ScreenState screen = (ScreenState) payloadArg;
                s1.r modifier = (s1.r) modifierArg;
                BuildInfo mdpState = (BuildInfo) callbackArg;
                kotlin.jvm.functions.Function1 mdpCallback = (kotlin.jvm.functions.Function1) actionArg;
                ((Integer) p).getClass();
                int update = d1.u_2.I(1);
                DashboardScreens.stateContent(screen, modifier, mdpState, mdpCallback, composable, update);
                return unit;
            }
            case 1: {
                LoadedState result = (LoadedState) payloadArg;
                s1.r nodeCoordinates = (s1.r) modifierArg;
                BuildInfo animatableNumber = (BuildInfo) callbackArg;
                kotlin.jvm.functions.Function1 updateAllStates = (kotlin.jvm.functions.Function1) actionArg;
                ((Integer) p).getClass();
                int currentPlaybackTime = d1.u_2.I(1);
                DashboardScreens.proxySettingsCard(result, nodeCoordinates, animatableNumber, updateAllStates, composable, currentPlaybackTime);
                return unit;
            }
            case 2: {
                s1.r ref = (s1.r) modifierArg;
                d1.d1_2 booleanState = (d1.d1_2) payloadArg;
                l1.f_2 pagerState = (l1.f_2) callbackArg;
                q0.c_2 measurer = (q0.c_2) actionArg;
                int intValue = (Integer) p;

                // Bit 1 set or a change in the low two bits means this must run; otherwise U()
                // skips the group.
                if (composable.R(intValue & 1, (intValue & 3) != 2)) {
                    Object positionCallback = composable.M();
                    // Creates the position callback once and remembers it in the slot table, so
                    // recompositions reuse the same instance.
                    if (positionCallback == uiStateParams) {
                        positionCallback = new StateSetter(booleanState, 11);
                        composable.k0(positionCallback);
                    }

                    s1.r shimmerState = q2.x_2.m(ref, (ik.c_2) positionCallback);
                    q2.q0_2 targetValue = c0.p_2.d(s1.c_2.f, true);

                    // Hash of the composite key, folded to an int for the node
                    long compositeKey = composable.T;
                    // Folds the 64-bit composite key into an int, for example 0x0000000100000002
                    // gives 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    r1_2 localMap = composable.l();
                    s1.r materialized = s1.a_2.c(composable, shimmerState);
                    s2.h_2.s.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;

                    // A composer with no applier cannot emit nodes, so it fails here before any
                    // node is started.
                    if (composable.a == null) {
                        d1.u_2.w();
                        throw null;
                    }
                    composable.d0();

                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and its properties updated.
                    if (composable.S) {
                        composable.k(nodeFactory);
                    } else {
                        composable.n0();
                    }

                    // Measure policy, locals, key hash, then modifier are written in this order;
                    // it must match the order the node reads them.
                    d1.u_2.F(composable, s2.g_2.f, targetValue);
                    d1.u_2.F(composable, s2.g_2.e, localMap);
                    d1.u_2.v(composable, keyHash, s2.g_2.g);
                    d1.u_2.B(composable, s2.g_2.h);
                    d1.u_2.F(composable, s2.g_2.d, materialized);

                    pagerState.s(composable, 0);

                    Object dismissCallback = composable.M();
                    // The dismiss callback is created once, like the position callback, keyed to
                    // the same boolean state.
                    if (dismissCallback == uiStateParams) {
                        dismissCallback = new y6_2(booleanState, 17);
                        composable.k0(dismissCallback);
                    }
                    measurer.b((Function0) dismissCallback, composable, 6);

                    // true closes a node group, matching the node started above.
                    composable.q(true);
                } else {
                    composable.U();
                }
                return unit;
            }
            case 3: {
                ScreenViewModel connection = (ScreenViewModel) payloadArg;
                Navigator navigator = (Navigator) modifierArg;
                z5.g_2 callback = (z5.g_2) callbackArg;
                CommandHandler commandHandler = (CommandHandler) actionArg;
                int intValue = (Integer) p;
                int stability = MainActivity.MAX_STARTUP_DELAY;

                if (composable.R(intValue & 1, (intValue & 3) != 2)) {
                    // The effect is rebuilt when either the connection or the navigator changes,
                    // so it never holds a stale pair.
                    boolean needsRefresh = composable.h(connection) | composable.h(navigator);

                    Object effect = composable.M();
                    if (needsRefresh || effect == uiStateParams) {
                        effect = new BackgroundWorkCoroutine(6, connection, navigator, null);
                        composable.k0(effect);
                    }

                    // Keyed on connection and navigator, so the effect restarts whenever either
                    // key changes.
                    d1.u_2.h(connection, navigator, (ik.e_2) effect, composable);

                    AppTheme.appTheme(false, l1.k_2.d(-863478917, new g6(callback, navigator, commandHandler, 9), composable), composable, 48);
                } else {
                    composable.U();
                }
                return unit;
            }
            case 4: {
                List navBackStackEntryList = (List) payloadArg;
                LoginTab navBackStackEntry = (LoginTab) modifierArg;
                ik.c_2 function = (ik.c_2) actionArg;
                ik.f_2 navOptions = (ik.f_2) callbackArg;
                ((Integer) p).getClass();
                // Fixed flags 3073 are passed, not the caller's, so the tab row recomposes with
                // its own defaults.
                int mask = 3073;
                Theme.tabRow(navBackStackEntryList, navBackStackEntry, function, navOptions, composable, d1.u_2.I(mask));
                return unit;
            }
            case 5: {
                String text = (String) payloadArg;
                f2.f_2 navController = (f2.f_2) callbackArg;
                Function0 onBack = (Function0) actionArg;
                s1.r toolbarModifier = (s1.r) modifierArg;
                ((Integer) p).getClass();
                int index = 1;
                UiHelpers.titledIconButton(text, navController, onBack, toolbarModifier, composable, d1.u_2.I(index));
                return unit;
            }
            case 6: {
                SpeedTestClientState item = (SpeedTestClientState) payloadArg;
                Function0 onClick = (Function0) callbackArg;
                Function0 onLongClick = (Function0) actionArg;
                s1.r modifier2 = (s1.r) modifierArg;
                ((Integer) p).getClass();
                int checkedState = 1;
                SpeedTestScreenKt.SpeedTestSection(item, onClick, onLongClick, modifier2, composable, d1.u_2.I(checkedState));
                return unit;
            }
            default: {
                SpeedTestTransportMetaStatus item2 = (SpeedTestTransportMetaStatus) payloadArg;
                String serversUrl = (String) modifierArg;
                String primaryUrl = (String) callbackArg;
                String formattingSpeed = (String) actionArg;
                int intValue = (Integer) p;

                if (composable.R(intValue & 1, (intValue & 3) != 2)) {
                    s1.r paddedModifier = c0.d_2.B(g2_2.a, 8, 6);
                    // Column spaced by 1 with the F alignment; flag 6 tells it the arrangement and
                    // alignment are stable.
                    c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.g(1), s1.c_2.F, composable, 6);

                    long compositeKey = composable.T;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    r1_2 localMap = composable.l();
                    s1.r materialized = s1.a_2.c(composable, paddedModifier);
                    s2.h_2.s.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;

                    if (composable.a == null) {
                        d1.u_2.w();
                        throw null;
                    }
                    composable.d0();

                    if (composable.S) {
                        composable.k(nodeFactory);
                    } else {
                        composable.n0();
                    }

                    d1.u_2.F(composable, s2.g_2.f, columnPolicy);
                    d1.u_2.F(composable, s2.g_2.e, localMap);
                    d1.u_2.v(composable, keyHash, s2.g_2.g);
                    d1.u_2.B(composable, s2.g_2.h);
                    d1.u_2.F(composable, s2.g_2.d, materialized);

                    String resultLabel = vj.p_2.y(SpeedTestScreenKt.TaskLabelResId(item2.transportType), composable);
                    a1.l0_2 themeColors = AppTheme.colorScheme;
                    b3_2 typographyKey = m7_2.a;

                    r6_2.d(resultLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((l7_2) composable.j(typographyKey)).i, composable, 0, 0, 131070);

                    // Separate group keys for the two branches; one line of servers text, or two
                    // lines of primary text and speed.
                    if (serversUrl != null) {
                        composable.a0(327758090);
                        d3.v0 statsSpacing = ((l7_2) composable.j(typographyKey)).l;
                        r6_2.d(serversUrl, null, ((a1.l0_2) composable.j(a1.m0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, statsSpacing, composable, 0, 0, 131066);
                        composable.q(false);
                    } else {
                        composable.a0(327963124);
                        d3.v0 statsSpacing2 = ((l7_2) composable.j(typographyKey)).l;
                        b3_2 colorSchemeKey = a1.m0_2.a;
                        r6_2.d(primaryUrl, null, ((a1.l0_2) composable.j(colorSchemeKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statsSpacing2, composable, 0, 0, 131066);
                        d3.v0 statsSpacing3 = ((l7_2) composable.j(typographyKey)).l;
                        r6_2.d(formattingSpeed, null, ((a1.l0_2) composable.j(colorSchemeKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statsSpacing3, composable, 0, 0, 131066);
                        composable.q(false);
                    }
                    // Closes the column node opened above; the inner q(false) calls close only the
                    // branch groups.
                    composable.q(true);
                } else {
                    composable.U();
                }
                return unit;
            }
        }
    }
}
